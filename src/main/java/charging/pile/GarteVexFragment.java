/*
 * Shows a paged list of charging piles from the charging-column/index endpoint, filtered by
 * whichever province, city and county IDs are set. The IDs come from cascading pickers (provinces,
 * then the cities of the chosen province, then the counties of the chosen city) or from the device
 * location, whose reverse-geocoded province and city names are turned into IDs by a fuzzy-query
 * lookup. Each path that changes a filter ends in autoRefresh on the refresh layout, whose
 * listener resets or advances pageNumber and calls loadChargePiles. A sequence counter lets only
 * the newest listing response touch the list and the refresh indicators.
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

import base.BaseFragment;

import popup.LocationPopup;
import popup.PermissionHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.annotation.Nullable2;

import gartevex.GarteVexAdapter2;

import app.device2.LocationUtils;

import app.dialog2.Callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.feed.ApiUrls;

import app.http2.JsonRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 附近充电桩数据
 */
public class GarteVexFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private GarteVexAdapter2 adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private ImageView emptyView;

    private LinearLayout contentLayout;
    private PermissionHelper mPermissionHelper;
    private LocationPopup locationPopup;
    /**
     * Holds the items of the most recently received page; the first-page branches and the
     * later-page branch all replace its contents.
     */
    private List<GarteVexBean.DataBean> dataList;
    /**
     * Null means no filter; each non-null ID of the three is sent as its own query parameter.
     * Picking a province clears city and county, and picking a city clears county.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Page the next listing request asks for. Refresh sets it to 2, load more adds one, and page 1
     * is requested only when page 2 comes back empty.
     */
    private int pageNumber = 2;
    /**
     * Incremented for each listing request; a reply whose captured value no longer matches is
     * ignored, so only the latest request updates the screen.
     */
    private int requestSeq;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 matches the request made from the rationale callback in initView; permission is
        // checked again instead of reading grantResults, so the address lookup runs only when
        // location access is now held.
        if (requestCode == 200 && LocationUtils.hasLocationPermission(getContext())) {
            LocationUtils.reverseGeocode(getContext(), this::applyAddress);
        }
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity context = getActivity();
        adapter = new GarteVexAdapter2();
        locationPopup = new LocationPopup(context, R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // 刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshlayout) {
                // Refresh restarts at page 2; loadChargePiles falls back to page 1 by itself if
                // page 2 is empty.
                pageNumber = 2;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshlayout) {
                // Advanced before the request; if that page comes back empty loadChargePiles steps
                // it back, so the next load more asks for the same page again.
                pageNumber++;
                loadChargePiles();
            }
        });
        // Starts the first load with no filters set; if the location resolves later,
        // searchLocation refreshes again and requestSeq drops this reply if it is still pending.
        refreshLayout.autoRefresh();

        // 动态权限
        mPermissionHelper = new PermissionHelper(context);
        // 定位
        if (LocationUtils.hasLocationPermission(context)) {
            // With permission already granted the address is resolved at once; applyLocation and
            // applyAddress handle it the same way.
            LocationUtils.reverseGeocode(context, this::applyLocation);
        } else {
            // The flag is set to true before the rationale is shown and nothing in this class sets
            // it back, so the rationale path below runs at most once while the stored flag stays.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                // 在MMKV里面记录已显示过权限提示
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // 读取上次获取权限时间
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 两次获取时间改大于半小时(毫秒比小时，1800000毫秒=0.5小时)
                if ((System.currentTimeMillis() - time) > 1800000) {
                    mPermissionHelper.requestWithRationale(new Callback() {
                        @Override
                        public void onConfirm() {
                            // 在MMKV里面保存这次获取权限时间
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onResult(Object result) {
                            // Asks for both fine and coarse location under code 200, which
                            // onRequestPermissionsResult watches for.
                            GarteVexFragment.this.requestPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                            }, 200);
                        }
                    });
                }
            }
        }

        // Each picker click fetches its list from the server before the popup opens.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
    }

    private void onProvinceClick() {
        loadProvinces();
        // The page is reset when the list is fetched, before any choice is made; a choice itself
        // ends in autoRefresh, which resets it again.
        pageNumber = 2;
    }

    private void onCityClick() {
        // Cities are fetched per province, so this picker does nothing until a province ID is
        // known, from a pick or from the location lookup.
        if (provinceId == null) return;
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick() {
        // Counties are fetched per city, so this picker waits for a city ID in the same way.
        if (cityId == null) return;
        loadCounties(cityId);
        pageNumber = 2;
    }

    private void loadProvinces() {
        // The popup opens at level 1 only when the reply holds at least one province; an empty or
        // failed reply leaves the screen unchanged.
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/province-list").execute(new JsonRequestBuilder.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.provinceList != null && bean.provinceList.size() > 0) {
                        locationPopup.show(contentLayout, 1, bean.provinceList, (code, name) -> {
                            // A new province makes the old city and county invalid, so both IDs
                            // and their labels are cleared before the reload.
                            provinceId = code;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            // 加载
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int provinceId) {
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            if (bean.cityList != null && bean.cityList.size() > 0) {
                                // Level 2 picker; choosing a city keeps the province and clears
                                // only the county.
                                locationPopup.show(contentLayout, 2, bean.cityList, (code, name) -> {
                                    cityId = code;
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    // 加载
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int cityId) {
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            if (bean.countyList != null && bean.countyList.size() > 0) {
                                // Level 3 is the last level, so nothing below it needs clearing.
                                locationPopup.show(contentLayout, 3, bean.countyList, (code, name) -> {
                                    countyId = code;
                                    areaText.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Resolves names to IDs in two chained requests: with isCity true it looks up cityName and
     * stores the first hit as cityId, then calls itself with isCity false to look up the province.
     * Only the province pass refreshes, so if the city lookup finds nothing, neither the province
     * lookup nor the reload happens. countyId is left as it was.
     */
    private void searchLocation(boolean isCity, String cityName, String provinceName) {
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "lucky-draw/fuzzy-query").addParam("locationname", cityName).execute(new JsonRequestBuilder.JsonResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.result != null && bean.result.size() > 0) {
                        // 搜索城市
                        if (isCity) {
                            // Only the first match is used, whatever else the fuzzy query returns.
                            LocationBean.ResultBean resultBean = bean.result.get(0);
                            cityId = resultBean.locationId;
                            // The province name is passed as the lookup name; the third argument
                            // is not read on this pass.
                            searchLocation(false, provinceName, provinceName);
                        }
                        // 搜索省份
                        else {
                            LocationBean.ResultBean resultBean = bean.result.get(0);
                            provinceId = resultBean.locationId;
                            refreshLayout.autoRefresh();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the listing request from the current filters and pageNumber, then handles the reply
     * by page: pages 1 and 2 replace the list, later pages append to it.
     */
    private void loadChargePiles() {
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "charging-column/index");
        if (provinceId != null) requestBuilder.addParam("provinceId", provinceId);
        if (cityId != null) requestBuilder.addParam("cityId", cityId);
        if (countyId != null) requestBuilder.addParam("countyId", countyId);
        requestBuilder.addParam("pn", pageNumber);
        // Captured because pageNumber can change before the reply arrives, for example by a load
        // more or the page-1 fallback.
        final int requestPage = pageNumber;
        final int seq = ++requestSeq;
        requestBuilder.execute(new JsonRequestBuilder.JsonResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean bean) {
                super.onSuccess(bean);
                // A newer request was started after this one, so this stale reply is dropped
                // without finishing the indicators; the newer reply finishes them.
                if (seq != requestSeq) return;
                if (bean != null) {
                    // Page 1 is reached only through the page-2 fallback below; if it is empty
                    // too, the empty image is shown and load more is turned off.
                    if (requestPage == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (requestPage == 2) {
                        if (bean.data != null && bean.data.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Example: refresh asks for page 2 and gets no items, so pageNumber
                            // becomes 1 and page 1 is requested; that call bumps requestSeq, and
                            // the indicators below are still finished for this reply.
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Pages beyond 2 are added to what the adapter already shows, while
                        // dataList ends up holding just this page.
                        if (bean.data != null && bean.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.appendItems(bean.data);
                        } else {
                            // Steps back only if nothing moved pageNumber meanwhile. Example: load
                            // more takes it from 3 to 4, page 4 is empty, it returns to 3 so the
                            // next load more asks for 4 again.
                            if (pageNumber == requestPage) pageNumber--;
                        }
                    }
                }
                // Both are called whatever the branch, since this callback serves refresh and load
                // more alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errMessage) {
                super.onError(errMessage);
                // Errors leave the list as it is; only the newest request stops the indicators.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    // 根据地址刷新
    private void applyAddress(Address address) {
        // Admin area is used as the province and locality as the city; if either is empty nothing
        // changes, since searchLocation needs both names.
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    // 根据地址刷新
    private void applyLocation(Address address) {
        // Same handling as applyAddress: the labels show the geocoded names at once, while the IDs
        // are set only when the fuzzy query answers.
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }
}
