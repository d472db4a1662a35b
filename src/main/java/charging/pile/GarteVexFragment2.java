/*
 * Shows a paged list of charging piles from the "charging-column/index" endpoint, filtered by
 * optional province, city and county ids. The ids come from two sources. One is a device location
 * that is reverse-geocoded and then resolved through two chained fuzzy-query requests, city first
 * and then province. The other is three cascading pickers shown in LocationPopup. The
 * pull-to-refresh listener, the location retry loop and the pickers all share page, canLoadMore
 * and the id fields, and every list load reads them when it builds its request. The layout and the
 * adapter style are chosen from a type string passed in the fragment arguments.
 */
package charging.pile;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import popup.LocationPopup;

import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.annotation.Nullable2;

import permissions.Callback;
import permission.PermissionCallback;
import app.permission.PermissionUtil;

import gartevex.GarteVexDetailAdapter;

import app.device2.LocationUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.GarteVexSaveActivity;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import app.config.ApiConfig;

import app.http2.JsonRequestBuilder;

public class GarteVexFragment2 extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private RelativeLayout emptyLayout;
    private ImageView banner;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private GarteVexDetailAdapter adapter;
    private LocationPopup locationPopup;
    private List<GarteVexBean.DataBean> chargePiles;
    /**
     * The three ids are null until resolved or picked, and a null id is left out of the list
     * request, so an unset level does not filter.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Paging starts at 2 rather than 1; the response handler treats pages 1 and 2 alike as a
     * replacement of the whole list and appends only from page 3 on.
     */
    private int page = 2;
    /**
     * Set just before each location attempt series, so the retry loop in requestLocation can
     * measure how long it has been waiting for a fix.
     */
    private long lastLocationTime;
    /**
     * Example: an attempt series started at time T whose callback still has no address at T+7000
     * ms exceeds this limit, so the list loads without location ids.
     */
    private final long locationTimeoutMs = 6000L;
    private String type = "QFQ_CHARGE_PILE_3";
    /**
     * Only gates pull-to-refresh; it is false while a location retry is pending, so the spinner
     * shown by autoRefresh then triggers no list load.
     */
    private boolean canLoadMore = true;

    public GarteVexFragment2() {
        super();
    }

    @Override
    public int getContentLayoutId() {
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The argument is keyed by this class's simple name, and the value picks both the
            // layout below and the adapter variant created in initView.
            this.type = arguments.getString(GarteVexFragment2.class.getSimpleName());
        }
        switch (this.type) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void initView() {
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.refreshLayout = (SmartRefreshLayout) this.findViewById(R.id.refreshLayout);
        this.provinceView = (TextView) this.findViewById(R.id.tv_province);
        this.cityView = (TextView) this.findViewById(R.id.tv_city);
        this.areaView = (TextView) this.findViewById(R.id.tv_area);
        this.emptyLayout = (RelativeLayout) this.findViewById(R.id.rl_empty);
        this.banner = (ImageView) this.findViewById(R.id.iv_banner);
        this.provinceLayout = (LinearLayout) this.findViewById(R.id.ll_province);
        this.cityLayout = (LinearLayout) this.findViewById(R.id.ll_city);
        this.countyLayout = (LinearLayout) this.findViewById(R.id.ll_county);
        this.contentLayout = (LinearLayout) this.findViewById(R.id.ll_content);
        this.adapter = new GarteVexDetailAdapter(type);
        this.locationPopup = new LocationPopup(this.getActivity(), R.layout.popup_location_1);
        this.chargePiles = new ArrayList<>();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.setAdapter(this.adapter);
        // Refresh restarts paging at 2 and replaces the list; load-more bumps the page first, so
        // the request asks for the next page.
        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout callbacks) {
                // Skipping the load here lets the retry loop keep the spinner visible without
                // firing a request that has no location.
                if (canLoadMore) {
                    page = 2;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout callbacks) {
                ++page;
                loadChargePiles();
            }
        });
        QfqFunctionUtil.setClickEvent(this.provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(this.cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(this.countyLayout, this::onCountyClick);
        QfqFunctionUtil.setClickEvent(this.banner, this::openSaveActivity);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.btn_refresh), this::requestLocationPermission);
        // Runs without opening location settings; if permission is missing, only the autoRefresh
        // inside runs, which loads page 2 with no id filters.
        this.refreshLocation(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code that requestLocation passes to openLocationSettings, so this
        // handles the return from that screen.
        switch (requestCode) {
            case 1001:
                if (LocationUtils.isLocationEnabled(this.getContext())) {
                    this.lastLocationTime = System.currentTimeMillis();
                    // The timer is reset so the 6000 ms window counts from the return; false keeps
                    // a still-missing fix from reopening the settings screen.
                    this.requestLocation(false);
                } else {
                    ToastUtils2.showShortToast(this.getContext(), "建议开启位置服务，以便提供附近的充电桩");
                }
        }
    }

    private void openSaveActivity() {
        Intent intent = new Intent(this.getActivity(), GarteVexSaveActivity.class);
        this.startActivity(intent);
    }

    private void requestLocationPermission() {
        // Both fine and coarse permissions are asked for together; a denial that is not permanent
        // does nothing further.
        PermissionUtil.with(this.getActivity()).permission(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}).request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean isForever) {
                if (isForever) {
                    ToastUtils2.showToastWithDuration(GarteVexFragment2.this.getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    // After a permanent denial the user is sent to the permission screen, and a
                    // later grant starts locating directly with settings prompting allowed.
                    PermissionUtil.startPermissionActivity(GarteVexFragment2.this, permissions, new Callback() {
                        @Override
                        public void onGranted() {
                            lastLocationTime = System.currentTimeMillis();
                            requestLocation(true);
                        }
                    });
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean isForever) {
                refreshLocation(true);
            }
        });
    }

    private void refreshLocation(boolean requestPermission) {
        // Refreshing first means the list loads even when location permission is absent; a later
        // location result reloads with ids.
        this.refreshLayout.autoRefresh();
        if (PermissionUtil.isGranted(this.getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            this.lastLocationTime = System.currentTimeMillis();
            this.requestLocation(requestPermission);
        }
    }

    private void requestLocation(final boolean requestPermission) {
        // The callback has three outcomes: an address resolves ids, no address with location
        // services on retries or gives up, and location services off open settings only when
        // requestPermission is true.
        LocationUtils.reverseGeocode(this.getContext(), (Address address) -> {
            if (address != null) {
                this.canLoadMore = true;
                final String province = address.getAdminArea();
                final String city = address.getLocality();
                // Both names are needed for the fuzzy queries; if either is empty this branch
                // stops and the list keeps what the earlier refresh loaded.
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    this.provinceView.setText(province);
                    this.cityView.setText(city);
                    // Passing true starts the two-step chain in fuzzyQueryLocation, which resolves
                    // cityId and then provinceId.
                    this.fuzzyQueryLocation(true, city, province);
                }
            } else if (LocationUtils.isLocationEnabled(this.getContext())) {
                // Keep retrying until the timeout, then load without a location
                final boolean timeout = (System.currentTimeMillis() - this.lastLocationTime) > this.locationTimeoutMs;
                if (timeout) {
                    this.canLoadMore = true;
                    this.loadChargePiles();
                } else {
                    // Disabling refresh before autoRefresh shows the spinner without loading; page
                    // 1 is set so a later timeout load replaces the list.
                    this.canLoadMore = false;
                    this.page = 1;
                    this.refreshLayout.autoRefresh();
                    // Retries about every 2000 ms until the timeout above; for example, failures
                    // near 2 s, 4 s and 6 s retry, and one near 8 s loads without location.
                    this.refreshLayout.postDelayed( this::retryLocation, 2000);
                }
            } else if (requestPermission) {
                LocationUtils.openLocationSettings(this, 1001);
            }
        });
    }

    private void retryLocation() {
        // Always passes false, so retries never open the location settings screen.
        this.requestLocation(false);
    }

    private void onProvinceClick() {
        this.loadProvinces();
        // Reset after the request is sent; the picker's autoRefresh later sets page 2 again
        // through onRefresh when canLoadMore is true.
        this.page = 2;
    }

    private void onCityClick() {
        // The city list needs a province id, from either the province picker or the location fuzzy
        // query; without one the tap is ignored.
        if (this.provinceId == null) {
            return;
        }
        this.loadCities(this.provinceId);
        this.page = 2;
    }

    private void onCountyClick() {
        if (this.cityId == null) {
            return;
        }
        this.loadCounties(this.cityId);
        this.page = 2;
    }

    private void loadProvinces() {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getApiUrl(), "lucky-draw/province-list").execute(new JsonRequestBuilder.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<ProvinceBean.ProvinceListBean> data = result.provinceList;
                    if (data != null && data.size() > 0) {
                        // Level 1 of the popup. Choosing a province clears the city and county ids
                        // and texts, so ids from the earlier province are not sent with the new
                        // one.
                        locationPopup.show(contentLayout, 1, result.provinceList, (index, name) -> {
                            provinceId = index;
                            cityId = null;
                            countyId = null;
                            provinceView.setText(name);
                            cityView.setText("");
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int provinceId) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getApiUrl(), "lucky-draw/city-list").addParam("provinceid", provinceId).execute(new JsonRequestBuilder.JsonResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<CityBean.CityListBean> data = result.cityList;
                    if (data != null && data.size() > 0) {
                        // Choosing a city keeps the province but clears the county, whose id
                        // belonged to the previous city.
                        locationPopup.show(contentLayout, 2, result.cityList, (index, name) -> {
                            cityId = index;
                            countyId = null;
                            cityView.setText(name);
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCounties(int cityId) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getApiUrl(), "lucky-draw/county-list").addParam("cityid", cityId).execute(new JsonRequestBuilder.JsonResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<CountyBean.CountyListBean> data = result.countyList;
                    if (data != null && data.size() > 0) {
                        locationPopup.show(contentLayout, 3, result.countyList, (index, name) -> {
                            countyId = index;
                            areaView.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Calls itself once: the first call (isCity true) takes the first match's id as cityId, then
     * queries the province name with isCity false to set provinceId. In both calls only the first
     * result is used, and an empty result ends the chain.
     */
    private void fuzzyQueryLocation(boolean isCity, String locationName, String provinceName) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getApiUrl(), "lucky-draw/fuzzy-query").addParam("locationname", locationName).execute(new JsonRequestBuilder.JsonResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<LocationBean.ResultBean> data = result.result;
                    if (data != null && data.size() > 0) {
                        LocationBean.ResultBean resultBean = result.result.get(0);
                        if (isCity) {
                            cityId = resultBean.locationId;
                            fuzzyQueryLocation(false, provinceName, provinceName);
                        } else {
                            provinceId = resultBean.locationId;
                            // When no refresh is running or just finished, autoRefresh loads
                            // through onRefresh at page 2. Otherwise the load is started directly
                            // at page 1, so the new ids are still applied.
                            if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                refreshLayout.autoRefresh();
                            } else {
                                page = 1;
                                loadChargePiles();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the request from the current ids and page at call time, so a change made while a
     * request is in flight affects only the next load.
     */
    private void loadChargePiles() {
        JsonRequestBuilder request = JsonRequestBuilder.newGetWithUrl(ApiConfig.getApiUrl(), "charging-column/index");
        if (this.provinceId != null) {
            request.addParam("provinceId", this.provinceId);
        }
        if (this.cityId != null) {
            request.addParam("cityId", this.cityId);
        }
        if (this.countyId != null) {
            request.addParam("countyId", this.countyId);
        }
        request.addParam("pn", this.page);
        request.execute(new JsonRequestBuilder.JsonResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // Page 1 replaces the list, or shows the empty view, hides list and banner and
                    // turns off load-more when no data comes back.
                    if (page == 1) {
                        List<GarteVexBean.DataBean> data = result.data;
                        if (data != null && data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (banner != null) {
                                banner.setVisibility(View.VISIBLE);
                            }

                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.setItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (banner != null) {
                                banner.setVisibility(View.GONE);
                            }

                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (page == 2) {
                        List<GarteVexBean.DataBean> data = result.data;
                        if (data != null && data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (banner != null) {
                                banner.setVisibility(View.VISIBLE);
                            }

                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.setItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            page = 1;
                            loadChargePiles();
                        }
                    } else {
                        List<GarteVexBean.DataBean> data = result.data;
                        if (data != null && data.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.addItems(result.data);
                        } else {
                            --page;
                        }
                    }
                }

                // Both spinners are stopped on every successful response, whichever of refresh or
                // load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Errors only stop the spinners; the list, the empty view and page are left as
                // they were.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
