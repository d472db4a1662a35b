// Stand-in for a class of the ZK ad engine (com.zk.adengine), which no Maven repository serves, under the name this app imports: only what this app calls.
package scene;

import com.zk.adengine.lk_view.RootView;

/** What a scene's elements share: the root view they are put on. */
public class SceneContext {
    public RootView rootView;
}
