package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.FileUtils2;
import ads.net.JsonRequest;
import ads.net.Request;
import ads.net.RequestQueue;
import ads.net.RequestQueueFactory;
import app.config.ApiConfig;
import app.feed.ApiUrls;
import app.wallet.model.UserInfo;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * The local server, reached through the app's request queue (ads.net, the queue ApiRequester uses) with each
 * request made as the app makes it: a POST carries its signed fields as JSON encrypted by QfqAESUtil
 * (ApiRequester.postJsonData), and the addresses come from ApiConfig / ApiUrls as the callers build them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalServerTest {

    private final Gson gson = new Gson();
    private RequestQueue queue;
    private String base;

    @Before
    public void startServer() throws Exception {
        base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
        queue = RequestQueueFactory.create(null);
    }

    /** POST as ApiRequester.postJsonData sends it: the fields signed, then encrypted. */
    private JSONObject post(String url, JSONObject fields) {
        FileUtils2.signParams(fields);
        return send(new JsonRequest(Request.POST, url, QfqAESUtil.encrypt(fields.toString()), null, null), url);
    }

    /**
     * GET as ApiRequester.postForm builds a field-less one: its "?", "=" and "&" are hidden strings, so the URL
     * is the path followed by the first field name ("timestamp") less its first letter.
     */
    private JSONObject get(String url) {
        return send(new JsonRequest(url + "imestamp", null, null, null), url);
    }

    private JSONObject send(JsonRequest template, String url) {
        final Object[] answer = new Object[1];
        queue.add(new JsonRequest(template.getMethod(), template.getUrl(), template.getBody(),
                response -> answer[0] = response, error -> answer[0] = error));
        long end = System.currentTimeMillis() + 10_000;
        while (answer[0] == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer for " + url);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!(answer[0] instanceof JSONObject)) throw new AssertionError(url + ": " + answer[0]);
        return (JSONObject) answer[0];
    }

    /** The wallet as the app reads it: the "ext" of an answer, as UserManager.fetchWallet reads v1/blank. */
    private UserInfo wallet() throws Exception {
        return gson.fromJson(get(ApiUrls.getWebUrl() + "v1/blank").getJSONObject("ext").toString(), UserInfo.class);
    }

    private JSONObject videoAward() throws Exception {
        // As EarnCoinDialog.submitAward sends it once the rewarded video has paid out.
        return post(ApiConfig.getBaseUrl() + "api/hong-bao-withdraw/video-make-award",
                new JSONObject().put("adcode", "jnjb_video_reward").put("cpm", QfqAESUtil.encrypt("1")));
    }

    @Test
    public void rewardedVideoAwardRaisesTheBalanceTheWalletShows() throws Exception {
        int before = wallet().getCoin();
        JSONObject answer = videoAward();
        assertEquals(0, answer.getInt("status"));
        int award = answer.getJSONObject("model").getInt("coin");
        assertTrue(award > 0);
        assertEquals(before + award, gson.fromJson(answer.getJSONObject("ext").toString(), UserInfo.class).getCoin());
        UserInfo wallet = wallet();
        assertEquals(before + award, wallet.getCoin());
        assertEquals(wallet.getCoin() / 10000.0, wallet.getCash(), 1e-9);

        // The award's multiple code pays the award once more, and only once (QfqRewardResultDialog).
        String code = answer.getJSONObject("model").getJSONObject("multiple").getString("code");
        String useMultiple = ApiConfig.getHost() + "api/hong-bao-withdraw/use-multiple";
        assertEquals(award, post(useMultiple, new JSONObject().put("code", code).put("adtype", 4)).getJSONObject("model").getInt("money"));
        assertEquals(1, post(useMultiple, new JSONObject().put("code", code)).getInt("status"));
        assertEquals(before + 2 * award, wallet().getCoin());
    }

    @Test
    public void checkInCountsOnceADay() throws Exception {
        // As CheckInActivity2 checks in.
        String checkin = ApiUrls.getV2ApiUrl() + "Home/Checkin";
        JSONObject first = post(checkin, new JSONObject().put("checkinType", 0));
        assertEquals(0, first.getInt("status"));
        assertTrue(first.getJSONObject("model").getInt("coin") > 0);
        assertEquals(2, first.getJSONObject("model").getJSONObject("mutiple").getInt("mutiple"));
        int balance = wallet().getCoin();

        JSONObject again = post(checkin, new JSONObject().put("checkinType", 0));
        assertEquals(1, again.getInt("status"));
        assertFalse(again.getString("msg").isEmpty());
        // The charge page's check-in (RewardManager.requestCheckin) is the same day's check-in.
        JSONObject other = post(ApiConfig.getBaseUrl() + "api/application/checkin", new JSONObject().put("cpm", "0"));
        assertEquals(1, other.getInt("status"));
        assertEquals(balance, wallet().getCoin());

        JSONObject setting = get(ApiUrls.getV2ApiUrl() + "Home/GetCheckinSetting").getJSONObject("model");
        assertTrue(setting.getBoolean("ischeckin"));
        assertEquals(1, setting.getInt("checkinTimes"));
        JSONObject list = get(ApiConfig.getBaseUrl() + "api/application/checkin-list").getJSONObject("model");
        JSONArray days = list.getJSONArray("checkinList");
        int checked = 0;
        for (int i = 0; i < days.length(); i++) checked += days.getJSONObject(i).getBoolean("ischeckin") ? 1 : 0;
        assertEquals(1, checked);
        assertTrue(days.getJSONObject(list.getInt("todayindex")).getBoolean("ischeckin"));
    }

    @Test
    public void withdrawalRefusedPastTheBalanceAndRecordedWithin() throws Exception {
        for (int i = 0; i < 3; i++) videoAward();
        int balance = wallet().getCoin();
        assertTrue(balance > 0);

        // As WithdrawManager.submitWithdraw sends it.
        String withdraw = ApiConfig.getBaseUrl() + "Withdraw/Withdraw2";
        JSONObject refused = post(withdraw, new JSONObject().put("coin", balance + 1).put("drawtype", 1));
        assertEquals(1, refused.getInt("status"));
        assertEquals(balance, wallet().getCoin());
        assertEquals(0, get(ApiConfig.getBaseUrl() + "api/hong-bao-withdraw/withdraw-detail")
                .getJSONObject("model").getJSONArray("list").length());

        JSONObject done = post(withdraw, new JSONObject().put("coin", balance).put("drawtype", 1));
        assertEquals(0, done.getInt("status"));
        assertEquals(0, wallet().getCoin());

        // As QfqWithdrawDetailActivity lists the records: text, time and status of each.
        JSONArray records = get(ApiConfig.getBaseUrl() + "api/hong-bao-withdraw/withdraw-detail")
                .getJSONObject("model").getJSONArray("list");
        assertEquals(1, records.length());
        assertNotNull(records.getJSONObject(0).optString("text", null));
        assertNotNull(records.getJSONObject(0).optString("time", null));
        assertNotNull(records.getJSONObject(0).optString("status", null));
    }

    @Test
    public void provinceCityCountyListsNarrow() throws Exception {
        // The province list as ChargingPileFragment loads it.
        ProvinceBean provinces = gson.fromJson(get(ApiUrls.getApiUrl() + "lucky-draw/province-list")
                .getJSONObject("model").toString(), ProvinceBean.class);
        assertTrue(provinces.provinceList.size() > 1);
        int provinceId = provinces.provinceList.get(0).provinceId;

        // The app's GET loses its fields (see get()), so the ids go in a plain query string, under the names
        // the callers give them.
        CityBean cities = model("lucky-draw/city-list?provinceid=" + provinceId, CityBean.class);
        assertFalse(cities.cityList.isEmpty());
        for (CityBean.CityListBean city : cities.cityList) assertEquals(provinceId, city.provinceId);
        CityBean others = model("lucky-draw/city-list?provinceid=" + provinces.provinceList.get(1).provinceId, CityBean.class);
        for (CityBean.CityListBean city : others.cityList) {
            for (CityBean.CityListBean mine : cities.cityList) assertTrue(city.cityId != mine.cityId);
        }

        int cityId = cities.cityList.get(0).cityId;
        CountyBean counties = model("lucky-draw/county-list?cityid=" + cityId, CountyBean.class);
        assertFalse(counties.countyList.isEmpty());
        for (CountyBean.CountyListBean county : counties.countyList) assertEquals(cityId, county.cityId);
        int inProvince = 0;
        for (CityBean.CityListBean city : cities.cityList) {
            inProvince += model("lucky-draw/county-list?cityid=" + city.cityId, CountyBean.class).countyList.size();
        }
        assertTrue(counties.countyList.size() < inProvince);
    }

    private <T> T model(String pathAndQuery, Class<T> type) throws Exception {
        String url = ApiUrls.getApiUrl() + pathAndQuery;
        JSONObject answer = send(new JsonRequest(url, null, null, null), url);
        assertEquals(0, answer.getInt("status"));
        return gson.fromJson(answer.getJSONObject("model").toString(), type);
    }
}
