/*
 * Adds the engine and version setters for theme API requests, storing them through the inherited
 * addParam under the keys "engine" and "v".
 */
package com.telbenex.launcher.theme.base.result.remote.api;

public abstract class ThemeApiParams extends ApiRequestParams {

    private static final String ENGINE_PARAM = "engine";
    private static final String VERSION_PARAM = "v";

    protected void setVersion (String version) {
        addParam(VERSION_PARAM, version);
    }

    protected void setEngine (String engine) {
        addParam(ENGINE_PARAM, engine);
    }
}
