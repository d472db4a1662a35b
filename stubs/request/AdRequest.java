// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package request;

/** One ad request as the SDK reports it back. */
public class AdRequest {
}
