/*
 * Wraps an OkHttp response body so that reading it reports progress to a ProgressListener. Content
 * type and length come unchanged from the delegate. source() wraps the delegate's source once in a
 * counting ForwardingSource and buffers it, and each read through it calls onProgress with the
 * running byte total.
 */
package app.speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import app.annotation.Nullable2;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody delegate;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody delegate, ProgressListener progressListener) {
        this.delegate = delegate;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // Built once and cached, so every caller shares one buffer and one running total.
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    // Reports the number of bytes read so far after every read.
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0L;

            @Override
            public long read(@Nullable2 Buffer sink, long byteCount) throws IOException {
                // onStart fires whenever nothing has been counted yet, so it repeats on each read
                // until a read yields bytes.
                if (totalRead == 0L && progressListener != null) {
                    progressListener.onStart();
                }
                final long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which is not added; that same -1 sets the done flag
                // passed below. contentLength may itself be -1 when the length is unknown.
                totalRead += bytesRead != -1L ? bytesRead : 0L;
                if (progressListener != null) {
                    progressListener.onProgress(totalRead, delegate.contentLength(), bytesRead == -1L);
                }
                return bytesRead;
            }
        };
    }
}
