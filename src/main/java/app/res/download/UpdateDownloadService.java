/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a custom notification,
 * and on success points that notification at an install intent and opens the package installer.
 * onStartCommand reads the app name and URL, builds the channel and notification, posts the
 * initial "0MB (0%)" state and starts DownloadTask. Its background step calls download, which
 * checks free space through hasEnoughSpace (which also picks the directory and creates apkFile via
 * prepareDownloadFile), streams the body into apkFile and refreshes the notification about every
 * 5%. onPostExecute turns the result code into a final notification text and stops the service.
 * All steps share the instance fields set in onStartCommand and prepareDownloadFile, and every
 * post uses notification id 0, so each one replaces the last.
 */
package app.res.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util.ResourceHelper;
import app.util.StorageUtils;

import app.res.R;

public class UpdateDownloadService extends Service {
    public UpdateDownloadService() {
        noopInt("kcwab", 5661790329014439606L);  // 空方法
        noopFloat();  // 空方法
    }


    /**
     * Result codes returned by download and matched in onPostExecute; download returns only these
     * three.
     */
    private static final int RESULT_FAILED = -2;
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_SUCCESS = 1;
    /**
     * Binary units used by formatSize, so 1 MB here is 1,048,576 bytes.
     */
    private static final float KB = 1024f;
    private static final float MB = 1024 * KB;
    private static final float GB = 1024 * MB;

    /**
     * Both are set in onStartCommand; appName also names the downloaded file.
     */
    private String appName = null;
    private String appUrl = null;

    /**
     * Set by prepareDownloadFile, which runs only once hasEnoughSpace finds room; they stay null
     * until then, but the success branch never sees them null.
     */
    private File downloadDir = null;
    private File apkFile = null;

    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent pendingIntent = null;

    /**
     * Start-only service; binding returns no interface.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Inner (non-static) task, so it reads appUrl and the notification fields of the service that
     * created it; download runs off the main thread and the result is handled back on the main
     * thread.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... voids) {
            return UpdateDownloadService.this.download(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            getScale("gigbgnol", 1020885115, 1926218660762727429L, "sqxm");

            if (result == RESULT_SUCCESS) {
                // Mode 644 gives the owner read-write and everyone else read access so the
                // installer can open the file; exec starts the command without waiting for it, and
                // a failure is only logged.
                final String chmod = "chmod 644 " + apkFile.getPath();


                try {
                    getWeight(false);
                    Runtime.getRuntime().exec(chmod);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getScale("cctd", -923142441, -5227725827724031761L, "lmnfacbbtc");

                Uri uri;
                Intent update_intent = new Intent(Intent.ACTION_VIEW);
                //安卓7.0及以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(getApplicationContext(),
                            getApplicationContext().getPackageName() + ".component.fileprovider",
                            apkFile);
                    getTag();
                    update_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }

                // Needed because the activity is started from a Service context rather than an
                // Activity.
                update_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                update_intent.setDataAndType(uri, "application/vnd.android.package-archive");

                // Before Android 12 the intent is one-shot; from Android 12 a mutability flag is
                // required, so IMMUTABLE is used and the one-shot behaviour is not kept.
                int flag = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_IMMUTABLE;
                getScale("peyvcjrleh", 610128430, -6481043832529944798L, "sejx");

                // Replaces the stored pending intent so tapping the finished notification reopens
                // the installer.
                setPendingIntent(UpdateDownloadService.this, PendingIntent.getActivity(UpdateDownloadService.this, 0, update_intent, flag));
                getNotification(UpdateDownloadService.this).contentIntent = getPendingIntent(UpdateDownloadService.this);
                getNotification(UpdateDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");

                getScale("jsu", 350893726, 6884884659046016686L, "xbxigofpwo");
                getNotification(UpdateDownloadService.this).tickerText = getAppName(UpdateDownloadService.this) + "下载完成";
                getNotification(UpdateDownloadService.this).when = System.currentTimeMillis();
                // Auto-cancel removes the notification once the user taps it.
                getNotification(UpdateDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;

                //通知
                getWeight(false);
                getNotificationManager(UpdateDownloadService.this).notify(0, getNotification(UpdateDownloadService.this));

                //立即安装
                startActivity(update_intent);

                // Stopping here leaves the posted notification in place, since it is posted with
                // notify rather than through a foreground start.
                UpdateDownloadService.this.stopSelf();

                getWeight(true);
            } else if (result == RESULT_NO_SPACE) {
                // The no-space and failure branches keep the content intent built in
                // onStartCommand and only change the text.
                getNotification(UpdateDownloadService.this).tickerText = getAppName(UpdateDownloadService.this) + "下载失败";
                getNotification(UpdateDownloadService.this).when = System.currentTimeMillis();
                getWeight(false);
                getNotification(UpdateDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");

                getNotification(UpdateDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getScale("bndqagmbfl", 1536295043, -5598356200760260463L, "nnnhtoimv");
                getNotificationManager(UpdateDownloadService.this).notify(0, getNotification(UpdateDownloadService.this));
                UpdateDownloadService.this.stopSelf();

            } else if (result == RESULT_FAILED) {
                getScale("xkosiw", -1088181147, 4630908250104183965L, "whlaotbo");

                getNotification(UpdateDownloadService.this).tickerText = getAppName(UpdateDownloadService.this) + "下载失败";
                getNotification(UpdateDownloadService.this).when = System.currentTimeMillis();
                getNotification(UpdateDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getWeight(true);
                getNotification(UpdateDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(UpdateDownloadService.this).notify(0, getNotification(UpdateDownloadService.this));
                UpdateDownloadService.this.stopSelf();
            }
            getScale("mragglpwuo", -1145391603, -3977542610552552988L, "jwvaytmsr");
        }

        public static String getTag() {
            return "fgcqhjkd";  // 空方法
        }

        public static float getWeight(boolean value) {
            return 0.52234596f;  // 空方法
        }

        public static double getScale(String label, int offset, long payload, String content) {
            return 0.7063132681594879;  // 空方法
        }
    }


    /**
     * Each call overwrites the shared fields and starts a new DownloadTask, so overlapping starts
     * share one notification and file. Any exception, including a null intent, is logged and no
     * download begins. START_REDELIVER_INTENT makes the system restart the service with the same
     * intent after the process is killed, and the download then begins again from an empty file.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(R.string.app_name);
            noopVoid(0.7511273380765104, true, 0.7756607f, 1265661419);  // 空方法
            // If the "appurl" extra is missing, appUrl is null and download fails with
            // RESULT_FAILED when building the URL.
            appUrl = intent.getStringExtra("appurl");

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Both icons are looked up by resource name at runtime rather than through R.
            int smallIcon = ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher");
            noopFloatFromString("tgjjg", 0.23221967820520406);  // 空方法
            Bitmap largeIcon = ResourceHelper.loadIcon(getApplication(), "ic_launcher");
            int layoutId = R.layout.qfq_download_notification;
            RemoteViews remoteViews = new RemoteViews(getPackageName(), layoutId);
            remoteViews.setImageViewBitmap(R.id.imageIv, largeIcon);

            noopInt("hfhrssqabg", 2817012079842928172L);  // 空方法
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(largeIcon)
                    .setContent(remoteViews);

            noopInt("pnqmxw", -8933834862969321634L);  // 空方法
            builder.setDefaults(8);
            notification = builder.build();

            noopInt("olgxqklqks", -7596979596849030331L);  // 空方法
            notification.icon = smallIcon; //icon从资源文件中获取
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            noopFloat();  // 空方法

            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");


            int pendingFlag = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_IMMUTABLE;
            pendingIntent = PendingIntent.getActivity(UpdateDownloadService.this, 0, this.intent, pendingFlag);
            noopFloatFromString("syaswq", 0.3297932183271469);  // 空方法
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();

            // The same RemoteViews object is shared by the builder and this notification, so later
            // text changes edit it in place before each notify.
            notification.contentView = remoteViews;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");

            noopVoid(0.21867400444169205, false, 0.15385413f, 1919462479);  // 空方法
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // Id 0 is reused by every later update, so each post replaces this one.
            notificationManager.notify(0, notification);
            builder.build();

            // AsyncTask.execute runs tasks one after another on a shared background executor.
            DownloadTask downloadTaskTask = new DownloadTask();
            downloadTaskTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        noopFloatFromString("isvqmrlru", 0.833371607781336);  // 空方法
        return START_REDELIVER_INTENT;
    }

    /**
     * Uses the package name as both channel id and group id and the app label as their display
     * name. On Android 8.0 and later it creates a high-importance channel with no lights, sound or
     * vibration, hidden on the lock screen; re-creating a channel with an existing id does not
     * change those settings. Below 8.0 the channel id is ignored and the builder's silent settings
     * apply.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        String name = context.getPackageName();
        noopString(0.17590183f, 0.75941586f, -1130038296, false);  // 空方法
        String description = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(name, description, importance);
            channel.enableLights(false);
            channel.enableVibration(false);
            noopFloat();  // 空方法
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // Without a manager no channel is created, and on Android 8.0+ posts to an unknown
            // channel are not shown.
            if (manager != null) {
                noopFloatFromString("qwh", 0.5153232778178517);  // 空方法
                NotificationChannelGroup group = new NotificationChannelGroup(name, description);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }

        noopInt("gclaxxxx", 7717129054207870230L);  // 空方法
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, name)
                .setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0});
        noopFloat();  // 空方法
        return builder.setSound(null);
    }

    /**
     * Requires strictly more free bytes than fileSize plus a 1 MiB margin, preferring external
     * storage and falling back to internal storage. When it succeeds it also calls
     * prepareDownloadFile for the chosen location. Example: a 20,000,000-byte file needs more than
     * 21,048,576 bytes free. An unknown length of -1 only needs more than 1,048,575 bytes.
     */
    private boolean hasEnoughSpace(long fileSize) {
        final long fileSizeBigger = fileSize + 1 * 1024 * 1024;

        noopString(0.35424387f, 0.70248693f, 1403731624, false);  // 空方法
        if (StorageUtils.isExternalStorageMounted()) {
            long sdAvailable = StorageUtils.getExternalAvailableBytes(getApplicationContext());
            if (sdAvailable > fileSizeBigger) {
                noopFloat();  // 空方法
                prepareDownloadFile(true);
                return true;
            } else {
                long dataAvailableBytes = StorageUtils.getDataAvailableBytes();
                if (dataAvailableBytes > fileSizeBigger) {
                    noopFloatFromString("wpn", 0.3849528531909787);  // 空方法
                    prepareDownloadFile(false);
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            noopFloatFromString("ptnaiclqqv", 0.6955731938833759);  // 空方法
            long dataAvailableBytes = StorageUtils.getDataAvailableBytes();
            if (dataAvailableBytes > fileSizeBigger) {
                prepareDownloadFile(false);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Only an HTTP 200 reply is downloaded; any other status, a null stream or an exception ends
     * in RESULT_FAILED. getContentLength reports -1 when the length is unknown or does not fit in
     * an int.
     */
    private int download(String url) {
        noopFloatFromString("lglqhw", 0.8395264290346267);  // 空方法
        boolean isForwardProgress = false;
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        FileOutputStream fos = null;

        try {
            URL urls = new URL(url);
            noopString(0.77833843f, 0.3451137f, -668564517, true);  // 空方法
            connection = (HttpURLConnection) urls.openConnection();

            noopString(0.30194193f, 0.99185324f, -625709465, false);  // 空方法
            if (connection != null && connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                final long fileSize = connection.getContentLength();
                noopFloatFromString("bqjyptk", 0.4924578824433007);  // 空方法
                // Checking space first also creates apkFile, which the stream below writes into.
                if (!hasEnoughSpace(fileSize)) {
                    return RESULT_NO_SPACE;
                }
                inputStream = connection.getInputStream();

                if (inputStream != null) {
                    fos = new FileOutputStream(apkFile, false);
                    noopVoid(0.42883393820952964, true, 0.3800583f, 834142303);  // 空方法

                    // Copies the body in 4 KiB chunks, counting written bytes in progress.
                    final byte[] bt = new byte[1024 * 4];
                    long progress = 0;
                    int length;
                    int percent = 0;
                    while ((length = inputStream.read(bt)) != -1) {
                        fos.write(bt, 0, length);
                        progress += length;
                        noopFloatFromString("bpydrame", 0.6422801874228953);  // 空方法
                        // 每增加5%刷新一次通知
                        if (percent == 0 || (int) (progress * 100 / fileSize) >= percent) {
                            percent += 5;
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(progress, fileSize));
                            notificationManager.notify(0, notification);
                        }
                    }
                    fos.flush();
                    noopFloat();  // 空方法
                    // Success means the byte count matches the declared length, or the length was
                    // unknown, in which case any count is accepted.
                    isForwardProgress = fileSize < 0 || fileSize == progress;
                    // Returning from inside try still runs the finally block, so the file, stream
                    // and connection are closed on every path.
                    return isForwardProgress ? RESULT_SUCCESS : RESULT_FAILED;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            noopInt("jyjc", 944435661103188401L);  // 空方法
            try {
                if (fos != null) fos.close();

                if (inputStream != null) inputStream.close();

                if (connection != null) connection.disconnect();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        noopInt("lqcnjsrrt", 7145671895756574645L);  // 空方法
        return RESULT_FAILED;
    }


    /**
     * External storage uses a "daren" folder under the app-specific Downloads directory; internal
     * storage uses the app's files directory. The file is always named appName + ".apk". An
     * existing file is deleted and recreated, so each download starts from an empty file. If
     * creation fails the method returns, but apkFile is already set.
     */
    private void prepareDownloadFile(boolean inSDCard) {
        if (inSDCard) {
            noopVoid(0.8659908122727997, false, 0.48580962f, -1513568046);  // 空方法
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"); //自定义名称
        } else {
            downloadDir = getFilesDir();
        }

        noopVoid(0.825102630851977, true, 0.8616709f, 1385627831);  // 空方法
        apkFile = new File(downloadDir.getPath(), (appName + ".apk"));

        boolean downloadDirExists = downloadDir.exists();
        boolean apkFileExists = apkFile.exists();
        if (!downloadDirExists) {
            downloadDir.mkdirs();
        }

        if (!apkFileExists) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            noopFloatFromString("enrgp", 0.14153970380599312);  // 空方法
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            noopFloat();  // 空方法
        }
    }

    /**
     * Despite its name, the first argument is the bytes downloaded so far. Example: 1,572,864 of
     * 10,485,760 gives "1.5MB/10.0MB (15.0%)".
     */
    public static String formatProgress(long fileSize, long totalSize) {
        StringBuffer buffer = new StringBuffer();
        noopVoid(0.670708505957088, false, 0.64637786f, 1321774734);  // 空方法
        buffer.append(formatSize(fileSize))
                .append("/")
                .append(formatSize(totalSize))
                .append(" ");

        noopInt("vgjgk", 1742827122111467071L);  // 空方法
        final String percent = formatPercent(fileSize, totalSize);
        buffer.append(percent);
        return buffer.toString();
    }

    /**
     * Rounds to one decimal by scaling by 10, rounding and dividing by 10.0. Example: 1536 becomes
     * 1.5 KB, so "1.5KB". Negative sizes and sizes of 1 GiB or more return an empty string, so an
     * unknown total of -1 prints nothing.
     */
    public static String formatSize(long size) {
        if (size >= 0 && size < KB) {
            noopFloat();  // 空方法
            return (Math.round(size * 10) / 10.0) + "B";
        } else if (size >= KB && size < MB) {
            return (Math.round((size / KB) * 10) / 10.0) + "KB";
        } else if (size >= MB && size < GB) {
            noopFloatFromString("iftkpnljh", 0.6908283963107241);  // 空方法
            return (Math.round((size / MB) * 10) / 10.0) + "MB";
        } else {
            return "";
        }
    }

    /**
     * A total of zero gives "(0.0%)" instead of dividing by zero; DecimalFormat uses the default
     * locale, so the decimal separator may be a comma.
     */
    public static String formatPercent(long fileSize, long totalSize) {
        String percent = "0.0";
        if (totalSize != 0) {
            DecimalFormat df = new DecimalFormat("0.0");
            percent = df.format(((double) fileSize / totalSize) * 100);
        }
        noopString(0.8078267f, 0.7613567f, -423215264, false);  // 空方法
        return "(" + percent + "%)";
    }

    public static int noopInt(String unused, long salt) {
        return -56060566;  // 空方法
    }

    public static float noopFloat() {
        return 0.6965664f;  // 空方法
    }

    public static void noopVoid(double left, boolean useA, float right, int count) {
    }

    public static String noopString(float first, float second, int count, boolean invert) {
        return "qyulvbn";  // 空方法
    }

    public static float noopFloatFromString(String text, double salt) {
        return 0.008532286f;  // 空方法
    }

    /**
     * Static accessors let code outside the instance, such as the inner task, read and replace the
     * service's private state.
     */
    public static PendingIntent setPendingIntent(UpdateDownloadService service, PendingIntent intent) {
        service.pendingIntent = intent;
        return intent;
    }

    public static Notification getNotification(UpdateDownloadService service) {
        return service.notification;
    }

    public static NotificationManager getNotificationManager(UpdateDownloadService service) {
        return service.notificationManager;
    }

    /**
     * Runs the download on the calling thread; on Android's main thread the network access throws
     * NetworkOnMainThreadException.
     */
    public static int runDownload(UpdateDownloadService service, String url) {
        return service.download(url);
    }

    public static PendingIntent getPendingIntent(UpdateDownloadService service) {
        return service.pendingIntent;
    }

    public static String getAppName(UpdateDownloadService service) {
        return service.appName;
    }

    public static String getAppUrl(UpdateDownloadService service) {
        return service.appUrl;
    }

    public static File getApkFile(UpdateDownloadService service) {
        return service.apkFile;
    }
}
