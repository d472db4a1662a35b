/*
 * Fixed ladder of Stage constants indexed 0 to 10, where flagged stages stop movement. next()
 * steps forward only from unflagged stages, and previous() steps back only from flagged ones.
 */
package app.model;

public class Stage {
    public static final Stage ZERO = new Stage(0, false);
    public static final Stage ONE = new Stage(1, true);
    public static final Stage TWO = new Stage(2, false);
    public static final Stage THREE = new Stage(3, true);
    public static final Stage FOUR = new Stage(4, false);
    public static final Stage FIVE = new Stage(5, true);
    public static final Stage SIX = new Stage(6, false);
    public static final Stage SEVEN = new Stage(7, true);
    public static final Stage EIGHT = new Stage(8, false);
    public static final Stage NINE = new Stage(9, true);
    public static final Stage TEN = new Stage(10, false);
    public static final Stage TEN_FLAGGED = new Stage(10, true);
    /**
     * VALUES[i].index equals i up to 10, and TEN_FLAGGED sits at position 11, so TEN.next() yields
     * TEN_FLAGGED.
     */
    public static final Stage[] VALUES = {
            ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, TEN_FLAGGED
    };

    public final int index;
    public final boolean flagged;

    private Stage(int index, boolean flagged) {
        this.index = index;
        this.flagged = flagged;
    }

    /**
     * Returns the stage following this one; a flagged stage returns itself.
     *
     * @return a stage following this stage
     * @see #previous()
     */
    public Stage next() {
        if (this.flagged) {
            return this;
        }
        return VALUES[this.index + 1];
    }

    public Stage previous() {
        if (!this.flagged) {
            return this;
        }
        // THREE.previous() reads VALUES[2], which is TWO. TEN_FLAGGED.previous() reads NINE, which
        // is flagged, so it returns ZERO.
        Stage fallback = VALUES[this.index - 1];
        // a flagged predecessor falls back to ZERO
        return fallback.flagged ? ZERO : fallback;
    }

    /**
     * TEN.precedes(TEN_FLAGGED) is true, but TEN_FLAGGED.precedes(TEN) is false.
     */
    public boolean precedes(Stage stage) {
        return this.index < stage.index
                || (!this.flagged || NINE == this) && this.index == stage.index;
    }
}
