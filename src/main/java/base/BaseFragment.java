package base;

import android.os.Bundle;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * Content-layout fragment of the charge-video and pile pages: inflates getContentLayoutId(), then
 * calls initView() once the views can be looked up.
 */
public abstract class BaseFragment extends QfqBaseFragment2 {

    public abstract void initView();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
    }
}
