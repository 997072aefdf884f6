/*
 * Holds the string keys for launcher theme resources, such as icons, folders, wallpaper-change
 * controls, sounds, wallpapers, widget skins, screen effects, cleaning visuals, a 3D model and the
 * menu. Interface fields are implicitly public static final, so any class that implements or
 * imports this interface reads them as constants.
 */
package com.welrovan.theme.assets;

public interface LauncherResourceKeys {

	String iconMask = "iconmask";
	String singleBg = "single_bg";
	String weather = "weather";
	String textureChartletNew = "texture_chartlet_new";
	String overlayColorNew = "overlay_color_new";
	String shortcutBar = "shortcutbar";
	String folderPadding = "folder_padding";
	String folderOffsetY = "folder_offsety";
	String folderBg = "folder_bg";
	String folder = "folder";
	String folderMiddle = "folder_middle";
	String folderSecondTop = "folder_secondtop";
	String changeWpBg = "changewp_bg";
	String changeWpColor = "changewp_color";
	String changeWpArrow = "changewp_arrow";
	String iconHighlight = "iconhighlight";
	String pageIndicator = "pageindicator";
	String search = "search";
	String iconBg = "iconbg";
	String iconBgList = "iconbg_list";
	String iconCropPadding = "icon_crop_padding";
	String sounds = "sounds";
	/**
	 * This key's value starts with a digit, as 3d_model does below, so it exists only as a string
	 * and never as an identifier.
	 */
	String sounds3D = "3DSounds";
	String singleWallpaper = "single_wallpaper";
	String wallpaper = "wallpaper";
	String launcherThemeVersion = "CMLAUNCHER_THEME_VERSION";
	String liveImages = "live_images";
	String alertWidgetWeather = "alert_widget_weather";
	String widgetSkin = "widgetskin";
	String screenEffect = "screen_effect";
	String cleanScale = "clean_scale";
	String cleanBg = "clean_bg";
	String model3D = "3d_model";
	String menu = "menu";

}
