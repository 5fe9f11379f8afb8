package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(169L, "com.brineren.byabiqkz.BuildConfig");
    }

    public BuildConfig() {
        if (adrt$enabled) {
            ADRTThread adrt$__thread = ADRT.onMethodEnter(169);
            try {
                adrt$__thread.onStatementStart(5);
                adrt$__thread.onThisAvailable(this);
                adrt$__thread.onStatementStart(6);
            } finally {
                adrt$__thread.onMethodExit();
            }
        }
    }
}
