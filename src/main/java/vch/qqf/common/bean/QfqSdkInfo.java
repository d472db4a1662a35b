/*
 * Holds the values the SDK start sets through its setters. Of these, only appOpen, memberId,
 * adPopConfirm and customConfig can be read back here. The plain fields form the object's
 * serializable state. The custom config and the four loaders are marked transient, so Java
 * serialization and Gson leave them out and they exist only in the live object.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.service.IQfqNetworkService;

/**
 * What the SDK start publishes to the initializers once login is done: app and account state plus
 * the loaders the modules use.
 */
public class QfqSdkInfo {

    private boolean debug;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean logEnabled;
    private boolean adPopConfirm;
    /**
     * Transient, so a serialized copy carries no custom config. getCustomConfig returns null until
     * setCustomConfig runs.
     */
    private transient JSONObject customConfig;
    /**
     * The loaders are live service objects handed in by the host app. Being transient, they come
     * back null in any copy rebuilt from serialized data.
     */
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient IQfqNetworkService qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    /**
     * False until setAppOpen(true) is called, as a boolean field starts false.
     */
    public boolean isAppOpen() {
        return appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Null until setMemberId is called.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    /**
     * False until setAdPopConfirm(true) is called.
     */
    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    /**
     * The same JSONObject reference is stored, so a caller's later changes to it show through
     * getCustomConfig.
     */
    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public void setQfqNetworkLoader(IQfqNetworkService qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
