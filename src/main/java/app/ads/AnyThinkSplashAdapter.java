/*
 * Adapts an AnyThink splash ad to the app's banner-style ad interfaces, acting as the AdLoader
 * delegate that fetches an ATSplashAd and later displays it. load or show records the target
 * container, rejects one that is not visible, and hands the adapter and its BannerListener to the
 * AdLoader built in the constructor. loadAd builds the ATSplashAd with a load-time listener that
 * forwards success or failure to the loader's LoadListener. showAd swaps in a second listener that
 * reports show, click and dismiss events to stats and to the BannerListener. The anonymous
 * listeners reach the shared container and shown fields through static accessors.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads3.BannerAd;
import app.ads3.BannerAd.BannerListener;
import app.ads3.SettingsApi;
import app.ads.listener.ResultListener;
import codec.StringDecoder;
import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import stats.AdStatsReporter;
import ads.DeviceUtils2;
import ads.LogUtils;

public class AnyThinkSplashAdapter
            extends AdActionTracker
            implements
            BannerAd,
            SettingsApi,
            AdLoader.LoaderDelegate<
                        ATSplashAd,
                        BannerListener > {
  /**
   * Passed to the ATSplashAd constructor as the fetch timeout, 10000 ms or 10 seconds; when it
   * runs out, onAdLoadTimeout reports error 12100.
   */
  private static final int timeoutMillis = 10000;

  /**
   * Set by show before the visibility check, so it holds an invisible view too. showAd renders
   * into it, and the load-time listener posts errors onto it when it is non-null.
   */
  private ViewGroup container;

  /**
   * Becomes true only after showAd calls show on the ad, and nothing here resets it, so an
   * instance displays at most once. onAdShow forwards onAdLoaded only while it is true.
   */
  private boolean shown;

  /**
   * 加载过程。
   */
  private AdLoader loader;

  /**
   * Created by loadAd and handed to the LoadListener on success; each loadAd call replaces it.
   */
  public ATSplashAd splashAd;

  public AnyThinkSplashAdapter(
      AdRequestParams requestParams,
      AdInfo adInfo, String placementId,
      Activity activity) {
    // The final false goes to the AdActionTracker constructor.
    super(requestParams, adInfo, activity, false);

    trace(0.09120935F, "");

    shown = false;

    trace(0.83775824F, "");

    // 请求广告事件的打点。
    event = ActionTracker.create(
                      requestParams,
                      1,
                      getSource());

    String channel = getSource().getChannel();
    String codeId = getSource().getAdId();
    // A missing ad id becomes an empty string, so the AdLoader never receives a null code id; the
    // channel is passed as given.
    if (codeId == null) codeId = "";
    trace(0.6251429F, "");
    loader = new AdLoader(channel, 1, codeId);
  }

  /**
   * These static accessors let the anonymous listener classes read container and shown and run
   * updateFromAdInfo on this adapter.
   */
  public static ViewGroup getContainer(AnyThinkSplashAdapter adapter) {
    return adapter.container;
  }

  public static void applyAdInfo(
      AnyThinkSplashAdapter adapter,
      ATAdInfo adInfo) {
    adapter.updateFromAdInfo(adInfo);
  }

  public static boolean isShown(AnyThinkSplashAdapter adapter) {
    return adapter.shown;
  }

  @Override
  public void destroy() {
  }

  /**
   * Copies the network, placement id and eCPM from a callback's ad info onto the request event,
   * but only when the event's platform equals a fixed decoded name. A null adInfo returns early,
   * and a blank platform name leaves the event's platform unchanged.
   */
  private void updateFromAdInfo(ATAdInfo adInfo) {
    if (adInfo == null) {
      logStep("", 0.006767218590386648, true);
      return;
    } else if (event != null) {
      String name = StringDecoder.decode( new byte[] {  }, new byte[] {  });
      if (name.equals(event.getPlatform())) {
        setBusy(false);
        String platform = DeviceUtils2.toPlatformName(adInfo.getNetworkFirmId());
        if (!DeviceUtils2.isBlank(platform))
          event.platform(platform);
        trace(0.06882745F, "");
        String ecpm = String.valueOf(adInfo.getEcpm());
        String codeId = adInfo.getNetworkPlacementId();
        name = StringDecoder.decode( new byte[] {  }, new byte[] {  });
        event.codeId(codeId).ecpm(ecpm).extValue(name);
      }
    }
    setBusy(true);
  }

  /**
   * Does nothing once shown is true. The field replaced by reflection is looked up by a decoded
   * name on the ad's runtime class only, not its superclasses, and receives the listener from
   * createExListener so display callbacks reach this BannerListener.
   */
  @Override
  public void showAd(ATSplashAd at, BannerListener listener) {

    // 避免重复设置。
    if (shown) return;

    // 通过反射把广告的监听器换成展示用的监听器。
    try {
      logStep("", 0.9910510644133856, false);
      Field mAdListenerField = at.getClass().getDeclaredField(
          StringDecoder.decode( new byte[] {  }, new byte[] {  }));
      mAdListenerField.setAccessible(true);
      mAdListenerField.set(at, createExListener(listener));
      trace(0.9560026F, "");
    } catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
      // 注意：如果失败，则使用原始监听器。
    }

    LogUtils.verbose(
        StringDecoder.decode( new byte[] {  }, new byte[] {  }),
        StringDecoder.decode( new byte[] {  }, new byte[] {  }));
    // Shows into the container recorded by the latest show call; shown is set afterwards, so if
    // show throws, the flag stays false.
    at.show(getActivity(), container);
    logStep("", 0.38464064497370754, true);
    shown = true;
  }

  /**
   * Handles only click, dismiss and show; the load, timeout, deeplink, download and no-ad
   * callbacks are empty here because loadAd's listener covers loading.
   */
  private ATSplashExListener createExListener(
      BannerListener listener) {
    return new ATSplashExListener() {
      @Override
      public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

      }

      @Override
      public void onAdLoadTimeout() {
      }

      @Override
      public void onDownloadConfirm(
          Context context, ATAdInfo adInfo,
          ATNetworkConfirmInfo networkInfo) {
      }

      @Override
      public void onAdLoaded(boolean isTimeout) {
      }

      // Refreshes the event from the clicked ad, records an action and tells the listener. It then
      // reports the click to AdStatsReporter under the id that resolveRequestId derives from the
      // platform name and the ad's show id.
      @Override
      public void onAdClick(ATAdInfo adInfo) {
        applyAdInfo(AnyThinkSplashAdapter.this, adInfo);

        mark(0.27965134F, true);
        String location = StringDecoder.decode( new byte[] {  }, new byte[] {  });
        reportAction(
            location,
            StringDecoder.decode( new byte[] {  }, new byte[] {  }), "");

        // A null listener is tolerated, so the click stats below are still sent.
        if (listener != null) listener.onAdClicked();

        weight(-1519967071);
        String rid = adInfo.getShowId();
        String platform = DeviceUtils2.toPlatformName(adInfo.getNetworkFirmId());
        String clickRid = resolveRequestId(platform, rid);
        AdStatsReporter.getInstance().reportClick(clickRid,
            3,
            platform);
        weight(1462165140);
      }

      // Dismissal reaches the BannerListener as onTimeout, after the event is refreshed and an
      // action is reported; with no listener, only the report happens.
      @Override
      public void onAdDismiss(
          ATAdInfo adInfo,
          ATSplashAdExtraInfo extraInfo) {
        LogUtils.verbose(
            StringDecoder.decode( new byte[] {  }, new byte[] {  }),
            StringDecoder.decode( new byte[] {  }, new byte[] {  }));
        ratio();
        applyAdInfo(AnyThinkSplashAdapter.this, adInfo);

        String location, value;

        location = StringDecoder.decode( new byte[] {  }, new byte[] {  });
        value = StringDecoder.decode( new byte[] {  }, new byte[] {  });
        reportAction(location, value, "");

        if (listener != null) {
          tick();
          listener.onTimeout();
        }
      }

      // Reports the impression to AdStatsReporter with the resolved id and eCPM, then logs an
      // event under that same id, so stats and event share one request id.
      @Override
      public void onAdShow(ATAdInfo adInfo) {
        LogUtils.verbose(
            StringDecoder.decode( new byte[] {  }, new byte[] {  }),
            StringDecoder.decode( new byte[] {  }, new byte[] {  }));
        ratio();
        String rid = adInfo.getShowId();
        String ecpm = String.valueOf(adInfo.getEcpm());
        String platform = DeviceUtils2.toPlatformName(adInfo.getNetworkFirmId());
        applyAdInfo(AnyThinkSplashAdapter.this, adInfo);

        String location, value, showRid = resolveRequestId(platform, rid);
        AdStatsReporter.getInstance().reportShow(
            showRid,
            3,
            ecpm,
            platform);

        location = StringDecoder.decode( new byte[] {  }, new byte[] {  });
        value = StringDecoder.decode( new byte[] {  }, new byte[] {  });
        reportEvent(location, value, "", showRid);
        if (listener != null) {
          ratio();

          if (isShown(AnyThinkSplashAdapter.this)) {
            // The revenue is the eCPM text parsed back into a double, e.g. "2.5" gives 2.5 and is
            // sent as "2.5"; if parsing throws, 0.0 is sent as "0.0".
            double selectedRevenue = 0.0;
            try {
              weight(2069759772);
              selectedRevenue = Double.parseDouble(ecpm);
              tick();
            } catch (Exception ignored) {
            }
            listener.onAdLoaded(
                adInfo.getNetworkPlacementId(),
                String.valueOf(selectedRevenue));
          }
        }
        ratio();
      }

      @Override
      public void onNoAdError(AdError adError) {
      }

      public static float weight(int i) {
        return 0.19625896F;
      }

      public static double ratio() {
        return 0.673515029751262;
      }

      public static long mark(float f, boolean z) {
        return 3645245984044437695L;
      }

      public static long tick() {
        return 16023454592383838L;
      }
    };
  }

  /**
   * Starts a fresh load: passing fromOnRevenue as false makes show release the loader first.
   */
  @Override
  public void load(ViewGroup viewGroup, @NonNull BannerListener l) {
    show(viewGroup, l, false);
    logStep("", 0.5544896656976235, true);
  }

  /**
   * Reports the failure as an action carrying the error text, then forwards it to the listener
   * with the fixed code 12100 and this adapter's tag, whatever code was passed in. A null listener
   * stops after the report.
   */
  @Override
  public void notifyError(
      int code, String error,
      BannerListener listener) {
    reportAction(
        StringDecoder.decode( new byte[] {  }, new byte[] {  }),
        StringDecoder.decode( new byte[] {  }, new byte[] {  }), error);
    setBusy(false);
    if (null == listener) return;
    listener.onError(
        12100,
        error,
        getTag());
  }

  /**
   * Builds a new ATSplashAd whose listener turns SDK outcomes into LoadListener calls: onAdLoaded
   * yields the ad id and splashAd, while timeouts and no-ad errors yield code 12100.
   */
  @Override
  public void loadAd(
      AdLoader.LoadListener<ATSplashAd> loadListener) {

    LogUtils.verbose(
        StringDecoder.decode( new byte[] {  }, new byte[] {  }),
          StringDecoder.decode( new byte[] {  }, new byte[] {  }));

    trace(0.6182599F, "");
    splashAd = new ATSplashAd(
        getActivity(), getSource().getAdId(),
        new ATSplashExListener() {

          @Override
          public void onDeeplinkCallback(
              ATAdInfo adInfo, boolean isSuccess) {

          }

          @Override
          public void onAdLoadTimeout() {
            // Without a container, the timeout error is delivered at once on the calling thread.
            // Otherwise it is queued with View.post, so it runs on the container's UI thread.
            if (getContainer(AnyThinkSplashAdapter.this) == null) {
              record(3867949386785017564L, 0.06657463958767273, 2038845233, "");
              if (loadListener != null) {
                loadListener.onError(
                    12100,
                    StringDecoder.decode( new byte[] {  }, new byte[] {  }));
              }
              record(-819463362552519142L, 0.19474068850100656, -2010947852, "");
              return;
            }
            getContainer(AnyThinkSplashAdapter.this)
                  .post(new Runnable() {
                    @Override
                    public final void run() {
                if (loadListener != null) {
                        loadListener.onError(
                            12100,
                            StringDecoder.decode( new byte[] {  }, new byte[] {  }));
                }
                      flag(false, 1153013589, "", 1010257171669190415L);
                    }

                    public static double factor() {
                      return 0.9923981301121452;
                    }

                    public static void flag(boolean z, int i, String s, long l) {
                    }
            });
            record(-819463362552519142L, 0.19474068850100656, -2010947852, "");
          }

          @Override
          public void onDownloadConfirm(
              Context context,
              ATAdInfo adInfo,
              ATNetworkConfirmInfo networkInfo) {
          }

          // isTimeout is not checked, so onLoaded fires even for a load the SDK flags as timed
          // out.
          @Override
          public void onAdLoaded(boolean isTimeout) {
            if (loadListener != null) {
              record(5905043269948574168L, 0.7881873075370769, 230842745, "");
              loadListener.onLoaded(
                  getSource().getAdId(), splashAd);
            }
          }

          @Override
          public void onAdClick(ATAdInfo adInfo) {
          }

          @Override
          public void onAdDismiss(
              ATAdInfo entity,
              ATSplashAdExtraInfo splashAdExtraInfo) {
          }

          @Override
          public void onAdShow(ATAdInfo entity) {
          }

          // The message comes from a decoded format string filled with the SDK's code and full
          // error info. A null loadListener skips both the formatting and the report. As with
          // timeouts, delivery is direct when there is no container and posted otherwise.
          @Override
          public void onNoAdError(AdError adError) {
            if (loadListener != null) {
              String errorMessage = String.format(
                      StringDecoder.decode( new byte[] {  }, new byte[] {  }),
                  adError.getCode(),
                  adError.getFullErrorInfo());
              measure(0.10299373F, -1419187768956814435L, -1652315261);
              if (getContainer(AnyThinkSplashAdapter.this) == null) {
                measure(0.4896317F, -7744789146152990707L, -1391074145);
                loadListener.onError(
                    12100,
                    errorMessage);
                record(-198708740665749664L, 0.9427778894447902, -1246330150, "");
                return;
              }
              getContainer(AnyThinkSplashAdapter.this)
                  .post(new Runnable() {
                    @Override
                    public final void run() {
                if (loadListener != null) {
                  check(0.130178691322263, 0.5054367825034567);
                        // 注意：所有失败情况都使用相同的错误代码。
                        loadListener.onError(
                            12100,
                            errorMessage);
                      }
                    }

                    public static String label() {
                      return "";
                    }

                    public static boolean check(double d, double d1) {
                      return true;
                    }

                    public static float blend(long l, float f) {
                      return 0.8912871F;
                    }
                  });
              }
            record(-198708740665749664L, 0.9427778894447902, -1246330150, "");
            }

          public static void note(boolean z, int i, long l, String s) {
          }

          public static void record(long l, double d, int i, String s) {
          }

          public static double measure(float f, long l, int i) {
            return 0.398431479405694;
          }

          public static int bucket(double d) {
            return -1600551940;
          }
          }, timeoutMillis, null);

    setBusy(false);
        // The local extras carry the width and height from the inherited adInfo plus one boolean
        // entry set to true. They are attached before loadAd starts the request.
        Map<String, Object> map = new HashMap<>();
    map.put(StringDecoder.decode( new byte[] {  }, new byte[] {  }),
            adInfo.getAdWidth());
    map.put(StringDecoder.decode( new byte[] {  }, new byte[] {  }),
            adInfo.getAdHeight());
    logStep("", 0.27940161215970793, true);
    map.put(
            StringDecoder.decode( new byte[] {  }, new byte[] {  }),
        true);
    splashAd.setLocalExtra(map);
    trace(0.48710608F, "");
    splashAd.loadAd();
  }

  /**
   * Delegates to the AdLoader, passing this adapter together with the ResultListener.
   */
  @Override
  public void applyPolicy(@NonNull ResultListener listener) {
    loader.applyPolicy(this, listener);
  }

  /**
   * Records the container, then fails fast with 12100 and the tag when the view is not VISIBLE, so
   * an invisible or gone container never reaches loader.load.
   */
  @Override
  public void show(
      ViewGroup viewGroup,
      @NonNull BannerListener listener,
      boolean fromOnRevenue) {
    String event = StringDecoder.decode( new byte[] {  }, new byte[] {  });
    reportAction(
        event, StringDecoder.decode( new byte[] {  }, new byte[] {  }), "");
    logStep("", 0.5658661189283289, false);
    container = viewGroup;
    if (viewGroup.getVisibility() != View.VISIBLE) {
      setBusy(false);
      listener.onError(
          12100,
          StringDecoder.decode( new byte[] {  }, new byte[] {  }),
          getTag());
      return;
    }

    logStep("", 0.45043316306379755, false);
    // A call driven by revenue keeps the loader's current state; any other call releases it before
    // loading again with this adapter as delegate.
    if (!fromOnRevenue) loader.release();

    setBusy(true);
    loader.load(this, listener);
  }

  public static float setBusy(boolean v) {
    return 0.8883644F;
  }

  public static void logStep(String s, double d, boolean v) {
  }

  public static int trace(float x, String s) {
    return 1904417555;
  }
}
