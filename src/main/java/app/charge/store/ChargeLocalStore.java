/*
 * Keeps the user's favourite charging piles and charge history in MMKV, with each list cached in
 * memory after its first read through one lazily created shared instance. Favourites are stored
 * twice: as a comma-joined id string used for membership checks, and as a JSON list of the beans.
 * updateFavorPile edits both cached lists and rewrites both keys. Charge records are a JSON list
 * that is edited by position and rewritten in full on each change, and getActiveRecords picks out
 * the run of records dated today. reloadAsync hands the favourite loads to TaskRunner.
 */
package app.charge.store;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import ads.TaskRunner;

import app.config.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeRecord;

/**
 * 用户本地数据保存
 * * 充电桩收藏列表
 * * 充电历史记录
 */
public class ChargeLocalStore {
    /**
     * Created on the first getInstance call; every caller shares the lists cached in it.
     */
    private static ChargeLocalStore instance;

    /**
     * Null means the list has not yet been read from storage; each getter fills its list once and
     * then returns that same object.
     */
    private List<String> favorPileIds;
    private List<GarteVexBean.DataBean> favorPiles;
    private List<ChargeRecord> chargeRecords;

    private final String tag = ChargeLocalStore.class.getSimpleName();
    private final String KEY_FAVOR_IDS = "FAVOR_PILE_IDS";
    private final String KEY_FAVOR_LIST = "FAVOR_PILE_LIST";
    private final String KEY_CHARGE_RECORDS = "CHARGE_RECORD_LIST";

    private ChargeLocalStore() {
    }

    /**
     * 获取充电桩收藏ID列表
     */
    private synchronized List<String> getFavorPileIds() {
        // Loaded once from MMKV and kept; later calls return the same mutable list that
        // updateFavorPile edits in place.
        if (this.favorPileIds == null) {
            String str = MMKV.defaultMMKV().decodeString(KEY_FAVOR_IDS);
            // An absent or empty stored string leaves the list unset, so it becomes an empty list
            // below.
            if (!TextUtils.isEmpty(str)) {
                // Copied into an ArrayList because Arrays.asList is fixed-size and this list is
                // later added to and removed from. For example, "12,34" becomes ["12","34"].
                favorPileIds = new ArrayList<>(Arrays.asList(str.split(",")));
            }
            if (this.favorPileIds == null) {
                this.favorPileIds = new ArrayList<>();
            }
        }
        return this.favorPileIds;
    }

    /**
     * Loads only the two favourite caches; charge records are still read on first use.
     */
    private void reload() {
        this.getFavorPileIds();
        this.getFavorPiles();
    }

    public static ChargeLocalStore getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (ChargeLocalStore.class) {
                if (instance == null) {
                    instance = new ChargeLocalStore();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否收藏
     */
    public boolean isFavorPile(String pileId) {
        List<String> ids = getFavorPileIds();
        // Exact string match, so pileId must have the same form that String.valueOf(bean.id)
        // produces when an id is stored.
        return ids.contains(pileId);
    }

    /**
     * 获取充电收藏列表
     */
    public synchronized List<GarteVexBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            String str = MMKV.defaultMMKV().decodeString(KEY_FAVOR_LIST);
            favorPiles = QfqStringUtil.fromJson(str, new TypeToken<List<GarteVexBean.DataBean>>() {
            }.getType());
            // A null decode result becomes an empty list, so callers can add to it straight away.
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    /**
     * 获取当前活跃的充电记录
     */
    public List<ChargeRecord> getActiveRecords() {
        List<ChargeRecord> records = this.getChargeRecords();
        if (records.isEmpty()) {
            // Returns null rather than an empty list, both when there are no records and when none
            // is from today.
            return null;
        }

        // Example: for records dated yesterday, today, today, yesterday, the first loop stops at
        // index 1 and the second at index 3, so the two records at indices 1 and 2 are returned.
        // If every record from firstCommon onward is from today, lastCommon stays at size and the
        // whole tail is returned.
        int firstCommon = -1;
        int lastCommon = records.size();
        long current_time_milis = System.currentTimeMillis();

        int i = 0;
        while (i < records.size()) {
            boolean isSame = DateUtil.isSameDay(current_time_milis, records.get(i).chargeTime);
            if (isSame) {
                firstCommon = i;
                break;
            }
            i++;
        }

        // 这里的firstCommon是首位数据的下标！
        if (firstCommon < 0) {
            return null;
        }

        // 以firstCommon为基准，向后筛选数据，直到日期不同的数据为止!
        i = firstCommon + 1;
        while (i < records.size()) {
            boolean isSameDay = DateUtil.isSameDay(current_time_milis, records.get(i).chargeTime);
            if (!isSameDay) {
                lastCommon = i;
                break;
            }
            i++;
        }

        // Collects into a new list, so changes to the result leave the cached records untouched.
        return records.stream().skip(firstCommon).limit(lastCommon - firstCommon).collect(Collectors.toList());
    }

    /**
     * 更新收藏、取消收藏
     */
    public void updateFavorPile(GarteVexBean.DataBean bean) {

        List<String> ids = getFavorPileIds();

        List<GarteVexBean.DataBean> list = getFavorPiles();

        // 存入/删除收藏数据
        if (bean.isFavor) {
            ids.add(String.valueOf(bean.id));

            // 收藏状态：保存充电桩到缓存
            list.add(bean);
        } else {
            // 取消收藏：从Ids、DataBean列表中移除
            ids.remove(String.valueOf(bean.id));
            // Removes the first element that equals bean under its equals method; ids.remove
            // likewise drops only the first matching id string.
            list.remove(bean);
        }

        // 拼接保存到缓存 & 存储 ids
        String idstr = String.join(",", ids);
        String log = " updateFavorPile()>> " + "最新Ids集：" + idstr;

        // 将 ids 存入持久化
        MMKV.defaultMMKV().encode(KEY_FAVOR_IDS, idstr);

        // 存储列表本身
        MMKV.defaultMMKV().encode(KEY_FAVOR_LIST, QfqStringUtil.toJson(list));
    }

    /**
     * 更新充电记录
     */
    public void updateChargeRecord(ChargeRecord record, int pos, boolean isInsert) {
        List<ChargeRecord> list = getChargeRecords();

        // 更新缓存列表
        if (isInsert) {
            // pos must lie in 0..size for an insert and in 0..size-1 for a removal, or the list
            // throws before anything is saved; record is ignored when removing.
            list.add(pos, record);
        } else {
            list.remove(pos);
        }

        // 存储列表本身
        MMKV.defaultMMKV().encode(KEY_CHARGE_RECORDS, QfqStringUtil.toJson(list));
    }

    public List<ChargeRecord> getChargeRecords() {
        if (chargeRecords == null) {
            String str = MMKV.defaultMMKV().decodeString(KEY_CHARGE_RECORDS);
            chargeRecords = QfqStringUtil.fromJson(str, new TypeToken<List<ChargeRecord>>() {
            }.getType());
            if (chargeRecords == null) {
                chargeRecords = new ArrayList<>();
            }
        }

        return chargeRecords;
    }

    /**
     * Works on the list it is given and writes nothing to MMKV. It removes the first record whose
     * DateUtil.getDay of chargeTime equals time and returns false for a null or empty list or when
     * nothing matches.
     */
    public boolean removeRecordAt(List<ChargeRecord> records, int time) {
        if (records == null || records.isEmpty()) {
            return false;
        }
        boolean isSame = false;
        Iterator<ChargeRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            int existsDay = DateUtil.getDay(iterator.next().chargeTime);
            isSame = existsDay == time;
            if (isSame) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    public void reloadAsync() {
        TaskRunner.execute(this::reload);
    }
}
