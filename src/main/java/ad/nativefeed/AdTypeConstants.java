/*
 * Groups five int ad-kind codes, 1 through 5, under one nested interface.
 */
package ad.nativefeed;

public interface AdTypeConstants {

    interface AdKind {

        int KIND_ONE = 1;

        int KIND_TWO = 2;

        int KIND_THREE = 3;

        int KIND_FOUR = 4;

        int KIND_FIVE = 5;
    }
}
