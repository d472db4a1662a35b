package app.speedtest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Downloads the test file and reads the whole body, so the client's progress interceptor sees
 * every read. cancel() stops the download.
 */
public class DownloadTask implements Runnable {

    private final OkHttpClient client;
    private final String url;
    private volatile Call call;
    private volatile boolean canceled;

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        if (canceled) {
            return;
        }
        call = client.newCall(new Request.Builder().url(url).build());
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (body == null) {
                return;
            }
            BufferedSource source = body.source();
            Buffer buffer = new Buffer();
            while (!canceled && source.read(buffer, 8192) != -1) {
                buffer.clear();
            }
        } catch (IOException | IllegalStateException e) {
            // Canceled or unreachable: the tester's timeout reports the result.
        }
    }

    public void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }
}
