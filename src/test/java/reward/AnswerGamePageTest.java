package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import zui.strong.dianboshi.HostRunner;

/**
 * The answer game's page, opened as the app opens it, loads from the server. Alone in its class: a process start
 * (the signed-in state, from the process lifecycle) holds only for the first test that a class runs.
 */
@RunWith(HostRunner.class)
public class AnswerGamePageTest {

    @Test
    public void theAnswerGameLoadsItsPageFromTheServer() throws Exception {
        String url = AnswerPopupTest.openGamePage().getWebViewInstance().getUrl();
        HttpURLConnection load = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, load.getResponseCode());
        String html = new String(load.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<title>game/idiom3/withdraw</title>"));
    }
}
