package app.wechat.share;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user's WeChat is bound (sharing possible); each bind attempt posts its result.
 */
public class ShareState {

    private static final ShareState INSTANCE = new ShareState();

    private final MutableLiveData<Boolean> sharing = new MutableLiveData<>();

    public static ShareState getInstance() {
        return INSTANCE;
    }

    public void setSharing(boolean value) {
        sharing.postValue(value);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        sharing.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        sharing.removeObservers(owner);
    }
}
