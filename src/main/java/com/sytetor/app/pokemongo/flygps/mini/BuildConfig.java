package com.sytetor.app.pokemongo.flygps.mini;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sytetor.app.pokemongo.flygps.mini";
}
