/*
 * Mutable holder that describes an app by package name, display name, size text, icon and several
 * flags and counters. Only the package name is set at construction; every other field is set
 * through its setter.
 */
package app.appinfo;

import android.graphics.drawable.Drawable;

public class AppInfo {
	/**
	 * pkg is shared by two accessor pairs: getPackageName/setPackageName and getPkg/setPkg read
	 * and write the same field.
	 */
	private String pkg, appName, apkSize;
    private Drawable icon;

	/**
	 * userApp and sd stay false until their setters run.
	 */
	private boolean userApp, sd;

	private boolean system;
	private int flags;
	private int count;
	private long size;
	private String signature;

	public AppInfo(String pkg) {
		this.pkg = pkg;
	}

	public String getPackageName() {
		return pkg;
	}

	public void setPackageName(String packageName) {
		this.pkg = packageName;
	}

	/**
	 * Returns the same value as getAppName; both read appName.
	 */
	public String getName() {
		return appName;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * Includes only pkg, appName, apkSize, userApp and sd; icon, flags, count, size, signature and
	 * system are left out.
	 */
	@Override
	public String toString() {
		return "AppInfo{" + "pck='" + pkg
				+ "', appName='" + appName + '\''
				+ ", apkSize='" + apkSize + '\'' + ", isUserApp="
				+ userApp + ", isSD=" + sd + '}';
	}
	
	public String getAppName() {
		return appName;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}
	
	public Drawable getIcon() {
		return icon;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setPkg(String pkg) {
		this.pkg = pkg;
	}

	public void setApkSize(String apkSize) {
		this.apkSize = apkSize;
	}

	public String getPkg() {
		return pkg;
	}

	public String getApkSize() {
		return apkSize;
	}

	public boolean isUserApp() {
		return userApp;
	}

	public boolean isSd() {
		return sd;
	}

	public void setSd(boolean sd) {
		this.sd = sd;
	}

	public void setUserApp(boolean userApp) {
		this.userApp = userApp;
	}
}
