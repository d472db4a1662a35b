/*
 * Carries the display data of one tab: a name, a target url, a title, an action code, image and
 * color pairs for the normal and selected states, layout flags and a free-form ext map. Only url
 * and tmpPos have setters. After parsing, the url is the one JSON value that can be replaced, and
 * tmpPos holds whatever the tab bar stored.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-navigation item as the nav config sends it (filled from JSON by Gson). tmpPos is the
 * display index the tab bar sets.
 */
public class QfqModuleConfig {

    private String name;
    private String url;
    private String title;
    /**
     * A key missing from the JSON leaves action at 0 and each boolean flag false.
     */
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean protruding;
    private boolean supportPreloading;
    /**
     * Null when the JSON has no ext object.
     */
    private Map<String, Object> ext;
    /**
     * Transient, so Gson neither reads it from the nav JSON nor writes it out. It starts at 0 and
     * holds only what setTmpPos stored.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
