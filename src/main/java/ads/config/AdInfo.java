/*
 * Holds one ad slot's id, channel and render type, given at construction, plus a description,
 * module, module name and source that are filled in later through setters. It implements
 * Serializable, so instances can go through Java object serialization.
 */
package ads.config;

import java.io.Serializable;

public class AdInfo implements Serializable{
	private String channel;
	private String desc;
	private int renderType;
	private String adId;

	private String adModule;

	private String adModuleName;

	private String source;

	/**
	 * Only these three fields are set here; desc, adModule, adModuleName and source stay null
	 * until their setters are called.
	 */
	public AdInfo(String adid, String channel, int renderType) {
		this.adId = adid;
		this.channel = channel;
		this.renderType = renderType;
	}

	public String getAdId() {
		return adId;
	}

	public String getAdModule() {
		return adModule;
	}

	public String getAdModuleName() {
		return adModuleName;
	}

	public String getChannel() {
		return channel;
	}

	public String getDesc() {
		return desc;
	}

	public int getRenderType() {
		return renderType;
	}

	public String getSource() {
		return source;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public void setAdModule(String adModule) {
		this.adModule = adModule;
	}

	public void setAdModuleName(String adModuleName) {
		this.adModuleName = adModuleName;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setRenderType(int renderType) {
		this.renderType = renderType;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
