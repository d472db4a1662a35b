package app.appinfo;

import android.graphics.drawable.Drawable;

/**
 * Plain holder for one installed app's package, name, size, icon and flags.
 */
public class AppInfo {
	/**
	 * The size is kept as preformatted text, not a number.
	 */
	private String pkg, appName, apkSize;
    private Drawable icon;

	private boolean userApp, sd;

	@Override
	public String toString() {
		// Output labels the package field "pck".
		return "AppInfo{" + "pck=" + pkg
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
