package com.lormera.freenickname.generator.namecreatorfire.util;

// TODO issue 11
public class NumberStyles {
    public static final String[][] styles = {};
    public static final String[] labels = {};
}
