package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.ExecutionException;

import ads.net.ResponseFuture;
import app.core.sdk.common.support.error.RequestError;
import network.BatteryStatsHelper;

/** The request future hands back the answer or the error of its request. */
public class NetQueueTest {

    @Test
    public void futureReturnsTheResponse() throws Exception {
        ResponseFuture<String> future = ResponseFuture.create();
        future.onResponse("ok");
        assertEquals("ok", future.get());
    }

    @Test
    public void futureThrowsTheRequestError() throws Exception {
        ResponseFuture<String> future = ResponseFuture.create();
        future.onErrorResponse(new RequestError(new BatteryStatsHelper(500, new byte[0])));
        try {
            future.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof RequestError);
            assertEquals(500, ((RequestError) e.getCause()).networkResponse.statusCode);
            return;
        }
        throw new AssertionError("no error");
    }
}
