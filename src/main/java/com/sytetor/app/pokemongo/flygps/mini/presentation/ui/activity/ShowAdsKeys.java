/*
 * Holds five string keys, each with a distinct value naming one screen or action. The fields are
 * public static but not final, so reassigning one changes it for every reader in the process.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

public class ShowAdsKeys {
    public static String configKey = "ActivityMiniKey.KEY_PREFRENCS_SHOW_ADS_CONFIG";
    public static String developerKey = "ActivityMiniKey.KEY_PREFRENCS_SHOW_ADS_DEVELOPER";
    public static String faqKey = "ActivityMiniKey.KEY_PREFRENCS_SHOW_ADS_FAQ";
    public static String helpKey = "ActivityMiniKey.KEY_PREFRENCS_SHOW_ADS_HELP";
    public static String startKey = "ActivityMiniKey.KEY_PREFRENCS_SHOW_ADS_START";
}
