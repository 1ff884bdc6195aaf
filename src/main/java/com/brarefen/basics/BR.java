/*
 * Plain int ids shared by the mapper's name table and the generated bindings. They skip values, so
 * they are sparse keys rather than indexes, and each must stay unique.
 */
package com.brarefen.basics;

/**
 * Ids of the binding variables, as the bindings' setVariable matches them.
 */
public class BR {
    public static final int _all = 0;
    public static final int alphaStr = 2;
    public static final int degress = 8;
    public static final int fontSize = 12;
    public static final int onClickColorListener = 15;
    public static final int onClickListener = 17;
    public static final int onItemSelectedListener = 18;
    public static final int onSeekBarChangeListener = 19;
}
