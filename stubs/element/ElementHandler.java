// Stand-in for a class of the ZK ad engine (com.zk.adengine), which no Maven repository serves, under the name this app imports: only what this app calls.
package element;

/** Handles one scene tag. */
public interface ElementHandler<P, R> {
    R handle(P parser);
}
