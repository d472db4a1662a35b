/*
 * Shows a vertical list of encyclopedia entries. The view setup binds an adapter to the
 * RecyclerView, then sends one GET request to api/aduit/questions, and the reply's list is
 * appended to that adapter when it arrives.
 */
package charging.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseFragment;

import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;

import gartevex.EncyclopediaAdapter;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

public class GarteVexEncyclopediaFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private EncyclopediaAdapter encyclopediaAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        encyclopediaAdapter = new EncyclopediaAdapter();
        //线形布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        recyclerView.setAdapter(encyclopediaAdapter);
        // Loading starts only after the adapter is attached, because the reply callback appends
        // straight to encyclopediaAdapter.
        loadEncyclopedias();
    }

    private void loadEncyclopedias() {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/aduit/questions").execute(new JsonRequestBuilder.JsonResponseCallback<GarteVexEncyclopediasBean>(GarteVexEncyclopediasBean.class) {
            @Override
            public void onSuccess(GarteVexEncyclopediasBean response) {
                super.onSuccess(response);
                // A null response, or a null or empty list, leaves the adapter untouched, and this
                // callback does nothing on error.
                if (response != null) {
                    List<GarteVexEncyclopediasBean.ListBean> list = response.list;
                    if (list != null && list.size() > 0)
                        encyclopediaAdapter.appendItems(response.list);
                }
            }
        });
    }

}
