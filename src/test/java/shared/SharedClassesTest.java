package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.ApiConfig;
import app.config.DateUtil;
import codec.StringDecoder;
import util.FileSizeUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The rules of the shared helper classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedClassesTest {

    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void qfqStringUtilJsonGoesBothWays() {
        Item item = new Item();
        item.name = "充电";
        item.count = 3;
        String json = QfqStringUtil.toJson(item);
        Item back = QfqStringUtil.fromJson(json, Item.class);
        assertEquals("充电", back.name);
        assertEquals(3, back.count);

        List<String> list = Arrays.asList("a", "b");
        List<String> listBack = QfqStringUtil.fromJson(QfqStringUtil.toJson(list), new TypeToken<List<String>>() {
        }.getType());
        assertEquals(list, listBack);

        // Nothing stored yet, or text that is no JSON, gives null.
        assertNull(QfqStringUtil.fromJson(null, Item.class));
        assertNull(QfqStringUtil.fromJson("{not json", Item.class));
        assertEquals("1.50元", QfqStringUtil.format("%.2f元", 1.5));
        assertTrue(QfqStringUtil.isStringEmpty(""));
    }

    @Test
    public void mmkvStandInKeepsValues() {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("shared_s", "v");
        kv.encode("shared_i", 7);
        kv.encode("shared_l", 8L);
        kv.encode("shared_b", true);
        kv.encode("shared_f", 1.5f);
        assertEquals("v", MMKV.defaultMMKV().decodeString("shared_s"));
        assertEquals(7, MMKV.defaultMMKV().decodeInt("shared_i"));
        assertEquals(8L, MMKV.defaultMMKV().decodeLong("shared_l"));
        assertTrue(MMKV.defaultMMKV().decodeBool("shared_b", false));
        assertEquals(1.5f, MMKV.defaultMMKV().decodeFloat("shared_f", 0f), 0f);
        assertTrue(kv.containsKey("shared_s"));
        kv.removeValueForKey("shared_s");
        assertFalse(kv.contains("shared_s"));
        assertEquals("def", kv.decodeString("shared_s", "def"));
        assertEquals(0L, kv.decodeLong("absent"));
    }

    @Test
    public void preferencesKeepValues() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "k_bool", true);
        QfqPreferencesUtil.putLong(app, "k_long", 42L);
        QfqPreferencesUtil.putString(app, "k_str", "x");
        assertTrue(QfqPreferencesUtil.getBoolean(app, "k_bool"));
        assertEquals(42L, QfqPreferencesUtil.getLong(app, "k_long"));
        assertEquals("x", QfqPreferencesUtil.getString(app, "k_str"));
        QfqPreferencesUtil.remove(app, "k_str");
        assertEquals("d", QfqPreferencesUtil.getString(app, "k_str", "d"));
    }

    @Test
    public void dateRanges() {
        long now = System.currentTimeMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);

        long[] today = DateUtil.getDayRange(new Date(now));
        assertEquals(midnight.getTimeInMillis(), today[0]);
        assertTrue(today[1] >= now);
        assertTrue(DateUtil.isSameDay(today[0], today[1]));
        assertFalse(DateUtil.isSameDay(today[0], today[1] + 1));

        long[] yesterday = DateUtil.getYesterdayTimeRange();
        assertEquals(today[0] - 1, yesterday[1]);
        assertTrue(DateUtil.isSameDay(yesterday[0], yesterday[1]));

        long[] week = DateUtil.getThisWeekTimeRange();
        Calendar weekStart = Calendar.getInstance();
        weekStart.setTimeInMillis(week[0]);
        assertEquals(Calendar.MONDAY, weekStart.get(Calendar.DAY_OF_WEEK));
        assertTrue(week[0] <= today[0] && today[0] - week[0] < 7L * 24 * 3600 * 1000);

        long[] month = DateUtil.getThisMonthTimeRange();
        Calendar monthStart = Calendar.getInstance();
        monthStart.setTimeInMillis(month[0]);
        assertEquals(1, monthStart.get(Calendar.DAY_OF_MONTH));
        assertTrue(month[1] >= now);

        assertEquals(0L, DateUtil.getAllTimeRange()[0]);
        assertEquals("00:01:05", DateUtil.formatDuration(65));
        assertEquals(Long.valueOf(0L), Long.valueOf(DateUtil.parseDate("1970-01-01", "yyyy-MM-dd")
                + java.util.TimeZone.getDefault().getOffset(0L)));
    }

    @Test
    public void apiBaseAddressIsASettingOnThisMachine() {
        assertTrue(ApiConfig.getBaseUrl().startsWith("http://127.0.0.1:"));
        assertEquals(ApiConfig.getBaseUrl() + "api/", ApiConfig.getApiUrl());
        ApiConfig.setBaseUrl("http://127.0.0.1:9999");
        try {
            assertEquals("http://127.0.0.1:9999/", ApiConfig.getBaseUrl());
        } finally {
            ApiConfig.setBaseUrl(null);
        }
    }

    @Test
    public void sizesAreValueSpaceUnit() {
        assertEquals("512 B", FileSizeUtil.formatSize(512L));
        assertEquals("1.5 KB", FileSizeUtil.formatSize(1536L).replace(',', '.'));
        assertEquals(2, FileSizeUtil.formatSize(5L * 1024 * 1024 * 1024, 2).split(" ").length);
    }

    @Test
    public void hiddenStringHelperDecodesNothing() {
        byte[] data = {104, 105};
        assertEquals("hi", StringDecoder.decode(data, new byte[]{1, 2}));
    }
}
