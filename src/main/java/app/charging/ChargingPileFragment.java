/*
 * Shows a paged list of charging piles fetched from a server, filtered by an optional province,
 * city and county. These come from server-supplied picker lists or are filled in from the device's
 * reverse-geocoded location. onCreateView inflates the layout, and initViews wires the views, the
 * pull-to-refresh listener and the three picker rows before starting the first refresh. Picking a
 * region stores its id, clears the ids below it and triggers a refresh, while the refresh and
 * load-more callbacks drive loadChargePiles through the shared page counter. Location ids come
 * from a fuzzy name query, and only the city lookup also reloads the list.
 */
package app.charging;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Nullable2;
import app.charge.GarteVexAdapter;

import app.util.ScreenUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ui.popup.LocationPopup;

import popup.PermissionHelper;
import app.dialog2.Callback;

import app.feed.ApiUrls;

import app.device2.LocationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import app.http2.JsonRequestBuilder;

import zui.strong.dianboshi.R;

public class ChargingPileFragment extends Fragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceView, cityView, areaView;
    private LinearLayout emptyLayout;

    private GarteVexAdapter adapter;
    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;
    private LocationPopup pickerDialog;
    /**
     * Mirror of the rows given to the adapter: it is cleared and refilled on page 1 and appended
     * to on later pages.
     */
    private List<GarteVexBean.DataBean> chargePiles;

    /**
     * Region filters, where null means the filter is left out of the list request; a province or
     * city choice resets the ids below it to null.
     */
    private Integer provinceId, cityId, countyId;

    /**
     * Page number sent as pn. onLoadMore raises it before the request, and the callbacks lower it
     * again when a later page comes back empty or fails.
     */
    private int page = 1;
    private PermissionHelper locationHelper;

    /**
     * Fetches the province list and opens the picker over contentLayout only when the list is
     * non-empty; a null or empty response does nothing.
     */
    private void loadProvinces() {
        JsonRequestBuilder.newGetWithUrl(
                        ApiUrls.getApiUrl(),
                        "lucky-draw/province-list")
                .execute(new JsonRequestBuilder.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = result.provinceList;
                           if (provinceList!=null &&provinceList.size()>0){
                               pickerDialog.show(contentLayout, 1, result.provinceList, (provinceId, provinceName) -> {
                                   ChargingPileFragment.this.provinceId = provinceId;
                                   // A new province invalidates the earlier city and county, so
                                   // their ids and labels are cleared before reloading; otherwise
                                   // the list request would still carry a city id from the old
                                   // province.
                                   cityId = null;
                                   countyId = null;
                                   provinceView.setText(provinceName);
                                   cityView.setText("");
                                   areaView.setText("");
                                   // autoRefresh() starts the refresh layout's refresh, which runs
                                   // onRefresh, resets page to 1 and reloads with the new filter.
                                   refreshLayout.autoRefresh();
                               });
                           }
                        }
                    }
                });
    }

    private void onCityClick() {
        // Cities are looked up by province id, so this row does nothing until a province is known,
        // either picked or found by searchLocation.
        if (provinceId == null) return;
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // Counties need a city id, which comes from the city picker or from the geocoded city
        // lookup.
        if (cityId == null) return;
        loadCounties(cityId);
    }

    /**
     * Same flow as loadProvinces one level down: it asks for the cities of the given province and
     * lets the user pick one from a non-empty list.
     */
    private void loadCities(int provinceId) {
        JsonRequestBuilder.newGetWithUrl(
                        ApiUrls.getApiUrl(),
                        "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<CityBean.CityListBean> cityList = result.cityList;
                            if (cityList!=null &&cityList.size()>0){
                                pickerDialog.show(contentLayout, 2, result.cityList, (cityId, cityName) -> {
                                    ChargingPileFragment.this.cityId = cityId;
                                    // Only the county depends on the city, so the province choice
                                    // is kept while the county filter and label are reset.
                                    countyId = null;
                                    cityView.setText(cityName);
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }

                        }
                    }
                });
    }

    /**
     * Loads the counties of a city; picking one narrows the list without touching the province or
     * city filters.
     */
    private void loadCounties(int cityId) {
        JsonRequestBuilder.newGetWithUrl(
                        ApiUrls.getApiUrl(),
                        "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<CountyBean.CountyListBean> countyList = result.countyList;
                            if (countyList!=null &&countyList.size()>0){
                                pickerDialog.show(contentLayout, 3, result.countyList, (countyId, countyName) -> {
                                    ChargingPileFragment.this.countyId = countyId;
                                    areaView.setText(countyName);
                                    refreshLayout.autoRefresh();
                                });
                            }

                        }
                    }
                });
    }

    /**
     * Builds the list request from whichever filters are set, plus the current page. With all
     * three ids null, it asks for the unfiltered page.
     */
    private void loadChargePiles() {
        JsonRequestBuilder builder = JsonRequestBuilder.newGetWithUrl(
                ApiUrls.getApiUrl(),
                "charging-column/index"
        );

        if (provinceId != null) {
            builder.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            builder.addParam("cityId", cityId);
        }
        if (countyId != null) {
            builder.addParam("countyId", countyId);
        }
        builder.addParam("pn", page);

        builder.execute(new JsonRequestBuilder.JsonResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // Page 1 replaces everything. A non-empty result swaps the rows and enables
                    // load-more. An empty one shows the empty layout and disables load-more, so no
                    // further pages are requested.
                    if (page == 1) {
                        List<GarteVexBean.DataBean> data = result.data;
                        if (data!=null &&data.size()>0){
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.setItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        }else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        List<GarteVexBean.DataBean> data = result.data;
                        if (data!=null &&data.size()>0){
                            // Later pages append to both the mirror list and the adapter, so
                            // existing rows stay in place.
                            chargePiles.addAll(result.data);
                            adapter.appendItems(result.data);
                        }else {
                            // Nothing more on this page, so step back to the last loaded one
                            page--;
                        }
                    }
                }
                // Both finish calls run whatever the result, including a null body, so neither the
                // refresh nor the load-more indicator is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Page 1 is never lowered. For a later page, such as page 3 failing, page drops
                // back to 2 so the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code passed from the rationale callback below. The method checks the
        // current permission state itself rather than reading grantResults, and geocodes only when
        // location access is now held.
        if (requestCode == 200 && LocationUtils.hasLocationPermission(getContext())) {
            LocationUtils.reverseGeocode(getContext(), this::onAddressReceived);
        }
    }

    /**
     * Shows the geocoded province (admin area) and city (locality) and looks up their server ids;
     * an address missing either part is ignored.
     */
    private void onAddressReceived(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                // The city is searched with isCity true, which also reloads the list once its id
                // comes back, while the province search only stores provinceId.
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * Called from onCreateView with the freshly inflated view; it binds every view field before
     * any callback that uses them can run.
     */
    public void initViews(View view) {
        FragmentActivity mContext = getActivity();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Pushes the title below the status bar plus an 8 dp gap. For example, a 72 px status bar
        // and 24 px for 8 dp give a 96 px top margin.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dpToPx(mContext, 8.0F);
        tvTitle.setLayoutParams(layoutParams);

        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceView = view.findViewById(R.id.tv_province);
        cityView = view.findViewById(R.id.tv_city);
        areaView = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        adapter = new GarteVexAdapter();
        pickerDialog = new LocationPopup(mContext, ScreenUtils.dpToPx(mContext, 9.0F));
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and loadChargePiles lowers it again if the
                // new page turns out empty or fails.
                page++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadChargePiles();
            }
        });
        // Starts the first load with page 1 and no filters, before any location lookup has
        // finished.
        refreshLayout.autoRefresh();

        locationHelper = new PermissionHelper(mContext);
        if (!LocationUtils.hasLocationPermission(mContext)) {
            // The permission prompt is shown only once
            boolean hasLocationPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!hasLocationPermission) {
                // The flag is stored before the prompt appears, so a prompt dismissed without an
                // answer still counts as shown.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                locationHelper.requestWithRationale(new Callback() {
                    @Override
                    public void onResult(Object allPermissions) {
                        String[] permissions = {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        };
                        // Requests through the fragment, so the outcome returns to this fragment's
                        // onRequestPermissionsResult with code 200.
                        ChargingPileFragment.this.requestPermissions(permissions, 200);
                    }

                    @Override
                    public void onConfirm() {

                    }
                });
            }
        } else {
            // With permission already held, the location is resolved right away and handled by
            // onLocationAddressReceived, which does the same work as onAddressReceived.
            LocationUtils.reverseGeocode(mContext, address -> onLocationAddressReceived(address));
        }

        // Each region row opens the matching picker, and the city and county rows first need their
        // parent id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * Fills the labels from the geocoded address and starts both id lookups, the city one first;
     * an address without both an admin area and a locality is ignored.
     */
    private void onLocationAddressReceived(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * Sends the place name to the fuzzy query and takes the first match's locationId as the city
     * or province filter; a null or empty result leaves the ids unchanged.
     */
    private void searchLocation(boolean isCity, String query) {
        JsonRequestBuilder.newGetWithUrl(
                        ApiUrls.getApiUrl(),
                        "lucky-draw/fuzzy-query")
                .addParam("locationname", query)
                .execute(new JsonRequestBuilder.JsonResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<LocationBean.ResultBean> list = result.result;
                            if (list!=null &&list.size()>0){
                                if (isCity) {
                                    // Only the first match is used, so a name matching several
                                    // places resolves to whichever one the server lists first.
                                    LocationBean.ResultBean resultBean = result.result.get(0);
                                    cityId = resultBean.locationId;
                                    // The list is reset to page 1 and loaded directly only when
                                    // isRefreshing() is true or the layout is in RefreshFinish. Any other
                                    // state goes through autoRefresh() instead.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        page = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = result.result.get(0);
                                    // The province id is only stored here; it takes effect on the
                                    // next list request built after it arrives.
                                    provinceId = resultBean.locationId;
                                }
                            }

                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, as a fragment's view must be, then wires
        // the view up through initViews.
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }
}
