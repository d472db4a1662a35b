/*
 * Declares an empty public class in package app.cache2, with no members.
 */
package app.cache2;

public class SoftRefCache$1 {
}
