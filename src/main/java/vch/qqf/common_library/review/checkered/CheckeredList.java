/*
 * Serializable checklist model with an id, title, option list and selected flag, plus static
 * helpers that keep lists of these as JSON in the default MMKV store. getAllData seeds a key with
 * one built-in list the first time it is read, then decodes whatever is stored. saveData
 * overwrites the stored JSON for a key.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {

    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList() {
        // Each new instance gets a random UUID as its id; setId replaces it when an existing entry
        // is rebuilt.
        id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";

    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    public static List<CheckeredList> getAllData(String dataKey) {
        CheckeredList defList = new CheckeredList();
        defList.setSelected(true);
        // dataKey must not be null, because switching on a null String throws; an unknown key
        // leaves the default with no title and no options.
        switch (dataKey) {
            case KEY_DATA:
                defList.setTitle("周末做什么？");
                defList.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                defList.setTitle("今天中午吃什么");
                defList.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_RABBIT_DATA:
                defList.setTitle("抽取今日兔年吉祥语");
                defList.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Defaults are written only when the key is absent, so a list that was saved, even an
        // empty one, is never replaced by them.
        if (!mmkv.contains(dataKey)) {
            mmkv.encode(dataKey, QfqStringUtil.toJson(Collections.singletonList(defList)));
        }
        String json = mmkv.decodeString(dataKey);
        List<CheckeredList> cachedList = (List<CheckeredList>) QfqStringUtil.fromJson(json, new TypeToken<List<CheckeredList>>() {
        }.getType());
        List<CheckeredList> list = new ArrayList<>();
        // If decoding gives null, the default is returned without being written back.
        if (cachedList == null) {
            list.add(defList);
        } else {
            list.addAll(cachedList);
        }
        return list;
    }

    public static void saveData(String dataKey, List<CheckeredList> lists) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(dataKey, QfqStringUtil.toJson(lists));
    }


}
