/*
 * Color keys for theme elements; default, current and add each have an _inverse variant, and add
 * also has white and black variants.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeColorKeys {

    public static final String ADD_KEY = "add";

    public static final String ADD_INVERSE_KEY = "add_inverse";

    public static final String DEFAULT_KEY = "default";

    public static final String DEFAULT_INVERSE_KEY = "default_inverse";

    public static final String CURRENT_KEY = "current";

    public static final String CURRENT_INVERSE_KEY = "current_inverse";

    public static final String ADD_WHITE_KEY = "add_white";

    public static final String ADD_BLACK_KEY = "add_black";
}
