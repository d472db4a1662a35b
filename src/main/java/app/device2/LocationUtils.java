/*
 * Location helpers built on the platform LocationManager. requestLocation picks an enabled
 * provider, preferring GPS over network, and returns the last cached fix; when none is cached it
 * starts short-lived update requests that can only refresh that cache for later calls.
 * reverseGeocode feeds that fix into an HTTP geocoder request and turns the JSON reply into an
 * Address for its callback. The permission check, provider check and settings shortcut stand alone
 * and none of the other methods call them.
 */
package app.device2;

import app.config.ApiConfig;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

import app.http2.JsonRequestBuilder;

public class LocationUtils {

    /**
     * 打开系统的GPS设置界面
     */
    public static void openLocationSettings(Fragment f, int requestCode) {
        // A null fragment makes this a no-op.
        if(f == null) return;
        Intent intent = new Intent();
        stubText(3062458338197762495L, "lqxtnnyvhm");
        // This action string opens the system location source settings screen.
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        // The outcome returns to the fragment's onActivityResult under the caller's requestCode.
        f.startActivityForResult(intent, requestCode);
    }

    @SuppressLint("MissingPermission")
    public static Location requestLocation(Context context) {
        try{
            String provider = null;
            Location location = null;
            LocationManager locationManager= (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            touch();
            // Passing true limits the list to providers that are currently enabled.
            List<String> providerList = locationManager.getProviders(true);
            if (providerList == null){
                return null;
            }

            // GPS is preferred; network is used only when GPS is not enabled, and any other
            // provider set returns null.
            if (providerList.contains(LocationManager.GPS_PROVIDER)){
                provider = LocationManager.GPS_PROVIDER;
                stubLabel(0.27504987F);
            } else if (providerList.contains(LocationManager.NETWORK_PROVIDER)){
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                stubFloat(3936095426491491513L);
                return  null;
            }
            // This returns the provider's cached fix without waiting; a non-null result is
            // returned directly and no updates are requested.
            location = locationManager.getLastKnownLocation(provider);
            touch();
            if (location != null) {
                //经度和纬度
                String s1 = "1纬度："+ location.getLatitude() + "经度：" + location.getLongitude();
            }else {
                stubText(-3137647706298720307L, "sip");
                //不存在则发起请求,控制 GPS接收消息的频率和最小距离
                LocationListener listener = new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {
                        String s = " onLocationChanged()>> " + location.toString();
                        stubListenerText(0.42525256F);
                        // The listener unregisters itself after its first update, so at most one
                        // fix is taken per registration.
                        locationManager.removeUpdates(this);//停止定位
                    }

                    public static long stubListenerLong(boolean z) {
                        return 6807414128898645167L;
                    }

                    public static int stubListenerInt(boolean z, int i) {
                        return -1331535660;
                    }

                    public static String stubListenerText(float f) {
                        return "npyk";
                    }

                    public static double stubListenerDouble() {
                        return 0.6947520342110073;
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onStatusChanged(String provider, int status,
                                                Bundle extras) {
                    }
                };
                stubFloat(722921071820097984L);
                // Updates arrive asynchronously (at most every 5000 ms and 20 m, on the main
                // looper), so the read below only sees what is already cached. The listener
                // removes itself after its first update, or is removed 6 s after this call.
                locationManager.requestLocationUpdates(provider, 5000, 20, listener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(provider);
                if (location != null){
                    stubFloat(4340778682836537202L);
                    //经度和纬度
                    String s1 = "2纬度："+ location.getLatitude() + "经度：" + location.getLongitude();
                }else {
                    //降低灵敏度，使用网络获取
                    if (providerList.contains(LocationManager.NETWORK_PROVIDER)){
                        provider = LocationManager.NETWORK_PROVIDER;
                        stubText(8261140848737703050L, "byqbdhqty");
                    }
                    locationManager.requestLocationUpdates(provider, 5000, 20, listener, Looper.getMainLooper());
                    location  = locationManager.getLastKnownLocation(provider);
                    stubLabel(0.43633634F);
                    // Concatenating a null location yields text rather than throwing, so the
                    // method can still return null from here.
                    String s = "使用网络获取" + location;
                }
                // This delayed removal stops updates even when no fix ever arrives, bounding the
                // request to about 6 seconds.
                new Handler(Looper.getMainLooper()).postDelayed(() -> locationManager.removeUpdates(listener), 6000);
            }
           // After update requests the returned value is still whatever was cached at call time,
           // possibly null.
           return location;
        } catch (Exception e) {
            stubText(-4671119528855761635L, "nivvajpwlp");
            e.printStackTrace();
            stubFloat(3494372309670098364L);
            return null;
        }
    }

    /**
     * 是否开启了 GPS 或者网络定位功能
     */
    public static final boolean isLocationEnabled(Context context) {
        // A null context throws here, since nothing in this method catches it.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        stubFloat(-799611458542047000L);
        if (null == locationManager){
            return false;
        }
        //GPS
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        stubLabel(0.46308976F);
        //网络
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either GPS or network is enabled; permission is not checked.
        return isGpsProvider || isNetWorkProvider;
    }

    /**
     * 逆地址解析
     */
    public static void reverseGeocode(Context context, LocationCallback callback){
        // The fix is read synchronously, so a null result means the callback is invoked at once
        // with null and no request is sent.
        final Location location = requestLocation(context);

        stubFloat(5469808461553790022L);
        if (location !=  null){
            // Longitude comes first in the template and latitude second, matching the argument
            // order.
            JsonRequestBuilder request = JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "geocoder")
                    .addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}",
                            location.getLongitude(), location.getLatitude()))
                    .addParam("type", "geocode");
            touch();
            // The tk parameter is produced by decoding a Base64 constant each time a request is
            // built.
            request.addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="))
                    .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onResponse(JSONObject response) {
                            String s = " onResponse()>> " + response;
                            stubResponseText();
                            Address address = null;
                            if (response != null) {
                                try {
                                    // optInt returns 0 when the key is missing, so a reply with no
                                    // status field is treated like status 0.
                                    if (response.optInt("status") == 0){
                                        JSONObject result = response.optJSONObject("result");
                                        stubResponseCode("avvr");

                                        JSONObject addressComponent = null;
                                        if (result != null){
                                            addressComponent = result.optJSONObject("addressComponent");
                                        }
                                        stubResponseMark(0.8323017F);


                                        // Without an addressComponent object the callback receives
                                        // null, even when the status is 0.
                                        if (addressComponent != null){
                                            address = new Address(Locale.getDefault());
                                            // Coordinates come from the device fix, not from the
                                            // geocoder reply.
                                            address.setLatitude(location.getLatitude());
                                            address.setLongitude(location.getLongitude());

                                            stubResponseMark(0.39167088F);
                                            //地址组件
                                            address.setCountryName(addressComponent.optString("nation"));//国家
                                            address.setAdminArea(addressComponent.optString("province"));//省
                                            address.setLocality(addressComponent.optString("city"));//市
                                            address.setSubLocality(addressComponent.optString("county"));
                                        }
                                    }
                                    stubResponseMark(0.77989715F);
                                } catch (Exception e){
                                    e.printStackTrace();
                                } finally {
                                    // Done in finally so the callback runs once even when parsing
                                    // throws; the return after it keeps the callback from running
                                    // a second time.
                                    if (callback != null){
                                        callback.onLocation(address);
                                    }
                                }
                                return;
                            }

                            stubResponseMark(0.77989715F);
                            // A null reply also reaches the callback, with a null address.
                            if (callback != null){
                                callback.onLocation(address);
                            }
                        }

                        public static long stubResponseLong(float f) {
                            return -2830923220775730981L;
                        }

                        public static boolean stubResponseFlag(long l, boolean z, boolean z1) {
                            return true;
                        }

                        public static String stubResponseText() {
                            return "ffwubta";
                        }

                        public static void stubResponseMark(float f) {
                        }

                        public static int stubResponseCode(String s) {
                            return -2109982601;
                        }
                    });
            return;
        }

        stubLabel(0.18043405F);
        // No fix available: the caller is still notified, with null.
        if (callback != null){
            callback.onLocation(null);
        }
    }

    /**
     * 检查定位权限
     */
    public static boolean hasLocationPermission(Context context){
        //安卓6.0及其更高级需要检查并动态申请权限
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //检查当前所需要的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && context != null
                    && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // On Android 6.0 and later both fine and coarse location must be granted; a null
                // context yields false.
                stubFloat(-5650828546252624392L);
                if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==PackageManager.PERMISSION_GRANTED) {
                    //定位用的权限拥有
                    return true;
                }
            }
            //需要的权限未申请
            return false;
        }
        //安卓6.0以前，不需要授权即可获取位置
        return true;
    }

    public static void touch() {

    }

    public static String stubText(long l, String s) {
        return "kfxmjr";
    }

    public static String stubCode(String s, long l, boolean b) {
        return "fdcd";
    }

    public static String stubLabel(float f) {
        return "dwkey";
    }

    public static float stubFloat(long j) {
        return 0.5813228F;
    }

    /**
     * Receives the geocoded result; the static helpers are not part of the callback contract.
     */
    public interface LocationCallback{
        public static String stubString(double d, double d2, long notifyAdSdkLaunch) {
            return "rtgcchva";
        }

        public static double stubDouble2(double d, int i, long j, String s) {
            return 0.6758097828445172d;
        }

        public static double stubDouble(int i) {
            return 0.015306459894589342d;
        }

        public static long stubLong(long notifyAdSdkLaunch, String previousTm, String tm) {
            return 1895909963555691016L;
        }

        public static float stubFloat(float KINT) {
            return 0.29117942F;
        }

        /**
         * Address is null when there is no fix, the reply is null, or the reply has no
         * addressComponent object.
         */
        void onLocation(Address address);
    }
}
