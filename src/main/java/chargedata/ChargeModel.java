package chargedata;

/**
 * Model of the welcome reward reply (charge/home): the popup's title and rewards, and the rule
 * that names the multiple charge and its rewarded video.
 */
public class ChargeModel {
    public String title;
    public String rewardCount;
    public int coinCount;
    public Rule rule;

    public static class Rule {
        public String title;
        public int multipleCount;
        public Extra extra;
    }

    public static class Extra {
        public String adCode;
    }
}
