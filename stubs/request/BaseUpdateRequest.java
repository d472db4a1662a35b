// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package request;

import bean.BaseBean;

/** An update-check request: the method and protocol version it is sent with. */
public class BaseUpdateRequest extends BaseBean {

    private String method;
    private String version;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
