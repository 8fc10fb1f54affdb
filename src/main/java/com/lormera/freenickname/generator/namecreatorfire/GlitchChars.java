package com.lormera.freenickname.generator.namecreatorfire;

// TODO issue 10
public class GlitchChars {
    public static final char[] up = {'\u0300'};
    public static final char[] down = {'\u0316'};
    public static final char[] middle = {'\u0334'};
}
