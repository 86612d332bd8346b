package com.selvarix.wbmh.splash

import android.content.Context
import android.content.SharedPreferences
import com.drake.net.NetConfig

/**
 * App settings kept in SharedPreferences, so that they outlive the process.
 */
object SerialConfig {
    private const val PREF_NAME = "serial_config"
    private const val KEY_AD_FLAG = "adFlag"
    private const val KEY_GACHA_RECORD = "gachaRecord"

    private val prefs: SharedPreferences
        get() = NetConfig.app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** 1 puts the ad prompts in front of the detail pages and the ten draw. */
    var adFlag: Int
        get() = prefs.getInt(KEY_AD_FLAG, 0)
        set(value) = prefs.edit().putInt(KEY_AD_FLAG, value).apply()

    /** The drawn gacha cards as JSON, newest first. */
    var gachaRecord: String
        get() = prefs.getString(KEY_GACHA_RECORD, "") ?: ""
        set(value) = prefs.edit().putString(KEY_GACHA_RECORD, value).apply()
}
