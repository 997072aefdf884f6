/*
 * String keys for weather-related icon entries. Each value is the literal lower-case string, so a
 * lookup must match it exactly, including the _upgrade and _night parts.
 */
package com.telbenex.launcher.theme.base;

public interface WeatherIconKeys {
	
	public static final String BACKGROUND_KEY = "background";
	
	public static final String QING_UPGRADE_KEY = "qing_upgrade";

	public static final String DUOYUN_UPGRADE_KEY = "duoyun_upgrade";

	public static final String DUOYUN_NIGHT_UPGRADE_KEY = "duoyun_night_upgrade";

	public static final String YIN_UPGRADE_KEY = "yin_upgrade";

	public static final String WU_UPGRADE_KEY = "wu_upgrade";

	public static final String WU_NIGHT_UPGRADE_KEY = "wu_night_upgrade";
    
	public static final String YUJIAXUE_UPGRADE_KEY = "yujiaxue_upgrade";

	public static final String LEIYU_UPGRADE_KEY = "leiyu_upgrade";

	public static final String XUE_UPGRADE_KEY = "xue_upgrade";

	public static final String YU_UPGRADE_KEY = "yu_upgrade";
	
	public static final String FENG_UPGRADE_KEY = "feng_upgrade";
	
	/**
	 * The only entry besides background without the _upgrade suffix, so it matches just the bare
	 * string.
	 */
	public static final String JUFENG_KEY = "jufeng";
	
	public static final String QING_NIGHT_UPGRADE_KEY = "qing_night_upgrade";
}
