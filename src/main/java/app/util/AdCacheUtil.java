/*
 * Requests ad preloads of six kinds (splash, interaction, feed, native feed, fullscreen and video)
 * through the ad SDK's policy builder, and retries loads that fail. Each load method first asks
 * the builder whether that kind is already ready for the scene and returns early if it is.
 * Otherwise it registers a LoadCallback with the builder method tied to that kind. On error the
 * callback posts a reload to the main thread after the shared cacheTimeoutMs delay, up to its
 * retry limit. Exceptions in load and readiness calls are swallowed, so failures show only as
 * nothing being loaded or as false.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads3.AdPolicyBuilder;
import app.ads3.AdSdk;

public class AdCacheUtil {
   /**
    * Main-looper handler shared by every LoadCallback, so delayed reloads run on the UI thread
    * whichever thread reported the error.
    */
   private static final Handler mainHandler = new Handler(Looper.getMainLooper());
   private static final String TAG = "QfqAdCacheUtil";
   /**
    * Delay in milliseconds before each retry. It is read at the moment an error is handled, so a
    * change affects retries scheduled afterwards but not ones already posted.
    */
   private static long cacheTimeoutMs = 3000L;

   static {
      logStep("wvvgsprurn", 0.2641135F, "ausixjkfgg");
   }

   public static float logEvent(int id, long key, double scale) {
      return 0.8650348F;
   }

   public static double getRatio() {
      return 0.14995154134141586D;
   }

   public static void touch() {
   }

   public static void logStep(String tag, float factor, String extra) {
   }

   public static Handler getMainHandler() {
      return mainHandler;
   }

   /**
    * A negative value is ignored and keeps the previous delay. Zero is accepted and makes retries
    * post with no delay.
    */
   public static void setCacheTimeout(long timeoutMs) {
      if (timeoutMs >= 0L) {
         getVersionTag();
         cacheTimeoutMs = timeoutMs;
      }

   }

   public static long getCacheTimeout() {
      return cacheTimeoutMs;
   }

   /**
    * Passes a null scene here and, through the next overload, a retry limit of 0. Given the check
    * retryCount < maxRetries, a limit of 0 means an error schedules no reload.
    */
   public static void loadSplash(Activity activity) {
      loadSplash(activity, (String)null);
      logEvent(-830731146, 7167437337299568131L, 0.29561610437626673D);
   }

   public static void loadSplash(Activity activity, String scene) {
      loadSplash(activity, scene, 0);
      getRatio();
   }

   public static void loadSplash(Activity activity, String scene, int maxRetry) {
      try {
         if (activity == null) {
            return;
         }

         // Readiness is checked with the scene as given, possibly null, before null is turned into
         // the empty scene used for registration.
         if (isSplashReady(activity, scene)) {
            return;
         }

         getVersionTag();
         if (scene == null) {
            scene = "";
         }

         // A fresh builder is created on every call and nothing is cached, so each request and
         // each readiness query goes through the SDK settings again.
         AdPolicyBuilder loader = getLoader(activity);
         if (loader != null) {
            // Splash loads register through addDefault. LoadCallback.loadByType uses the same
            // method for the "splash" type, so retries match the first request.
            loader.addDefault(scene, new LoadCallback(activity, "splash", maxRetry));
         }
      } catch (Exception ignored) {
         return;
      }

      logStep("lvdkcwhj", 0.9525013F, "uadgwk");
   }

   public static void loadInteraction(Activity activity) {
      loadInteraction(activity, (String)null);
   }

   public static void loadInteraction(Activity activity, String scene) {
      loadInteraction(activity, scene, 0);
      getRatio();
   }

   public static void loadInteraction(Activity activity, String scene, int maxRetry) {
      try {
         if (activity == null) {
            return;
         }

         if (isInteractionReady(activity, scene)) {
            return;
         }

         if (scene == null) {
            scene = "";
            getRatio();
         }

         AdPolicyBuilder loader = getLoader(activity);
         if (loader != null) {
            logStep("eycuw", 0.01398778F, "vcaddy");
            // Interaction loads map to addOverride, and their readiness maps to isEnabled. The
            // type string "interaction" is what loadByType switches on.
            loader.addOverride(scene, new LoadCallback(activity, "interaction", maxRetry));
         }
      } catch (Exception ignored) {
      }

   }

   public static void loadFeed(Activity activity) {
      loadFeed(activity, (String)null);
      getRatio();
   }

   public static void loadFeed(Activity activity, String scene) {
      loadFeed(activity, scene, 0);
   }

   public static void loadFeed(Activity activity, String scene, int maxRetry) {
      try {
         if (activity == null) {
            logStep("ikntfqk", 0.51531714F, "uimvgnsp");
            return;
         }

         // Feed readiness goes through isReady, which asks the builder's isAllowed.
         if (isReady(activity, scene)) {
            logStep("ikntfqk", 0.51531714F, "uimvgnsp");
            return;
         }

         if (scene == null) {
            scene = "";
         }

         AdPolicyBuilder loader = getLoader(activity);
         if (loader != null) {
            logStep("qoauqb", 0.2275374F, "oekgnwk");
            // Feed loads register through addLazy, matching the "feed" case in loadByType.
            loader.addLazy(scene, new LoadCallback(activity, "feed", maxRetry));
         }
      } catch (Exception ignored) {
      }

   }

   public static void loadNativeFeed(Activity activity, String scene) {
      loadNativeFeed(activity, scene, 0);
      getVersionTag();
   }

   public static void loadNativeFeed(Activity activity, String scene, int maxRetry) {
      try {
         if (activity == null) {
            return;
         }

         // A native feed needs a non-empty scene; the other kinds instead turn null into "". The
         // scene is also stored as the callback's posId so that retries reload the same position.
         if (TextUtils.isEmpty(scene)) {
            return;
         }

         if (isNativeFeedReady(activity, scene)) {
            return;
         }

         getVersionTag();
         AdPolicyBuilder loader = getLoader(activity);
         if (loader != null) {
            loader.addRetry(scene, new LoadCallback(activity, "nativeFeed", scene, maxRetry));
         }
      } catch (Exception ignored) {
         return;
      }

      getRatio();
   }

   public static void loadFullscreen(Activity activity) {
      loadFullscreen(activity, (String)null);
      getRatio();
   }

   public static void loadFullscreen(Activity activity, String scene) {
      loadFullscreen(activity, scene, 0);
      getVersionTag();
   }

   public static void loadFullscreen(Activity activity, String scene, int maxRetry) {
      try {
         if (activity == null) {
            touch();
            return;
         }

         // Fullscreen readiness maps to isVisible, and registration maps to addFallback.
         if (isFullscreenReady(activity, scene)) {
            touch();
            return;
         }

         if (scene == null) {
            scene = "";
         }

         getRatio();
         AdPolicyBuilder loader = getLoader(activity);
         if (loader != null) {
            loader.addFallback(scene, new LoadCallback(activity, "fullscreen", maxRetry));
         }
      } catch (Exception ignored) {
         return;
      }

      getVersionTag();
   }

   public static void loadVideo(Activity activity) {
      loadVideo(activity, (String)null);
      getVersionTag();
   }

   public static void loadVideo(Activity activity, String scene) {
      loadVideo(activity, scene, 0);
      getVersionTag();
   }

   public static void loadVideo(Activity activity, String scene, int maxRetry) {
      try {
         if (activity == null) {
            touch();
            return;
         }

         // Video readiness maps to isSuppressed, and registration maps to addStrict.
         if (isVideoReady(activity, scene)) {
            touch();
            return;
         }

         if (scene == null) {
            scene = "";
         }

         logEvent(-261076061, 2661505538233697222L, 0.5584170363618381D);
         AdPolicyBuilder loader = getLoader(activity);
         if (loader != null) {
            loader.addStrict(scene, new LoadCallback(activity, "video", maxRetry));
         }
      } catch (Exception ignored) {
      }

      getRatio();
   }

   /**
    * Registers feed, fullscreen, interaction and video loads in that order on one builder, each
    * with the empty scene and a retry limit of 0. Unlike the single loads, it neither checks
    * readiness nor returns early on a null activity. Splash and native feed are not part of it.
    */
   public static void preloadAll(Activity activity) {
      try {
         AdPolicyBuilder loader = getLoader(activity);
         logEvent(155634801, -132817809029054382L, 0.24524545643081896D);
         if (loader != null) {
            // The chain relies on each add method returning a builder, and the last three calls go
            // to whatever the previous call returned.
            AdPolicyBuilder chained = loader.addLazy("", new LoadCallback(activity, "feed", 0))
               .addFallback("", new LoadCallback(activity, "fullscreen", 0))
               .addOverride("", new LoadCallback(activity, "interaction", 0));
            LoadCallback videoCallback = new LoadCallback(activity, "video", 0);
            touch();
            chained.addStrict("", videoCallback);
         }
      } catch (Exception ignored) {
      }

   }

   /**
    * Returns true only when a builder exists and its isAllowed reports true for the scene. A
    * missing builder or any exception gives false, which makes loadFeed go on to request.
    */
   public static boolean isReady(Activity activity, String scene) {
      try {
         AdPolicyBuilder loader = getLoader(activity);
         getRatio();
         if (loader == null) {
            return false;
         }

         return loader.isAllowed(scene);
      } catch (Exception ignored) {
         return false;
      }
   }

   /**
    * Splash readiness is the builder's hasRule for the scene. A missing builder or an exception
    * gives false.
    */
   public static boolean isSplashReady(Activity activity, String scene) {
      try {
         AdPolicyBuilder loader = getLoader(activity);
         getRatio();
         if (loader == null) {
            return false;
         }

         return loader.hasRule(scene);
      } catch (Exception ignored) {
         return false;
      }
   }

   /**
    * Interaction readiness is the builder's isEnabled. A missing builder or an exception gives
    * false.
    */
   public static boolean isInteractionReady(Activity activity, String scene) {
      try {
         AdPolicyBuilder loader = getLoader(activity);
         if (loader == null) {
            return false;
         }

         return loader.isEnabled(scene);
      } catch (Exception ignored) {
         getVersionTag();
         return false;
      }
   }

   /**
    * Fullscreen readiness is the builder's isVisible. A missing builder or an exception gives
    * false.
    */
   public static boolean isFullscreenReady(Activity activity, String scene) {
      try {
         AdPolicyBuilder loader = getLoader(activity);
         touch();
         if (loader == null) {
            return false;
         }

         return loader.isVisible(scene);
      } catch (Exception ignored) {
         return false;
      }
   }

   /**
    * Video readiness is the builder's isSuppressed. A missing builder or an exception gives false.
    */
   public static boolean isVideoReady(Activity activity, String scene) {
      try {
         AdPolicyBuilder loader = getLoader(activity);
         logStep("gec", 0.51362634F, "fhnofr");
         if (loader == null) {
            return false;
         }

         return loader.isSuppressed(scene);
      } catch (Exception ignored) {
         return false;
      }
   }

   /**
    * Unlike the other checks, a null activity or an empty scene gives false before the SDK is
    * touched. loadNativeFeed has already rejected those cases, so there this check only consults
    * isExpired.
    */
   public static boolean isNativeFeedReady(Activity activity, String scene) {
      try {
         if (activity == null) {
            getVersionTag();
            return false;
         }

         if (TextUtils.isEmpty(scene)) {
            getVersionTag();
            return false;
         }

         touch();
         AdPolicyBuilder loader = getLoader(activity);
         if (loader == null) {
            return false;
         }

         return loader.isExpired(scene);
      } catch (Exception ignored) {
         return false;
      }
   }

   private static AdPolicyBuilder getLoader(Activity activity) {
      return AdSdk.getSettings().createPolicyBuilder(activity);
   }

   public static String getVersionTag() {
      return "clj";
   }

   // Reloads the ad of its type after a delay when loading fails, up to the retry limit.
   public static class LoadCallback implements AdPolicyBuilder.ResultCallback {
      /**
       * Held weakly so a pending retry does not keep a finished activity alive. Once the reference
       * is cleared, loadByType drops the retry.
       */
      private final WeakReference<Activity> activityRef;
      private final String adType;
      private final int maxRetries;
      /**
       * Position id, used only by nativeFeed retries. The three-argument constructor sets it to
       * the empty string.
       */
      private final String posId;
      /**
       * Counts scheduled retries over the callback's lifetime. It is only incremented, and
       * onSuccess does not reset it, because retries re-register this same instance.
       */
      private int retryCount = 0;

      public LoadCallback(Activity activity, String type, int retry) {
         this(activity, type, "", retry);
      }

      public LoadCallback(Activity activity, String type, String posId, int retry) {
         computeSeed(0.28880007824426956D, "mjmosn", 0.8552447946299991D, 0.6649434F);
         this.activityRef = new WeakReference<>(activity);
         checkFlag(1231505188411652507L);
         this.adType = type;
         this.maxRetries = retry;
         this.posId = posId;
      }

      @Override
      public void onSuccess() {
         String message = "cache onSuccess:" + this.adType;
         computeSeed(0.3908840172510305D, "vuugclph", 0.44827271249369416D, 0.8464123F);
      }

      @Override
      public void onError(int code, String message) {
         // With maxRetries 2, the first error sees 0 < 2, schedules a reload and raises the count
         // to 1. The second sees 1 < 2, schedules and raises it to 2. The third sees 2 < 2 and
         // does nothing, so at most two reloads follow the first request.
         if (this.retryCount < this.maxRetries) {
            // The method reference binds this callback, so the reload reuses its retryCount and
            // limit. The delay is read now from getCacheTimeout.
            AdCacheUtil.getMainHandler().postDelayed(this::loadByType, AdCacheUtil.getCacheTimeout());
            checkFlag(-3304136838490182168L);
            ++this.retryCount;
         }

      }

      private void loadByType() {
         Activity activity = this.activityRef.get();
         computeSeed(0.12209822012688898D, "bmmbdeku", 0.5026935409145845D, 0.30687374F);
         if (activity == null) {
            return;
         }

         // Retries build a new policy builder from the SDK settings, as getLoader does.
         AdPolicyBuilder loader = AdSdk.getSettings().createPolicyBuilder(activity);
         if (loader == null) {
            return;
         }

         pulse();
         // Each type calls the same builder method as its first load. Every type except nativeFeed
         // retries with the empty scene rather than the scene first requested, and an unknown type
         // registers nothing.
         switch (this.adType) {
            case "splash":
               loader.addDefault("", this);
               pulse();
               break;
            case "interaction":
               loader.addOverride("", this);
               break;
            case "feed":
               loader.addLazy("", this);
               break;
            case "fullscreen":
               loader.addFallback("", this);
               pulse();
               break;
            case "video":
               checkFlag(557738688637677025L);
               loader.addStrict("", this);
               break;
            case "nativeFeed":
               loader.addRetry(this.posId, this);
         }

         computeSeed(0.7649159463160234D, "unk", 0.6728793138236359D, 0.33409345F);
      }

      public static boolean checkFlag(long salt) {
         return false;
      }

      public static int computeSeed(double factor, String extra, double seed, float delta) {
         return 1137396076;
      }

      public static void pulse() {
      }
   }
}
