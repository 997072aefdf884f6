/*
 * Plain holder for a theme resource's name and two integer fields, type and value.
 */
package com.telbenex.launcher.theme.base;

public class ThemeResource {

    public String name;

    public int type;

    public int value;

    public ThemeResource() {

    }

    public ThemeResource(String key, int id) {
        name = key;
        value = id;
    }
}
