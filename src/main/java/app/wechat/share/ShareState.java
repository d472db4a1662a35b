package app.wechat.share;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user's WeChat is bound (sharing possible); each bind attempt posts its result, numbered, and an
 * observer gets only the results posted after it started listening.
 */
public class ShareState {

    private static final ShareState INSTANCE = new ShareState();

    private final MutableLiveData<int[]> sharing = new MutableLiveData<>();
    private volatile int posted;

    public static ShareState getInstance() {
        return INSTANCE;
    }

    public synchronized void setSharing(boolean value) {
        sharing.postValue(new int[]{++posted, value ? 1 : 0});
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        int since = posted;
        sharing.observe(owner, result -> {
            if (result[0] > since) observer.onChanged(result[1] == 1);
        });
    }

    public void unobserve(LifecycleOwner owner) {
        sharing.removeObservers(owner);
    }
}
