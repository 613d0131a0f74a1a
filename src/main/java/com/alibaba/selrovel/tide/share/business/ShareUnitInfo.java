package com.alibaba.selrovel.tide.share.business;

/**
 * Plain holder for one share entry; nothing is checked, so unset strings stay null, icon stays 0
 * and defaultCheck stays false.
 */
public class ShareUnitInfo {
	
	private int icon;
	private String iconUrl;
	private String iconFont;
	private String title;
	private String value;
	private String packageName;
	private String shareKey;
	private String ut;
	private boolean defaultCheck;
	
	public int getIcon() {
		return icon;
	}

	public String getIconFont() {
		return this.iconFont;
	}

	public String getIconUrl() {
		return this.iconUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * Deprecated alias over the same packageName field, so both getters always agree.
	 */
	@Deprecated
	public String getPakName() {
		return packageName;
	}
	
	public String getShareKey() {
		return shareKey;
	}

	public String getTitle() {
		return title;
	}

	public String getUt() {
		return ut;
	}

	public String getValue() {
		return value;
	}

	public boolean isDefaultCheck() {
		return defaultCheck;
	}

	@Deprecated
	public boolean isDefautCheck() {
		return defaultCheck;
	}

	public void setDefaultCheck(boolean defaultCheck) {
		this.defaultCheck = defaultCheck;
	}

	/**
	 * Writes the same field as setDefaultCheck; whichever setter runs last wins.
	 */
	@Deprecated
	public void setDefautCheck(boolean defaultCheck) {
		this.defaultCheck = defaultCheck;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setIconFont(String iconFont) {
		this.iconFont = iconFont;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Writes the same field as setPackageName, so both names always read back the same value.
	 */
	@Deprecated
	public void setPakName(String packageName) {
		this.packageName = packageName;
	}

	public void setShareKey(String shareKey) {
		this.shareKey = shareKey;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUt(String ut) {
		this.ut = ut;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
