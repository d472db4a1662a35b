/*
 * Holds a small group of integer settings in NormalModel, reached through the parser's model
 * getter and setter. NormalModel is an inner class, so building one needs an enclosing
 * NormalConfigParser, and every field reads 0 until set.
 */
package ads.config;

import org.json.JSONObject;

public class NormalConfigParser extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Five plain ints with no range checks; any value, including a negative one, is stored as
     * given.
     */
    public class NormalModel {

        private int interval;
        private int times;
        private int due;
        private int slide;
        private int turn;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }


        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
        }
    }

}
