/*
 * Shows a paged list of charging piles for a province, city and county picked either from the
 * device location or from popup lists. On start it asks for a location if permission is already
 * granted. It turns the reverse-geocoded address names into region ids through a fuzzy-query
 * request, and those ids are then sent as filters on the pile list request. The ids, the page
 * number and the locateEnabled flag are shared between the location callbacks, the popup pickers
 * and the refresh listener. Pull-to-refresh loads page 1 again, and load-more asks for the next
 * page.
 */
package app.charging;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.charge.PileFavorAdapter;

import app.core.SettingsLauncher;

import app.device.AsyncRunner;

import app.config.ApiConfig;
import app.config.ClipboardUtil;

import app.util.ToastUtils2;
import app.util.ScreenUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotation.Nullable2;

import app.base.fragment.BaseFragment;

import app.base.BaseViewHolder;

import app.permission.PermissionUtil;
import permission.PermissionCallback;

import app.device2.LocationUtils;

import app.charge.store.ChargeLocalStore;

import ui.popup.LocationPopup;

import app.http2.JsonRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import zui.strong.dianboshi.R;

public class PileNearbyFragment extends BaseFragment {

    private TextView titleText;

    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;

    private LinearLayout emptyLayout;
    private LinearLayout contentLayout;
    private LocationPopup locationAdapter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView pileList;
    private PileFavorAdapter pileAdapter;

    /**
     * Chosen in getLayoutId and read later in initViews for the popup offset and the adapter
     * style, so getLayoutId has to run first.
     */
    private boolean useV2;

    @Override
    public int getLayoutId() {
        // The "charging_pile_v2" argument picks the layout. Missing arguments or a false flag fall
        // back to the plain layout.
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            useV2 = true;
            return R.layout.fragment_pile_nearby_v2;
        } else {
            return R.layout.fragment_pile_nearby;
        }
    }

    @Override
    public void initViews() {
        ChargeLocalStore.getInstance().reloadAsync();
        FragmentActivity activity = getActivity();

        titleText = findViewById(R.id.tv_title);
        titleText.setText("附近充电桩");
        // Pushes the title below the status bar with 8dp to spare. With a 24dp status bar, the top
        // padding works out to 24dp + 8dp in pixels.
        int topPadding = ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F);
        titleText.setPadding(0, topPadding, 0, titleText.getPaddingBottom());

        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);

        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);

        contentLayout = findViewById(vch.qqf.clean_lib.R.id.ll_content);
        locationAdapter = new LocationPopup(activity, useV2 ? ScreenUtils.dpToPx(getContext(), 9.0F) : 0);

        refreshLayout = findViewById(R.id.refreshLayout);

        emptyLayout = findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        // The empty view starts visible and is hidden only once updatePiles gets a non-empty first
        // page.
        emptyLayout.setVisibility(View.VISIBLE);

        pileList = findViewById(R.id.rv_pile);
        pileAdapter = new PileFavorAdapter(activity, useV2, null);

        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        // Starts the first locate without a user click. If location services are off, no settings
        // screen is opened here.
        locate(false);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinceList);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        // Refresh always restarts at page 1, but only while locateEnabled is true. While a locate
        // retry is pending, a refresh does not load anything.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (locateEnabled) {
                    pageNo = 1;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves the page forward before the request. On an error or an empty page, the
                // page is stepped back so the same page is asked for next time.
                pageNo++;
                loadChargePiles();
            }
        });
        pileAdapter.setOnItemChildClickListener(this::onPileItemChildClick);
    }

    private void onPileItemChildClick(View view, BaseViewHolder holder, int position) {
        GarteVexBean.DataBean bean = pileAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        int id = view.getId();
        // Flips the favourite flag in memory, redraws that row, and saves the change to the local
        // store so later loads mark it again.
        if (id == R.id.tv_favor) {
            // 收藏
            bean.isFavor = !bean.isFavor;
            pileAdapter.updateItem(bean, position);
            ChargeLocalStore.getInstance().updateFavorPile(bean);
        } else if (id == R.id.tv_copy_address) {
            // 复制地址
            String address;
            // Rows whose first entry mentions the pile count keep the address in the fifth entry,
            // after a full-width colon. For "地址：某路1号" the copied text is "某路1号". If there is no
            // colon, indexOf gives -1 and the whole entry is copied.
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String castS = bean.contentDicList.get(4);
                address = castS.substring(castS.indexOf("：") + 1);
            } else {
                address = bean.content;
            }
            ClipboardUtil.copyText(getContext(), address);
        }
    }

    /**
     * A failed geocode is retried until 6000 ms have passed since lastLocateTime. After that,
     * piles are loaded without location filters.
     */
    private final long locateTimeoutMs = 6 * 1000;
    private long lastLocateTime;

    /**
     * Set to false while a geocode retry is scheduled, so the refresh listener does not load piles
     * in the meantime. It becomes true again once an address arrives or the timeout is hit.
     */
    private boolean locateEnabled = true;


    /**
     * Runs after the user comes back from the permission settings screen. It only locates if
     * permission is now granted, and it counts as a user click, so missing location services open
     * their settings.
     */
    private void checkLocationPermission() {
        boolean hasLocationPermission = LocationUtils.hasLocationPermission(getContext());
        if (hasLocationPermission) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(true);
        }
    }

    /**
     * Used by the refresh button. On grant it locates as a user click. On a permanent denial it
     * shows a hint and opens the permission settings with REQUEST_LOCATION_PERMISSION. An ordinary
     * denial does nothing.
     */
    private void requestLocationPermission() {
        PermissionUtil
                .with(getActivity())
                .permission(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
                .request(new PermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissionsList, boolean allGranted) {
                        locate(true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsList, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionUtil.startPermissionActivity(PileNearbyFragment.this, permissionsList, REQUEST_LOCATION_PERMISSION);
                        }
                    }
                });
    }

    /**
     * Matched in both onRequestPermissionsResult and onActivityResult, because the return from the
     * settings screen may arrive through either one.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 200;

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            checkLocationPermission();
        }
    }


    private void locate(boolean userClick) {
        // The refresh spinner starts even without permission. In that case onRefresh loads page 1
        // with whatever ids are already set.
        refreshLayout.autoRefresh();
        // 有定位权限才尝试定位
        boolean hasLocationPermission = PermissionUtil.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        if (hasLocationPermission) {
            // Starts the timeout window that onAddressResult uses to decide between retrying and
            // giving up.
            lastLocateTime = System.currentTimeMillis();
            requestLocation(userClick);
        }
    }


    /**
     * Request code for the location services settings screen opened from onAddressResult.
     */
    private static final int REQUEST_LOCATION_SERVICE = 4;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION_SERVICE) {
            // After the services screen, the app locates again only if services are now on. It
            // passes false so a refused settings screen is not reopened in a loop.
            if (LocationUtils.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            checkLocationPermission();
        }
    }

    private void requestLocation(boolean userClick) {
        LocationUtils.reverseGeocode(getContext(), address -> onAddressResult(userClick, address));
    }

    /**
     * Takes the result of reverseGeocode. A null address leads to a retry, the timeout fallback,
     * or the settings screen, depending on whether location services are on and how long ago the
     * locate began.
     */
    private void onAddressResult(boolean userClick, Address address) {
        if (address != null) {
            locateEnabled = true;
            String addressAdminArea = address.getAdminArea();
            String addressLocality = address.getLocality();
            String addressSubLocality = address.getSubLocality();
            String debugInfo = " getLocation()>> " + addressAdminArea + " " + addressLocality + " " + addressSubLocality;

            provinceText.setText(addressAdminArea);
            cityText.setText(addressLocality);

            // When the locality and sub-locality match, the address has no separate county. The
            // county is cleared and the city lookup is the one that triggers the pile load.
            if (TextUtils.equals(addressLocality, addressSubLocality)) {
                countyId = 0;
                // Only the most specific lookup passes retry=true, so one geocode normally starts
                // a single pile load. The wider lookups just fill in their ids.
                queryLocation(addressLocality, LEVEL_CITY, true);
                queryLocation(addressAdminArea, LEVEL_PROVINCE, false);
            } else {
                areaText.setText(addressSubLocality);
                queryLocation(addressSubLocality, LEVEL_COUNTY, true);
                queryLocation(addressLocality, LEVEL_CITY, false);
                queryLocation(addressAdminArea, LEVEL_PROVINCE, false);
            }
        } else {
            // 未获取到地址
            if (LocationUtils.isLocationEnabled(getContext())) {
                // Example: a locate starts at t=0 and each null result schedules another try 2000
                // ms later. The attempts run until one finishes more than 6000 ms after the start,
                // and then the list loads without waiting for a location.
                boolean locateTimeout = System.currentTimeMillis() - lastLocateTime > locateTimeoutMs;
                if (locateTimeout) {
                    // 定位超时，直接请求充电桩列表
                    locateEnabled = true;
                    loadChargePiles();
                } else {
                    // 2秒后再次尝试定位
                    locateEnabled = false;
                    pageNo = 1;
                    // Keeps the spinner showing during the wait. With locateEnabled false,
                    // onRefresh will not start a load.
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else {
                // 定位服务未开启，只有点击按钮时才打开定位服务设置
                if (userClick) {
                    // Only a button-driven locate opens the location settings, so an automatic
                    // locate never sends the user away on its own.
                    SettingsLauncher.openLocationSettingsForFragment(this, REQUEST_LOCATION_SERVICE);
                }
            }
        }
    }

    private void retryLocate() {
        // Does not reset lastLocateTime, so all retries count against the first attempt's timeout.
        requestLocation(false);
    }

    /**
     * Level codes passed to queryLocation and to the popup to tell which id field a result or a
     * pick fills.
     */
    private final int LEVEL_PROVINCE = 1;
    private final int LEVEL_CITY = 2;
    private final int LEVEL_COUNTY = 3;

    /**
     * Region ids sent as filters on the pile list. 0 means unset, and loadChargePiles sends only
     * ids above 0.
     */
    private int provinceId;
    private int cityId;
    private int countyId;

    // 模糊查询地址，有省、市或区信息的，查询省市区对应的location码
    private void queryLocation(String locationName, int level, boolean retry) {
        // The first match from the fuzzy query is taken as the id for the given level.
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new JsonRequestBuilder.JsonResponseCallback<LocationBean>(LocationBean.class) {

                    @Override
                    public void onSuccess(LocationBean object) {
                        super.onSuccess(object);
                        // A null or empty result is treated as no match. Only a county miss falls
                        // back to a further query.
                        if (object != null && object.result != null && object.result.size() > 0) {
                            LocationBean.ResultBean bean = object.result.get(0);
                            switch (level) {
                                case LEVEL_PROVINCE:
                                    provinceId = bean.locationId;
                                    break;
                                case LEVEL_CITY:
                                    cityId = bean.locationId;
                                    break;
                                default:
                                    countyId = bean.locationId;
                                    break;
                            }
                            if (retry) {
                                // Depending on the refresh layout state, either autoRefresh() is called or
                                // page 1 loads directly.
                                if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                    refreshLayout.autoRefresh();
                                } else {
                                    pageNo = 1;
                                    loadChargePiles();
                                }
                            }
                            return;
                        }
                        // When the county name is not found, the city shown on screen is used as
                        // the city query instead, with retry on so the pile load still happens.
                        if (level == LEVEL_COUNTY) {
                            String city = cityText.getText().toString();
                            if (TextUtils.isEmpty(city)) {
                                return;
                            }
                            queryLocation(city, LEVEL_CITY, true);
                        }
                    }
                });
    }

    // 省份列表
    private void loadProvinceList() {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/lucky-draw/province-list")
                .execute(new JsonRequestBuilder.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {

                    @Override
                    public void onSuccess(ProvinceBean object) {
                        super.onSuccess(object);
                        if (object == null || object.provinceList == null || object.provinceList.size() <= 0) {
                            return;
                        }
                        // Picking a province clears the city and county ids and labels, because
                        // they belong to the old province. The refresh then reloads page 1.
                        locationAdapter.show(contentLayout, LEVEL_PROVINCE, object.provinceList, (id, name) -> {
                            provinceId = id;
                            cityId = 0;
                            countyId = 0;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                });
    }

    // 城市列表
    private void onCityClick() {
        // No city list can be fetched until a province id is known, either from the location or
        // from the province popup.
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    private void loadCities(int provinceId) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CityBean>(CityBean.class) {

                    @Override
                    public void onSuccess(CityBean object) {
                        super.onSuccess(object);
                        if (object == null || object.cityList == null || object.cityList.size() <= 0) {
                            return;
                        }
                        // Picking a city clears only the county. The province id stays as it was.
                        locationAdapter.show(contentLayout, LEVEL_CITY, object.cityList, (id, name) -> {
                            cityId = id;
                            countyId = 0;
                            cityText.setText(name);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                });
    }

    // 区县列表
    private void onCountyClick() {
        // A city id is needed first, so the county picker does nothing until a city is known.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    private void loadCounties(int cityId) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CountyBean>(CountyBean.class) {

                    @Override
                    public void onSuccess(CountyBean object) {
                        super.onSuccess(object);
                        if (object == null || object.countyList == null || object.countyList.size() <= 0) {
                            return;
                        }
                        locationAdapter.show(contentLayout, LEVEL_COUNTY, object.countyList, (id, name) -> {
                            countyId = id;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                });
    }

    // 拿充电桩列表
    private int pageNo = 1;

    private void loadChargePiles() {
        JsonRequestBuilder request = JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/charging-column/index");
        // The location filters are added only when set. With no ids, the request carries just the
        // page number.
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNo);
        request.execute(new JsonRequestBuilder.JsonResponseCallback<GarteVexBean>(GarteVexBean.class) {

                    @Override
                    public void onSuccess(GarteVexBean object) {
                        super.onSuccess(object);
                        // Marks each pile with its favourite flag from the local store before the
                        // list reaches updatePiles. A null response gives null, and a missing data
                        // list gives an empty list.
                        AsyncRunner.runAsync(() -> {
                            if (object == null) {
                                return null;
                            }
                            if (object.data == null) {
                                return new ArrayList<>();
                            }
                            for (GarteVexBean.DataBean bean : object.data) {
                                bean.isFavor = ChargeLocalStore.getInstance().isFavorPile(String.valueOf(bean.id));
                            }
                            return object.data;
                        }, PileNearbyFragment.this::updatePiles);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Takes back the load-more step so the same page is asked for again. Page
                        // 1 stays at 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // Both spinners are closed because the failed request could have come from
                        // either refresh or load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Page 1 replaces the list and later pages are added to it. An empty page 1 shows the empty
     * view and turns off load-more.
     */
    private void updatePiles(List<GarteVexBean.DataBean> data) {
        if (data != null) {
            if (pageNo == 1) {
                if (data.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    pileAdapter.setData(data, true);
                    // Load-more is turned on again here, since an earlier empty first page may
                    // have turned it off.
                    refreshLayout.setEnableLoadMore(true);
                    pileList.scrollToPosition(0);
                    // The found-count title is shown only when at least one region filter is set.
                    // It counts all items now in the adapter, not just this page.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (data.size() > 0) {
                    pileAdapter.setData(data, false);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page means there are no more results. The page goes back, so
                    // pageNo 3 empty becomes 2 and the next load-more asks for 3 again.
                    pageNo--;
                }
            }
        } else {
            // A null list comes from a null response, and it is handled like an error for paging.
            if (pageNo > 1) {
                pageNo--;
            }
            titleText.setText("附近充电桩");
        }
        // Runs on every path, so the spinner started by autoRefresh or load-more always stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

}
