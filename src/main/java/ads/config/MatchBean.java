/*
 * Carries a response whose payload is a MatchModel with one boolean match flag, read and replaced
 * through getModel and setModel.
 */
package ads.config;

import org.json.JSONObject;

public class MatchBean extends BaseResponse{

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * MatchModel is a non-static inner class, so creating one needs an enclosing MatchBean
     * instance.
     */
    public class MatchModel{
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

}
