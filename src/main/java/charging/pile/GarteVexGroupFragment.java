/*
 * Drives a paged charge pile list filtered by the nullable ids provinceId, cityId and countyId.
 * The ids come either from reverse geocoding the device location and resolving the place names
 * through a fuzzy query, or from picker popups loaded in order: province first, then the cities of
 * the chosen province, then the counties of the chosen city. Picker choices and a resolved city
 * call autoRefresh, whose onRefresh resets pageNumber to 1 and reloads. onLoadMore advances the
 * page, and the load callback steps it back when a later page fails or comes back empty.
 */
package charging.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Nullable2;
import app.feed.ApiUrls;
import base.BaseFragment;
import gartevex.GarteVexAdapter;
import app.http2.JsonRequestBuilder;
import app.dialog2.Callback;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.device2.LocationUtils;
import popup.LocationPopup;
import popup.PermissionHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * Lists charge piles filtered by province, city and county ids. The ids come either from the
 * device location or from three chained pickers, and each new choice triggers a reload through autoRefresh().
 */
public class GarteVexGroupFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TextView provinceText, cityText, areaText;
    private ImageView emptyImage;
    private GarteVexAdapter garteVexAdapter;
    /**
     * Backing list handed to the adapter on page 1; it is cleared and refilled on every reply that
     * has data.
     */
    private List<GarteVexBean.DataBean> chargePiles;
    /**
     * One-based page sent as pn. onLoadMore raises it before the request, and the reply handlers
     * lower it again when the new page shows nothing.
     */
    private int pageNumber = 1;
    private LocationPopup locationPopup;
    /**
     * When one of these ids is null, its parameter is left out of the list request. Choosing a
     * higher level clears the ids below it, so a county id never outlives the city it belongs to.
     */
    private Integer provinceId, cityId, countyId;
    private SmartRefreshLayout refreshLayout;
    private PermissionHelper permissionHelper;
    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    /**
     * Only the reply to the request made with code 200 below is handled, and only if LocationUtils
     * now reports a location permission. The device address is then geocoded as on start-up.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200 && LocationUtils.hasLocationPermission(getContext())) {
            LocationUtils.reverseGeocode(getContext(), address -> onAddressLocated(address));
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        FragmentActivity activity = getActivity();
        garteVexAdapter = new GarteVexAdapter();
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(garteVexAdapter);
        // Pull-to-refresh and load-more share loadChargePiles and differ only in how pageNumber is
        // set first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNumber++;
                loadChargePiles();
            }
        });
        // This first load runs before any location is known, so it lists piles with no region
        // filter. A resolved city later triggers a second refresh.
        refreshLayout.autoRefresh();

        permissionHelper = new PermissionHelper(activity);
        //如果用户已经同意了定位权限，就直接定位
        if (LocationUtils.hasLocationPermission(activity)) {
            LocationUtils.reverseGeocode(activity, address -> applyAddress(address));
        } else if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
            // The flag is written before the rationale is offered, so this branch runs at most
            // once per stored state, and later starts without permission skip the rationale.
            MMKV.defaultMMKV().encode("isShowPermission", true);
            long decodeLong = MMKV.defaultMMKV().decodeLong("permissionTime");
            // 30 * 60 * 1000 is 1,800,000 ms, so the rationale appears only if more than 30
            // minutes have passed since the time stored when the user last confirmed it.
            if ((System.currentTimeMillis() - decodeLong) > 30 * 60 * 1000) {
                // onConfirm stores the time read by the check above. onResult then asks the system
                // for fine and coarse location, and the answer arrives in
                // onRequestPermissionsResult.
                permissionHelper.requestWithRationale(new Callback() {
                    @Override
                    public void onConfirm() {
                        MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                    }

                    @Override
                    public void onResult(Object data) {
                        //提交申请权限的请求
                        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        requestPermissions(permissions, 200);
                    }
                });
            }
        }

        // The city and county pickers need the id of the level above, and their handlers return
        // silently while that id is null.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());

        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());

        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }


    /**
     * Shows the geocoded province and city names at once, then resolves both names to ids in two
     * separate requests. An address missing either name is ignored. onAddressLocated repeats these
     * steps for the permission-result path.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            //地址不为空的话显示列表
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceText.setText(adminArea);
                cityText.setText(locality);
                //获取城市id
                queryLocation(true, locality);
                //获取省份ID
                queryLocation(false, adminArea);
            }
        }

    }

    private void onAddressLocated(Address address) {
        if (address != null) {
            //获取定位获取的省
            String adminArea = address.getAdminArea();
            //获取的定位城市
            String locality = address.getLocality();
            //地址不为空的话显示列表
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceText.setText(adminArea);
                cityText.setText(locality);
                //获取城市id
                queryLocation(true, locality);
                //获取省份ID
                queryLocation(false, adminArea);
            }
        }

    }

    private void onCityClick() {
        if (provinceId == null) return;
        loadCities(provinceId);
    }

    private void onCountyClick() {
        if (cityId == null) return;
        loadCounties(cityId);
    }


    /**
     * Fetches the province list on every tap and opens the popup over contentLayout. Picking a
     * province stores its id, clears the city and county ids and labels, and reloads the list.
     */
    private void loadProvinces() {
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/province-list").execute(new JsonRequestBuilder.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                    if (provinceList != null && provinceList.size() > 0)
                        locationPopup.show(contentLayout, 1, response.provinceList, (idx, name) -> {
                            provinceId = idx;
                            cityId = countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                }
            }
        });
    }

    /**
     * Uses the current provinceId. A pick replaces cityId, clears the county id and label, and
     * reloads.
     */
    private void loadCities(int provinceId) {
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/city-list");
        requestBuilder.addParam("provinceid", provinceId).execute(new JsonRequestBuilder.JsonResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CityBean.CityListBean> cityList = response.cityList;
                    if (cityList != null && cityList.size() > 0)
                        locationPopup.show(contentLayout, 2, response.cityList, (idx, name) -> {
                            cityId = idx;
                            countyId = null;
                            cityText.setText(name);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                }
            }
        });
    }

    /**
     * A county pick keeps the province and city ids, sets countyId and reloads.
     */
    private void loadCounties(int cityId) {
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/county-list");
        requestBuilder.addParam("cityid", cityId).execute(new JsonRequestBuilder.JsonResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CountyBean.CountyListBean> countyList = response.countyList;
                    if (countyList != null && countyList.size() > 0)
                        locationPopup.show(contentLayout, 3, response.countyList, (idx, name) -> {
                            countyId = idx;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                }
            }
        });
    }

    /**
     * Resolves a place name to an id by taking the first fuzzy match. A city match is stored and
     * refreshes the list. A province match is only stored, so it reaches the list request on the
     * next load and lets the city picker open. With no match, the id keeps its previous value.
     */
    private void queryLocation(boolean isCity, String locationName) {
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/fuzzy-query");
        requestBuilder.addParam("locationname", locationName).execute(new JsonRequestBuilder.JsonResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<LocationBean.ResultBean> result = response.result;
                    if (result != null && result.size() > 0)
                        if (isCity) {
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            cityId = resultBean.locationId;
                            refreshLayout.autoRefresh();
                        } else {
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            provinceId = resultBean.locationId;
                        }
                }
            }
        });
    }

    /**
     * Builds the list request from whichever filter ids are set, plus the page. For example,
     * province 5 with no city, after a refresh, sends provinceId=5 and pn=1.
     */
    private void loadChargePiles() {
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "charging-column/index");
        if (provinceId != null)
            requestBuilder.addParam("provinceId", provinceId);
        if (cityId != null)
            requestBuilder.addParam("cityId", cityId);
        if (countyId != null)
            requestBuilder.addParam("countyId", countyId);
        requestBuilder.addParam("pn", pageNumber);
        requestBuilder.execute(new JsonRequestBuilder.JsonResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                // The page asked for is undone on error (page 1 stays 1), so the next attempt asks
                // for the same page.
                if (pageNumber > 1) pageNumber--;
                // Both indicators are ended because the same handler serves pull-to-refresh and
                // load-more requests.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String message) {
                // A server error status ends the load just as a network error does.
                onError(message);
            }

            @Override
            public void onSuccess(GarteVexBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 replaces the whole list. An empty first page shows the empty image
                    // and turns load-more off, since there is nothing to page past.
                    if (pageNumber == 1) {
                        List<GarteVexBean.DataBean> data = response.data;
                        if (data != null && data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(response.data);
                            garteVexAdapter.setItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // An empty later page means the end was reached, so pageNumber is stepped
                        // back and the next load-more asks for the same page again.
                        List<GarteVexBean.DataBean> data = response.data;
                        if (data != null && data.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(response.data);
                            garteVexAdapter.addItems(response.data);
                        } else {
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run on every successful reply, including a null one, so
                // neither the refresh nor the load-more indicator is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
