package app.base;

import android.os.Bundle;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * Content-layout fragment of the tool pages: inflates getContentLayoutId(), then calls
 * initViews() once the views can be looked up.
 */
public abstract class BaseFragment extends QfqBaseFragment2 {

    public abstract void initViews();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
    }
}
