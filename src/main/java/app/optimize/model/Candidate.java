package app.optimize.model;

/**
 * One candidate config value with the level, type, state, score and weight that
 * CandidateSelector filters and ranks by. Filled from config JSON.
 */
public class Candidate {
    private int level;
    private int type;
    private int state;
    private int score;
    private int weight;
    private String value;

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getScore() {
        return score;
    }

    public int getWeight() {
        return weight;
    }

    public String getValue() {
        return value;
    }
}
