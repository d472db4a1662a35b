/*
 * Hands a web download to the system DownloadManager: only an http or https url is accepted, the
 * file is saved to the public Downloads directory under a name guessed from the url, and the
 * download's id is returned.
 */
package ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * 网页中的下载交给系统下载管理器，保存到公共下载目录，完成后通知
 */
public final class FileDownloader {

    private FileDownloader() {
    }

    public static long downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns -1 when the service is unavailable, the url is null or it is not a network url.
        if (manager == null || url == null || !URLUtil.isNetworkUrl(url)) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, null));
        return manager.enqueue(request);
    }
}
