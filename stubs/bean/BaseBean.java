// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package bean;

/** Base of the SDK's request and response beans. */
public class BaseBean {
}
