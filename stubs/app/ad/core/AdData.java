// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.core;

/** One loaded native ad. */
public class AdData {
    private final String title;

    public AdData(String title) { this.title = title; }

    public String getTitle() { return title; }
}
