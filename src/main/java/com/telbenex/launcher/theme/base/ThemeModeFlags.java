/*
 * Two integer flag constants with the values 1 and 2.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeModeFlags {
    public static final int FLAG_ONE = 1;
    
    public static final int FLAG_TWO = 2;
}
