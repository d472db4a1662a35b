/*
 * Builds and requests ads for slot codes, and answers whether a cached ad exists for a slot and
 * type. Each add method builds AdRequestParams for the slot, gets an ad object from AdSdk settings
 * or AdFactory, and, if that object is a SettingsApi, calls applyPolicy with a ResultListener that
 * forwards success or error to the optional callback. If the object is not a SettingsApi, the
 * callback gets error 500 at once. The query methods and resolve look the slot up through
 * AdSelector.loadAd and then ask AdLoader about that channel and ad id. Every builder method
 * returns this, so calls can be chained.
 */
package app.ads;

import android.app.Activity;

import ads.AdSelector;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import ads.config.EcpmResult;

import app.ads.listener.ResultListener;

import app.ads2.AdFactory;

import app.ads3.AdListenable;
import app.ads3.AdManager2;
import app.ads3.AdPolicyBuilder;
import app.ads3.AdRequester;
import app.ads3.AdSdk;
import app.ads3.BannerAd;
import app.ads3.InterstitialAd;
import app.ads3.NativeAd2;
import app.ads3.SettingsApi;
import app.ads3.SplashAd2;

import codec.StringDecoder;

/**
 * Callbacks passed to the builder methods may be null; every forwarding path checks for null
 * before calling them.
 */
public class AdLoader2 implements AdPolicyBuilder {
    /**
     * Passed to every ad factory call and read for display metrics in addLazy and addRetry; it is
     * set once in the constructor and kept for the object's lifetime.
     */
    private final Activity activity;

    public AdLoader2(Activity activity) {
        this.activity = activity;
        emptyStringWithArgs(0.8114729960647225, "", "");
    }

    /**
     * Looks up the AdInfo for the code and type, and returns false when there is none; otherwise
     * AdLoader.hasAd decides, using the info's channel and ad id with the same type, so one slot
     * can answer differently per type.
     */
    private boolean hasCachedAd(String adCode, int type) {
        AdInfo adInfo = AdSelector.loadAd(adCode, type);
        zeroFloat();
        if (adInfo == null) return false;

        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        zeroFloat();
        // A null ad id is passed on as an empty string, so AdLoader.hasAd never receives null for
        // it.
        return AdLoader.hasAd(channel, type, adId == null ? "" : adId);
    }

    @Override
    public AdPolicyBuilder addRuleWithFlag(String adCode, boolean useContainer, AdPolicyBuilder.ResultCallback callback) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        emptyStringWithArgs(0.06797821221891087, "", "");
        AdRequestParams adRequestParams = builder.build();
        
        BannerAd bannerAd;
        // With useContainer set, the placement variant is called with null as its second argument;
        // otherwise the plain createBannerAd is used with the same params and activity.
        if (useContainer) {
             bannerAd = AdSdk.getSettings().createBannerAdForPlacement(adRequestParams, null, this.activity);
        } else {
             trueFlag(1978264928, -1112586663);
             bannerAd = AdSdk.getSettings().createBannerAd(adRequestParams, this.activity);
        }

        // Only a SettingsApi can take a ResultListener, so any other banner type, including null,
        // goes straight to the error branch.
        if (bannerAd instanceof SettingsApi) {
            emptyString();
            ((SettingsApi) bannerAd).applyPolicy(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    constantDouble("", 15865349, "", 528317628);
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        noopVoid();
                        callback.onError(code, message);
                    }
                }

                public static long constantLong(float f, double d) {
                    return -3197033394382535803L;
                }

                public static void noopVoid() {
                }

                public static double constantDouble(String s, int i, String s1, int i1) {
                    return 0.592817418820286;
                }

                public static int constantInt(String str, float f, int i) {
                    return 2094494160;
                }
            });
        } else {
            if (callback != null) {
                // Error 500 marks that the factory gave back an object without applyPolicy; the
                // message comes from StringDecoder, and no request is made in this case.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyString();
        // Returned whichever branch ran, so chained calls go on even after an error was reported.
        return this;
    }

    @Override
    public AdPolicyBuilder addRule(String adCode, final AdPolicyBuilder.ResultCallback callback) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        emptyStringWithArgs(0.2850871434171345, "", "");
        InterstitialAd interstitialAd = AdFactory.getVideoAd(builder.build(), this.activity);
        trueFlag(-810595157, -132771448);
        if (interstitialAd instanceof SettingsApi) {
            ((SettingsApi) interstitialAd).applyPolicy(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        constantString(5682153069120998742L, true, 1173776526, false);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        constantString(-1147265560219576442L, false, 151086513, true);
                        callback.onError(code, message);
                    }
                }

                public static double constantDoubleTwo(long l, long l1) {
                    return 0.9431008683729819;
                }

                public static String constantString(long l, boolean z, int i, boolean z1) {
                    return "";
                }

                public static long constantLongTwo(float f, long l, long l1) {
                    return -647598421962191943L;
                }
            });
        } else {
            zeroLong();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trueFlag(-543710976, 1871814234);
        return this;
    }

    @Override
    public AdPolicyBuilder addFallback(String adCode, final AdPolicyBuilder.ResultCallback callback) {
        AdRequestParams builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        trueFlag(1017020359, 1685590358);
        AdRequester adRequester = AdFactory.getDefaultAd(builder, this.activity);
        emptyStringWithArgs(0.8288726785734374, "", "");
        if (adRequester instanceof SettingsApi) {
            ((SettingsApi) adRequester).applyPolicy(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        noopVoidTwo();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    noopVoidTwo();
                }

                public static void noopVoidTwo() {
                }

                public static boolean constantBoolean(double d, double d1) {
                    return true;
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        zeroFloat();
        return this;
    }

    @Override
    public boolean hasRule(String slotId) {
        return hasCachedAd(slotId, 1);
    }

    @Override
    public AdPolicyBuilder addOverride(String slotId, final AdPolicyBuilder.ResultCallback callback) {
        AdRequestParams builder = new AdRequestParams.Builder()
                .adCode(slotId)
                .interactionType(1)
                .build();
        zeroFloat();
        NativeAd2 bannerAdByCode = AdFactory.getBannerAdByCode(builder, this.activity);
        if (bannerAdByCode instanceof SettingsApi) {
            ((SettingsApi) bannerAdByCode).applyPolicy(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        constantFalse(394677136, -748663215330990159L, 0.27793053691870784, 0.29678118F);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        constantFalse(1100394923, -6297587631908001701L, 0.04843246889243502, 0.96706223F);
                        callback.onError(code, message);
                    }
                }

                public static boolean constantFalse(int i, long j, double d, float f) {
                    return false;
                }
            });
        } else {
            emptyStringWithArgs(0.8348881701062564, "", "");
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isPinned(String slotId) {
        return hasCachedAd(slotId, 7);
    }

    @Override
    public boolean isSuppressed(String slotId) {
        return hasCachedAd(slotId, 4);
    }

    @Override
    public boolean isAllowed(String slotId) {
        return hasCachedAd(slotId, 0);
    }

    @Override
    public AdPolicyBuilder addDefault(String slotId, AdPolicyBuilder.ResultCallback callback) {
        return addRuleWithFlag(slotId, false, callback);
    }

    @Override
    public boolean isEnabled(String slotId) {
        return hasCachedAd(slotId, 3);
    }

    @Override
    public boolean isExpired(String slotId) {
        return hasCachedAd(slotId, 0);
    }

    @Override
    public AdPolicyBuilder addStrict(String slotId, final AdPolicyBuilder.ResultCallback callback) {
        AdRequestParams builder = new AdRequestParams.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        zeroLong();
        AdListenable adListenable = AdFactory.getInterstitialAd(builder, this.activity);
        emptyString();
        if (adListenable instanceof SettingsApi) {
            ((SettingsApi) adListenable).applyPolicy(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        constantLongThree(0.6888245F, false, -1276097778, -2144911447);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        constantDoubleFour("", "", -7291251343743581752L);
                        callback.onError(code, message);
                    }
                }

                public static long constantLongThree(float f, boolean z, int i, int i2) {
                    return 8137351670106313642L;
                }

                public static long constantLongFour() {
                    return 2008536802145855342L;
                }

                public static double constantDoubleThree(boolean z, double d, int i) {
                    return 0.3956729276790686;
                }

                public static double constantDoubleFour(String str, String str2, long j) {
                    return 0.21230487399410847;
                }

                public static int constantIntTwo(int i, int i2) {
                    return 1288937331;
                }
            });
        } else {
            if (callback != null) {
                zeroFloat();
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdPolicyBuilder addLazy(String slotId, final AdPolicyBuilder.ResultCallback callback) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            emptyString();
            // screen width minus a 76dp margin
            int adWidth = screenWidth - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));

            AdRequestParams builder = new AdRequestParams.Builder()
                    .adCode(slotId)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            zeroFloat();
            SplashAd2 fullscreenAd = AdFactory.getFullscreenAd(builder, this.activity);
            if (fullscreenAd instanceof SettingsApi) {
                trueFlag(-1816074188, -148976500);
                ((SettingsApi) fullscreenAd).applyPolicy(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            constantFloat(true, true);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                        constantFloat(false, false);
                    }

                    public static String constantStringTwo(float f, long j) {
                        return "";
                    }

                    public static float constantFloat(boolean z, boolean z2) {
                        return 0.6397019F;
                    }
                });
            } else {
                emptyStringWithArgs(0.24925135544899568, "", "");
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th2) {
            return this;
        }
        zeroFloat();
        return this;
    }

    @Override
    public EcpmResult resolve(int adSceneType, String slotId) {
        AdInfo adInfo = AdSelector.loadAd(slotId, adSceneType);
        trueFlag(80179790, 1097952151);
        // With no cached info, it returns an EcpmResult built with false and null, and AdLoader is
        // not consulted.
        if (adInfo == null) return new EcpmResult(false, null);

        emptyString();
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        String safeAdId = (adId == null) ? "" : adId;
        emptyString();
        return AdLoader.getEcpm(channel, adSceneType, safeAdId);
    }

    @Override
    public AdPolicyBuilder addRetry(String slotId, final AdPolicyBuilder.ResultCallback callback) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            zeroFloat();
            // screen width minus a 76dp margin
            int adWidth = screenWidth - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            AdRequestParams builder = new AdRequestParams.Builder()
                    .adCode(slotId)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            zeroFloat();
            AdManager2 adManager2 = AdFactory.getNativeAd(builder, this.activity);
            zeroFloat();
            if (adManager2 instanceof SettingsApi) {
                ((SettingsApi) adManager2).applyPolicy(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            constantFloatTwo(0.4964376F);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            constantFloatTwo(0.32023007F);
                            callback.onError(code, message);
                        }
                    }

                    public static float constantFloatTwo(float f) {
                        return 0.84339005F;
                    }

                    public static double constantDoubleFive(double d, double d2) {
                        return 0.20475977639731535;
                    }

                    public static boolean constantTrue(boolean z) {
                        return true;
                    }


                    public static boolean constantTrueTwo(String str, boolean z, long j) {
                        return true;
                    }

                    public static int constantInt3() {
                        return 1371600053;
                    }
                });
            } else {
                emptyString();
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }
        } catch (Throwable e) {
            return this;
        }
        zeroFloat();
        return this;
    }

    @Override
    public boolean isVisible(String slotId) {
        return hasCachedAd(slotId, 5);
    }

    public static String emptyStringWithArgs(double d, String str, String str2) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static long zeroLong() {
        return -5299110277793513345L;
    }

    public static boolean trueFlag(int i, int i2) {
        return true;
    }

    public static float zeroFloat() {
        return 0.31154013F;
    }
}
