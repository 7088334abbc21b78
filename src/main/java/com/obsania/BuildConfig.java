package com.obsania;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
