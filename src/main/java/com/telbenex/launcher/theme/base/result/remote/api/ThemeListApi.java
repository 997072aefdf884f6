/*
 * Collects query parameters for theme list, detail and recommendation requests. Every setter
 * stores one fixed key through the inherited addParam. The constructor fixes the endpoint path,
 * and getBaseUrl supplies the shared base address. configure then adds the standard listing
 * parameters in one call.
 */
package com.telbenex.launcher.theme.base.result.remote.api;

import com.telbenex.launcher.cmbase.utils.DeviceUtils;

public class ThemeListApi extends ThemeApiParams {

    /** Runs and tests point this at a server on this machine. */
    public static String BASE_URL = "https://themes.example/ThemeApi/";

    public static final String PATH_TLIST = "tlist?";
    public static final String PATH_DETAIL = "detail?";
    public static final String PATH_RECOMMEND = "recom?";

    /**
     * Sent as the page size by configure, so each listing asks for 21 items.
     */
    private static final String CODE_21 = "21";
    private static final String CODE_31 = "31";
    public static final String CODE_01 = "01";

    public static final String CODE_100 = "100";
    public static final String CODE_101 = "101";
    public static final String CODE_102 = "102";
    public static final String CODE_120 = "120";
    public static final String CODE_190 = "190";

    private String endpoint = PATH_TLIST;

    /**
     * The path given here, such as PATH_DETAIL, is what getEndpoint returns for the life of the
     * object.
     */
    public ThemeListApi(String path) {
        endpoint = path;
    }

    @Override
    protected String getEndpoint() {
        return endpoint;
    }

    /**
     * Apart from the caller's position and offset, every value is fixed: pid 1, detail 1, v 3,
     * themev 5.0, count 21, and vga from DeviceUtils. configure calls setVersion, which stores its
     * value under "v".
     */
    public void configure (String position, String offset) {
        setPid("1");
        setPosition(position);
        setDetail("1");
        setOffset(offset);
        setVersion("3");
        setThemeVersion("5.0");
        setCount(CODE_21);
        addVgaParam();
    }

    public void setThemeId (String themeId) {
        addParam("theme_id", themeId);
    }

    protected void addVgaParam () {
        addParam("vga", DeviceUtils.getVga());
    }

    /**
     * Callers asking this class for settings receive null.
     */
    @Override
    public ThemeSettings getSettings() {
        return null;
    }

    @Override
    protected String getBaseUrl() {
        // Reads the mutable static field on every call, so a changed BASE_URL also applies to
        // instances created before the change.
        return BASE_URL;
    }

    public void setPackageName (String packageName) {
        addParam("pkgname", packageName);
    }

    protected void setAction(String action) {
        addParam("action", action);
    }

    protected void setThemeVersion(String version) {
        addParam("themev", version);
    }

    protected void setPosition(String position) {
        addParam("pos", position);
    }

    protected void setPid(String pid) {
        addParam("pid", pid);
    }

    protected void setDetail(String detail) {
        addParam("detail", detail);
    }

    protected void setOffset(String offset) {
        addParam("offset", offset);
    }

    protected void setChild(String child) {
        addParam("child", child);
    }

    protected void setChildCount(String count) {
        addParam("child_count", count);
    }

    protected void setAlbumId(String albumId) {
        addParam("album_id", albumId);
    }

    protected void setDisplay(String display) {
        addParam("display", display);
    }

    protected void setCount(String count) {
        addParam("count", count);
    }
}
