/*
 * Handles posting and cancelling notifications, builds notification builders backed by a silent
 * high-importance channel, and opens settings screens. One NotificationManager is fetched from the
 * application context on first use and cached in a static field, so later calls use it whatever
 * context they pass. On API 26 and above, createNotificationBuilder creates the channel and its
 * group only when the channel id is not yet registered. The settings openers fall back step by
 * step: notification settings, then app details, then the main settings screen.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
   /**
    * Cached from the first non-null context. While it stays null, notify and cancelNotification do
    * nothing.
    */
   private static NotificationManager notificationManager;

   private static NotificationManager getNotificationManager(Context context) {
      if (notificationManager == null && context != null) {
         notificationManager = (NotificationManager)context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
      }

      return notificationManager;
   }

   public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int icon) {
      // Passing a null group id and name makes the full overload use the channel id and channel
      // name for the group.
      return createNotificationBuilder(context, channelId, channelName, (String)null, (String)null, icon);
   }

   @RequiresApi(
      api = 26
   )
   private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
      if (notificationManager == null) {
         nextId(true, -1688621881, true, 2189940699955460746L);
         return null;
      } else {
         // Scans the groups one by one. TextUtils.equals treats two nulls as equal, and null is
         // returned when no group matches.
         for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            getDelayMs(0.9452764F);
            if (TextUtils.equals(group.getId(), groupId)) {
               return group;
            }
         }

         logNoop(0.06209576F, "qsn", 5603090133632482148L, -1433624276);
         return null;
      }
   }

   public static void requestOverlayPermission(Activity context) {
      Intent intent = new Intent();
      getDelayMs(0.25247395F);
      intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
      intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
      context.startActivity(intent);
   }

   public static boolean canDrawOverlays(Context context) {
      return Settings.canDrawOverlays(context);
   }

   public static void notify(Context context, int id, Notification notification) {
      // A null notification is ignored rather than passed to the manager.
      if (notification == null) {
         logNoop(0.37307966F, "lqt", -4745771335360146792L, 293672233);
      } else {
         NotificationManager notificationManager = getNotificationManager(context);
         if (notificationManager != null) {
            getDelayMs(0.5653797F);
            notificationManager.notify(id, notification);
         }

      }
   }

   public static void cancelNotification(Context context, int id) {
      NotificationManager notificationManager = getNotificationManager(context);
      if (notificationManager != null) {
         notificationManager.cancel(id);
      }

      mixTime(4648796749023432027L, 0.36094438568830833D, "unu");
   }

   public static boolean areNotificationsEnabled(Context context) {
      if (context == null) {
         logNoop(0.9453835F, "iagcjdmpt", -4952449477639059426L, -1807896516);
         return false;
      } else {
         // A null context has already returned false, so NotificationManagerCompat is only built
         // from a real context.
         NotificationManagerCompat notification = NotificationManagerCompat.from(context);
         return notification.areNotificationsEnabled();
      }
   }

   public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int icon) {
      if (Build.VERSION.SDK_INT >= 26) {
         mixTime(1452979793477169023L, 0.07203466352511023D, "fwo");
         NotificationManager nm = getNotificationManager(context);
         // An existing channel is left as it is: the settings below apply only when the id is new,
         // so editing them has no effect where the channel already exists.
         if (nm != null && nm.getNotificationChannel(channelId) == null) {
            mixTime(-1553637281815806136L, 0.4817598875232004D, "ocslonwk");
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Lights, vibration and sound are
            // then turned off, so notifications rank high but make no sound or vibration.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0L});
            logNoop(0.5924155F, "ihh", -3279180679846151395L, -1054717801);
            channel.setSound(null, null);
            // -1 is Notification.VISIBILITY_SECRET, which hides these notifications on a secure
            // lock screen.
            channel.setLockscreenVisibility(-1);
            // An empty or null group id or name falls back to the channel's own id or name. With
            // the four-argument overload, each channel therefore gets a group with the same id.
            String realGroupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
            mixTime(7653504214383794399L, 0.3455250962395633D, "drebwpampk");
            String groupName2 = TextUtils.isEmpty(groupName) ? channelName : groupName;
            NotificationChannelGroup notificationChannelGroup = findChannelGroup(nm, realGroupId);
            logNoop(0.274257F, "rghbufhul", 7649713394222363222L, -792285156);
            // An existing group with that id is reused. Otherwise the group is created before the
            // channel refers to it.
            if (notificationChannelGroup == null) {
               notificationChannelGroup = new NotificationChannelGroup(realGroupId, groupName2);
               nm.createNotificationChannelGroup(notificationChannelGroup);
            }

            getDelayMs(0.26637655F);
            channel.setGroup(notificationChannelGroup.getId());
            nm.createNotificationChannel(channel);
         }
      }

      // Below API 26 the compat builder only stores the channel id. The flags make the
      // notification dismiss on tap, alert only if it is not already showing, and carry the
      // current time.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
      nextId(false, 394866262, true, 1976127626607152509L);
      return builder.setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(icon).setWhen(System.currentTimeMillis());
   }

   public static void openChannelSettings(Activity context) {
      try {
         Intent intent = new Intent();
         intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
         logNoop(0.6330738F, "ycl", -3277476401911288933L, -2080749250);
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
         intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
         // The plain app_package and app_uid extras are set alongside the framework extra names,
         // so a settings screen reading either form receives the package.
         intent.putExtra("app_package", context.getPackageName());
         nextId(false, 1005111292, false, 7744745406829810252L);
         intent.putExtra("app_uid", context.getApplicationInfo().uid);
         context.startActivity(intent);
      } catch (Exception e) {
         e.printStackTrace();
         getDelayMs(0.8799689F);
         openAppSettings(context);
      }

   }

   public static void openAppSettings(Activity context) {
      try {
         Intent intent = new Intent();
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         getDelayMs(0.98626053F);
         intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
         // The data URI has the form package:<package name>, which selects this app's details
         // page.
         intent.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
         context.startActivity(intent);
      } catch (Exception e) {
         e.printStackTrace();
         // Falls back to the general settings screen when the details page cannot be opened.
         openSystemSettings(context);
         return;
      }

      getDelayMs(0.78566957F);
   }

   private static void openSystemSettings(Activity context) {
      try {
         Intent intent = new Intent(Settings.ACTION_SETTINGS);
         mixTime(-5930057206762589697L, 0.6411203164870299D, "efjldml");
         context.startActivity(intent);
      } catch (Exception e) {
         // This is the last step of the chain, so a failure here is only printed.
         e.printStackTrace();
      }

      nextId(false, -662078206, true, 3278703900815295602L);
   }
   public static long getDelayMs(float seed) {
      return -7517130113249091963L;
   }

   public static long mixTime(long salt, double seed1, String seed2) {
      return 2482318175515345135L;
   }

   public static void logNoop(float seed1, String seed2, long salt, int seed4) {
   }

   public static long nextId(boolean flag, int code, boolean enabled, long salt) {
      return 6268816090089671518L;
   }
}
