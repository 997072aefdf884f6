/*
 * Names the texture keys for an alert clock widget as interface constants: a ship, a lighthouse in
 * day and night variants, and three water frames numbered 0 to 2.
 */
package com.welrovan.theme.assets;

public interface AlertClockWidgetTextures {
	
	public static final String alertClockShip = "alert_clock_widget_ship";
	public static final String alertClockLighthouseNight = "alert_clock_widget_lighthouse_night";
	public static final String alertClockWater0 = "alert_clock_widget_water_0";
	public static final String alertClockWater1 = "alert_clock_widget_water_1";
	public static final String alertClockWater2 = "alert_clock_widget_water_2";
	public static final String alertClockLighthouseDay = "alert_clock_widget_lighthouse_day";
	
}
