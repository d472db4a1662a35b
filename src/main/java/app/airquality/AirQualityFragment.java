/*
 * Shows an air-quality screen: it finds the device location (or goes on without it), requests a
 * weather forecast for that place, and shows the returned AQI, pollutant readings and health
 * advice. Control runs from initViews into locate. Locate either reverse-geocodes, asks for
 * permission, or loads without coordinates. Both location callbacks fill longitude, latitude and
 * addressDetail and then call loadForecast, whose success handler stores the response in forecast
 * and lets bindForecast paint the text, colors, animated ring and both lists. The lazily built
 * loading dialog and the static main-thread handler are shared across these steps, and
 * pull-to-refresh reruns loadForecast with the last stored location.
 */
package app.airquality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseFragment;

import app.dialog4.LoadingDialog;

import app.annotation.Nullable2;

import app.ui.adapter.ContaminatedAdapter;
import app.ui.adapter.HealthSuggestAdapter;

import app.feed.ApiUrls;

import app.device2.LocationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.ThreeFourthsProgressBar;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

import app.http2.JsonRequestBuilder;

public class AirQualityFragment extends BaseFragment {

    // ================= 数据声明 =================
    private TextView qualityStatusText;
    /**
     * Refilled in place on every bind, and the same list instance is handed to the health adapter
     * each time.
     */
    private List<HealthSuggestBean> healthSuggests;
    /**
     * Same in-place refill as healthSuggests, passed to the pollutant adapter.
     */
    private List<ContaminatedBean> contaminatedList;
    /**
     * These stay empty until a location arrives, so a load without permission sends empty area,
     * lat and lng parameters.
     */
    private String longitude = "", latitude = "", addressDetail = "";
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthAdapter;
    private WeatherForecastBean forecast;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView contaminatedRecyclerView;
    private RelativeLayout qualityLayout;
    /**
     * Static, so one handler is shared by every instance of this fragment; each initViews replaces
     * it, and onDestroy clears all of its pending posts.
     */
    private static Handler mainHandler;  // 静态主线程 Handler
    /**
     * Built without a target; bindForecast drives the ring through its update listener, not
     * through a property setter.
     */
    private ObjectAnimator progressAnimator;
    private RecyclerView healthRecyclerView;
    private TextView locationNameText;
    private TextView titleText;
    private TextView qualityNumberText;
    private NestedScrollView scrollView;
    private ThreeFourthsProgressBar progressBar; // 四分之三进度条
    private LoadingDialog loadingDialog; // 加载对话框
    // ================= 污染物阈值 =================
    private Integer[] pm25Ranges = new Integer[]{35, 75, 115, 150, 250}; // PM2.5
    private Integer[] pm10Ranges = new Integer[]{50, 150, 250, 350, 420}; // PM10
    private Integer[] coRanges = new Integer[]{5, 10, 35, 60, 90};       // CO
    private Integer[] so2Ranges = new Integer[]{50, 150, 475, 800, 1600}; // SO2
    private Integer[] no2Ranges = new Integer[]{100, 200, 700, 1200, 2340}; // NO2
    private Integer[] o3Ranges = new Integer[]{160, 200, 300, 400, 800};   // O3


    // ================= 定位回调 =================
    private void onLocationClicked() {
        locate(true);
    }

    /**
     * Callback for reverse geocoding when permission is already held; unlike onPermissionLocation
     * it loads even for a null address, then reusing the stored coordinates (empty at first)
     * without showing the dialog.
     */
    private void onLocationFetched(Address address) {
        if (address != null) {
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // The area is joined as country|admin area|locality|sub-locality; without a
                // sub-locality the trailing separator stays, giving for example "A|B|C|".
                addressDetail = "" + address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressDetail = "" + address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }

            loadingDialog.show();
        }
        loadForecast();
    }

    /**
     * Reached only through the permission-result path; a null address leaves everything as is and
     * sends no request.
     */
    private void onPermissionLocation(Address address) {
        if (address != null) {
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                addressDetail = "" + address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressDetail = "" + address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }

            loadingDialog.show();
            loadForecast();
        }
    }


    // ================= 加载数据 =================
    private void loadForecast() {
        // Reads the stored area and coordinates, so callers must set them first; the refresh
        // listener calls this directly and so resends the last known location.
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getApiUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", addressDetail)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new JsonRequestBuilder.JsonResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On failure the dialog closes one second later, while the refresh spinner
                        // stops at once.
                        mainHandler.postDelayed(() -> retryLoad(), 1000); // 1秒延迟
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            forecast = bean;
                            // bindForecast dereferences result and result.index without checks, so
                            // it runs only when both exist; the dialog is dismissed either way.
                            if (forecast.result != null && forecast.result.index != null) {
                                bindForecast();
                            }
                            mainHandler.postDelayed(() -> dismissLoading(), 1000);
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    // 请求失败后关闭加载对话框
                    private void retryLoad() {
                        loadingDialog.dismiss();
                    }

                    private void dismissLoading() {
                        loadingDialog.dismiss();
                    }


                });
    }

    /**
     * Precondition: forecast.result and its index are non-null, as checked by the caller;
     * result.quality and the nested index entries aqi, clothes, ac, ag and cl are used directly.
     */
    private void bindForecast() {
        if (!TextUtils.isEmpty(forecast.locationName)) {
            locationNameText.setText(forecast.locationName);
        }
        WeatherForecastBean.ResultBean result = forecast.result;
        int aqi;
        if (!TextUtils.isEmpty(result.aqi)) {
            // Integer.parseInt throws NumberFormatException on non-numeric text; an empty value
            // falls back to 1, which lands in the first color band.
            aqi = Integer.parseInt(result.aqi);
        } else {
            aqi = 1;
        }
        qualityNumberText.setText(aqi + "");
        if (!TextUtils.isEmpty(result.index.aqi.desc)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText("" + result.index.aqi.desc);
        } else {
            titleText.setVisibility(View.GONE);
        }
        // Only the two best grades are shortened to one character; every other label is shown as
        // received.
        if (result.quality.equals("优质")) {
            qualityStatusText.setText("优");
        } else if (result.quality.equals("良好")) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(result.quality);
        }
// 在 bindForecast() 中调用
        applyQualityBackground(result.quality, qualityLayout, titleText);

        // 根据AQI设置进度条颜色和背景
        int progressColor;
        int circleBackground;
        // Bands of 50 up to 200, then 200 to 300, each choosing ring color, circle image and text
        // color; everything else, including values above 300 and values of 0 or below, takes the
        // final branch. Example: aqi 120 takes the third branch.
        if (aqi > 0 && aqi <= 50) {
            progressColor = Color.parseColor("#0edda4");
            circleBackground = R.mipmap.icon_quality_circle_01;
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (aqi > 50 && aqi <= 100) {
            progressColor = Color.parseColor("#ffce6a");
            circleBackground = R.mipmap.icon_quality_circle_02;
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (aqi > 100 && aqi <= 150) {
            progressColor = Color.parseColor("#ffb16d");
            circleBackground = R.mipmap.icon_quality_circle_03;
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (aqi > 150 && aqi <= 200) {
            progressColor = Color.parseColor("#ea7876");
            circleBackground = R.mipmap.icon_quality_circle_04;
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (aqi > 200 && aqi <= 300) {
            progressColor = Color.parseColor("#eb6476");
            circleBackground = R.mipmap.icon_quality_circle_05;
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            progressColor = Color.parseColor("#a23556");
            circleBackground = R.mipmap.icon_quality_circle_06;
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }



        // 更新进度条颜色
        progressBar.setBackGroundColor(progressColor);
        progressBar.setCircleBackground(circleBackground);
        float progress;
        // Maps aqi onto 0..1 piecewise: up to 200 the slope is 1/300, so 150 gives 0.5 (135 of
        // 270); from 200 to 300 the slope halves to 1/600, so 250 gives 2/3 + 50/600 = 0.75
        // (202.5), reaching 5/6 at 300.
        if (aqi <= 200) {
            progress = (float) (aqi / 300.0); // 0~2/3 动画进度
        } else if (aqi <= 300) {
            progress = (float) (2.0 / 3 + (aqi - 200) / 600.0); // 后面分段放慢
        } else {
            // Above 300 the slope is 1/800, continuing from 5/6 at 300. 400 gives 5/6 + 100/800 ≈
            // 0.958 (258.75 degrees), and the value is capped at 1.0.
            progress = Math.min(1f, (float) (5.0 / 6 + (aqi - 300) / 800.0));
        }

        // Cancelling and removing old listeners makes a repeat bind restart from 0, instead of
        // racing an earlier run or stacking listeners that would each call setProgress.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0, progress);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Scales the animated fraction up to the ring's full 270.
                progressBar.setProgress(value * 270f);
            }
        });
        progressAnimator.start();

        // 污染物
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Ranges)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Ranges)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coRanges)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Ranges)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Ranges)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Ranges)));
        contaminatedAdapter.updateItems(0, contaminatedList);

        // 健康建议
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthAdapter.setItems(healthSuggests);

    }


    /**
     * Maps the six known quality labels to a gradient for the card and a pill background for the
     * title. Any other label leaves both ids at 0, and setBackgroundResource(0) removes the
     * background. quality must be non-null, as a switch on a null String throws
     * NullPointerException.
     */
    private static void applyQualityBackground(String quality, ViewGroup layout, View textView) {
        int layoutBg = 0;
        int textBg = 0;
        switch (quality) {
            case "优质":
                layoutBg = R.drawable.shape_07c28b_to_0fce9b_bg;
                textBg = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                layoutBg = R.drawable.shape_ffc300_to_fdae2f_bg;
                textBg = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                layoutBg = R.drawable.shape_fe8b26_to_fc8318_bg;
                textBg = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                layoutBg = R.drawable.shape_ec5a57_to_de413e_bg;
                textBg = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                layoutBg = R.drawable.shape_cc5061_to_bd3a4c_bg;
                textBg = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                layoutBg = R.drawable.shape_8a2c46_to_870538_bg;
                textBg = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        layout.setBackgroundResource(layoutBg);
        textView.setBackgroundResource(textBg);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = findViewById(R.id.health_recyclerview);
        locationNameText = findViewById(R.id.tv_location_name);
        qualityNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleText = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);

        // Pollutant cards are laid out three per row.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthAdapter);
        progressAnimator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        swipeLayout.setOnRefreshListener(() -> {

                    loadForecast();

                }

        );
        // Must be set before the locate(false) call below, because the request callbacks post to
        // it. That startup call never asks for permission; without it the forecast loads with no
        // location.
        mainHandler = new Handler(Looper.getMainLooper());

        // ================= 启动定位 =================
        locate(false);
        // A tap on the location label calls locate(true), which asks for permission when it is
        // missing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ring and drops pending handler posts so neither touches views after
        // destruction; since the handler is static, posts queued by any other instance are dropped
        // too.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            // Resets the scroll while hidden so the page reopens at the top.
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Creates the loading dialog lazily; initViews calls this before any load, so the dialog
     * exists by the time the location and request callbacks use it.
     */
    private void locate(boolean isWork) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationUtils.hasLocationPermission(activity)) {

            // A user tap asks for fine and coarse location with request code 200, which
            // onRequestPermissionsResult matches; the startup path skips the prompt and loads
            // without location.
            if (isWork) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
            } else {
                loadingDialog.show();
                loadForecast();
            }

            return;
        }
        // With permission held, the load waits for the geocoding result in onLocationFetched.
        LocationUtils.reverseGeocode(activity, this::onLocationFetched);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200, issued by locate, is handled, and it checks the permission again
        // rather than reading grantResults before geocoding.
        if (requestCode == 200 && LocationUtils.hasLocationPermission(getContext())) {
            LocationUtils.reverseGeocode(getContext(), address -> {
                onPermissionLocation(address);
            });
        }
    }
}
