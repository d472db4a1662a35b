/*
 * Serializable response holding a message, an originality style, a status and a model that wraps a
 * list of action entries. Each entry carries content, type, height and width. Everything is plain
 * getters and setters with no parsing or validation. Both nested classes are non-static, so their
 * instances belong to an OriginalityResponse.
 */
package app.sdk.ad.core.data.response;

import java.io.Serializable;
import java.util.List;

public class OriginalityResponse implements Serializable {

    private String message;
    private int originalityStyle;
    private int status;
    /**
     * Public and also exposed through getModel and setModel, so it can be read or replaced either
     * way.
     */
    public AdaList model;

    public class AdaList implements Serializable {
        /**
         * Null until setAdsList is called; the setter stores the given list reference as is.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;

        }
    }

    /**
     * As a non-static inner class it is created through an outer instance, as in response.new
     * QfqActionInfo(). Serializing it also serializes that enclosing OriginalityResponse.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        /**
         * type, height and width are stored as given, with no range checks; they default to 0 when
         * never set.
         */
        private int type;
        private int height;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
