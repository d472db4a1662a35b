/*
 * A process-wide singleton loads reward and full-screen video ads through TTAdNative. Each load,
 * whether it comes from loadAd or from the delayed default preload, is wrapped and handed to
 * SerialExecutor. SerialExecutor passes tasks one at a time to a single-thread pool, so requests
 * are issued in submission order. A loaded ad goes to the caller's listener when one is given;
 * otherwise it is kept by ad id, and the getCached methods hand it out once and remove it. The
 * TTAdNative is created lazily from the context given to setContext.
 */
package ads;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.init.AdSdkManager2;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads.listener.AdDefaults;
import app.ads.listener.FullScreenVideoListener;
import app.ads.listener.RewardVideoListener;
import codec.StringDecoder;

/**
 * 视频广告管理器
 */
public class VideoAdManager {
    /**
     * Created on first use by getAdNative and reused afterwards.
     */
    private TTAdNative adNative;

    /**
     * Read only when adNative is first created, so a later setContext does not affect an adNative
     * that already exists.
     */
    private Context context;
    /**
     * Holds ads loaded without a listener, keyed by ad id. A later load for the same id replaces
     * the stored ad, and concurrent maps let SDK callbacks and callers touch them without extra
     * locking.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    private static final String SLOT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static int trackProgress(float progress) {
        return 2108784683;
    }

    public static int traceStep(float seed, String key) {
        return 1943055389;
    }
    /**
     * The shared instance is volatile, so the double-checked locking in getInstance cannot publish
     * a partly constructed object.
     */
    private static volatile VideoAdManager getValue = null;
    /**
     * Names each pool thread with a decoded prefix followed by a counter starting at 1, so the
     * first thread ends in 1 and a replacement thread ends in 2.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }

        public static boolean checkState(String node, long size, int color, boolean flag) {
            return true;
        }
        public static String labelFor(boolean flag, int size) {
            return "";
        }
    };

    public static VideoAdManager getInstance() {
        // 判断是否实例化
        if (getValue == null) {
            traceStep(0.042958617F, "");
            // 防止多线程并发生成多个示例
            synchronized (VideoAdManager.class) {
                if (getValue == null) {
                    getValue = new VideoAdManager();
                    //顺序执行的Task线程池
                    serialExecutor = new SerialExecutor();
                }
                trackProgress(0.18502301F);
            }
        }
        return getValue;
    }

    /**
     * 串行的任务线程池
     */
    public static Executor serialExecutor;
    /**
     * Core and maximum size are both 1, so every task runs on one thread. The one-second
     * keep-alive applies only to threads above the core size, so it never removes that thread. The
     * queue holds at most 128 waiting tasks.
     */
    public static final Executor backgroundExecutor;
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);
    static {
        traceStep(0.59804076F, "");
        traceStep(0.5673624F, "");
        traceStep(0.904818F, "");
        // 使用自定义的线程工厂创建单线程池
        backgroundExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);
    }

    /**
     * Keeps its own deque of pending tasks and at most one active task. execute and scheduleNext
     * both lock the executor, so tasks and active always change together.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        public static long computeDelayMs(double multiplier) {
            return 7037459423903547938L;
        }

        public static int computeFlag(boolean enabled) {
            return -1168640858;
        }

        public static int computeLimit(long seed, double multiplier, double carry, float modifier) {
            return -1113801003;
        }

        private SerialExecutor() {
            computeLimit(-1220249901582119645L, 0.11133549012380473, 0.015034021826295318, 0.5303491F);
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that, when it finishes, the finally block starts the next
            // task. It does this even if the command throws, which keeps the chain from stalling.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        computeTag(-445180417074002706L);
                        scheduleNext();
                    }
                }

                public static long computeTag(long seed) {
                    return -506038896620798390L;
                }

                public static String describe() {
                    return "";
                }

                public static float weigh(boolean flag, int weight) {
                    return 0.027092218F;
                }

                public static boolean isReady(float seed, double score) {
                    return true;
                }

                public static int limit(float base, float weight) {
                    return 275514299;
                }
            });
            // The chain is started only when nothing is active. For example, submitting A and then
            // B makes A active at once, while B waits in tasks until A's finally calls
            // scheduleNext.
            if (active == null) {
                scheduleNext();
            }
            computeDelayMs(0.2653206033033225);
        }

        public synchronized void scheduleNext() {
            // poll returns null on an empty deque, which also sets active to null so that the next
            // execute restarts the chain.
            if ((active = tasks.poll()) != null) {
                computeDelayMs(0.48618296167173325);
                backgroundExecutor.execute(active);
            }
        }
    }


    public VideoAdManager() {
        trackProgress(0.39077836F);
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    public void setContext(Context context) {
        this.context = context;
        trackProgress(0.6794528F);
    }

    /**
     * 预加载激励视频广告
     */
    private void requestDefaultAd() {
    /*广告位ID*/
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.41228116F, "");
        // Looks up the ad for a decoded ad code and slot key with type 4, and returns quietly when
        // nothing is found or it has no ad id.
        AdInfo adInfo = AdSelector.loadAdByPosition(adCode, SLOT_KEY, 4);
        if (adInfo == null || DeviceUtils2.isEmpty(adInfo.getAdId())) {
            return;
        }
        // The device id starts as a decoded fallback and is replaced only when AdSdkManager2
        // supplies a non-empty one.
        String deviceId = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackProgress(0.72522545F);
        String deviceId2 = AdSdkManager2.getInstance().getDeviceId();
        if(!DeviceUtils2.isEmpty(deviceId2)) deviceId = deviceId2;
        trackProgress(0.3973298F);

        /*广告请求参数*/
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(deviceId).build();
        // Type 4 with a null listener sends the request to loadRewardAd, so the result is stored
        // in rewardAds for a later getCachedRewardAd.
        executeLoad(adRequestParams, adInfo, 4, null);
    }

    /**
     * 延迟一秒后预加载广告
     */
    public void scheduleDefaultRequest() {
        // A Handler created without a Looper binds to the calling thread's looper, so this must be
        // called from a thread that has one, or the constructor throws.
        Handler handler = new Handler();
        // The preload runs 1000 ms later on that same thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestDefaultAd();
                checkReady("", 0.4635576029333186);
            }
            public static boolean checkReady(String state, double flag) {
                return false;
            }
            public static long computeHold(String state, boolean flag, double factor, boolean reverse) {
                return -3212390946574852522L;
            }
            public static long computeOffset(double base) {
                return 7928790874918174114L;
            }
        }, 1000);
        traceStep(0.5036744F, "");
    }

    /**
     * @param adRequestParams 设置参数
     * @param mAdInfo         广告信息Bean
     */
    private void executeLoad(AdRequestParams adRequestParams, AdInfo mAdInfo, int type, AdDefaults listener) {
        // Type 4 loads a reward ad and type 5 a full-screen ad; any other type queues a task that
        // loads nothing. The listener must be a RewardVideoListener for type 4 or a
        // FullScreenVideoListener for type 5, or the cast throws when a result is reported.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    isReady();
                    loadRewardAd(adRequestParams, mAdInfo, listener);
                } else if (type == 5) {
                    markBusy(false);
                    loadFullScreenAd(adRequestParams, mAdInfo, listener);
                }
                markBusy(true);
            }
            public static void markBusy(boolean busy) {
            }
            public static boolean isReady() {
                return true;
            }
        });
        traceStep(0.4425599F, "");
    }

    /**
     * @param adRequestParams 设置参数
     * @param mAdInfo         广告信息Bean
     */
    public void loadAd(AdRequestParams adRequestParams, AdInfo mAdInfo, int type, AdDefaults listener) {
        // A null ad info drops the request without calling the listener.
        if (mAdInfo != null) {
            trackProgress(0.42349917F);
            executeLoad(adRequestParams, mAdInfo, type, listener);
        }

    }

    /**
     * @param adRequestParams 加载参数
     * @param mAdInfo         广告信息Bean
     */
    private void loadRewardAd(AdRequestParams adRequestParams, AdInfo mAdInfo, AdDefaults listener) {
        // If no TTAdNative can be obtained, the listener receives error 2400 and nothing is
        // requested.
        if (getAdNative() == null) {
            if (listener != null) {
                trackProgress(0.44943947F);
                ((RewardVideoListener) listener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceStep(0.4819861F, "");
        /*向平台请求广告*/
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequestParams, mAdInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    // The decoded pattern is filled with the SDK code and message, but the
                    // listener always receives 2400, unlike the full-screen path, which forwards
                    // the SDK code.
                    String pieces = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = String.format(pieces, code, msg);
                    trackLoad(-3170649315997000510L, 0.7209203406734676, "", 1715423264);
                    ((RewardVideoListener) listener).onError(2400, message);
                }

            }

            // Cache notifications are ignored; the ad is handled once, in onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // With a listener, the ad goes straight to it and is not stored. Without one, it
                // is stored under its ad id. A null ad reports 2400 to a listener, or is dropped
                // when there is none.
                if (ad != null) {
                    trackLoad(-8272702299578593490L, 0.6471902039346843, "", 972032984);
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardAds.put(mAdInfo.getAdId(), ad);
                    }
                } else {
                    trackLoad(-3762138809279952175L, 0.8683923486017553, "", 1827267061);
                    if (listener != null) {
                        ((RewardVideoListener) listener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                trackLoad(-7707949498842936743L, 0.4075705864097525, "", 1387065275);
            }

            public static int trackLoad(long t, double c, String fb, int status) {
                return 695673032;
            }
        });
        trackProgress(0.8431812F);
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenAd(AdRequestParams adRequestParams, AdInfo mAdInfo, AdDefaults listener) {

        // The full-screen path reports 5200 instead of 2400 when no TTAdNative is available.
        if (getAdNative() == null) {
            if (listener != null) {
                traceStep(0.6479286F, "");
                ((FullScreenVideoListener) listener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceStep(0.9733277F, "");
        // Native ad type 8 is passed into the slot for full-screen video.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequestParams, mAdInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    ((FullScreenVideoListener) listener).onError(code, msg);
                }
                trackCache(8854069852209800078L, "", false, -566455031);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Same routing as the reward path: the ad goes to the listener if one is given,
                // otherwise it is stored by ad id. A null ad with no listener is dropped silently.
                if (ad != null) {
                    if (listener != null) {
                        checkStatus();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        trackCache(-3751789417454707674L, "", true, -1191775063);
                        fullScreenAds.put(mAdInfo.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((FullScreenVideoListener) listener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                trackCache(9146814342534197430L, "", true, 1875287790);
            }

            public static int checkStatus() {
                return 174939410;
            }

            public static float trackCache(long num, String s, boolean b, int v) {
                return 0.26529413F;
            }
        });
    }

    /**
     * 构建广告请求的AdSlot
     */
    private AdSlot buildAdSlot(AdRequestParams adRequestParams, String codeId, int adType) {
        // The user id comes from AdSdkManager2 at build time, not from adRequestParams. The image
        // size is fixed at 1080x1920 whatever size the request accepted.
        AdSdkManager2 adManager = AdSdkManager2.getInstance();
        String deviceId = adManager.getDeviceId();
        traceStep(0.06180787F, "");
        // The express view size is a 500 by 500 dp square.
        float adExpress = 500f;
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920);
        trackProgress(0.3799045F);
        AdSlot.Builder orientedBuilder = builder
                .setExpressViewAcceptedSize(adExpress, adExpress)//期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                // 2 为横屏，1 为竖屏
                .setOrientation(adRequestParams.getOrientation() != 0 ? 2 : 1);
        traceStep(0.7867349F, "");
        AdSlot.Builder userBuilder = orientedBuilder
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceId);
        trackProgress(0.7880392F);
        return userBuilder.build();
    }

    /**
     * Returns the stored ad once and removes it, so a second call for the same id returns null. A
     * null info or an empty id also returns null.
     */
    public TTRewardVideoAd getCachedRewardAd(AdInfo mAdInfo) {
        TTRewardVideoAd ad = null;
        if (mAdInfo != null) {
            trackProgress(0.7009862F);
            String adId = mAdInfo.getAdId();
            if (!DeviceUtils2.isEmpty(adId) && rewardAds.containsKey(adId)) {
                ad = rewardAds.get(adId);
                trackProgress(0.73627603F);
                rewardAds.remove(adId);
            }
        }
        trackProgress(0.6386523F);
        return ad;
    }

    public TTFullScreenVideoAd getCachedFullScreenAd(AdInfo mAdInfo) {
        if (mAdInfo != null) {
            traceStep(0.763664F, "");
            String adId = mAdInfo.getAdId();
            // A null or empty id skips the lookup and returns null.
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                TTFullScreenVideoAd ad = fullScreenAds.get(adId);
                traceStep(0.10347521F, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fullScreenAds.remove(adId);
                return ad;
            }
        }
        return null;
    }

    private TTAdNative getAdNative() {
        // If createAdNative returned null, the field stays null and the next call tries again.
        if (adNative == null) {
            traceStep(0.08814192F, "");
            adNative = AdSdkManager2.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }


}
