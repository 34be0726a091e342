package com.talrodor.wallet;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.talrodor.wallet";
    public static final String BASE_TOKEN = "Elite Coin";
    public static final String BASE_URL = System.getProperty("wallet.baseUrl", "https://wallet.wallet-host.example/");
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ICO_BASE_URL = "https://ico.wallet-host.example/";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
