package com.telbenex.launcher.theme.base.result.remote.api;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the query parameters in the order they were first added; adding a name again replaces its
 * value. The request is named by its URL: base URL, then endpoint, then the query.
 */
public abstract class ApiRequestParams implements ThemeInfoSource {

    private final Map<String, String> params = new LinkedHashMap<String, String>();

    protected abstract String getBaseUrl();

    protected abstract String getEndpoint();

    protected void addParam(String name, String value) {
        params.put(name, value);
    }

    @Override
    public String getName() {
        StringBuilder url = new StringBuilder(getBaseUrl()).append(getEndpoint());
        try {
            String separator = "";
            for (Map.Entry<String, String> param : params.entrySet()) {
                url.append(separator).append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                separator = "&";
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }
}
