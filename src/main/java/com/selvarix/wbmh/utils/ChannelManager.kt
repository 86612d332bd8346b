/*
 * Reads the channel_id and channel_name string entries from the app's manifest meta-data via
 * PackageManager. Both lookups return null when the meta-data bundle or key is absent. On any
 * exception they log the error and return null.
 */
package com.selvarix.wbmh.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

object ChannelManager {

    /** 从 AndroidManifest 获取渠道标识 */
    fun getChannelId(context: Context): String? {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // Bundle.getString yields null when the key holds a non-string value, such as a number
            // declared in the manifest.
            appInfo.metaData?.getString("channel_id")
        } catch (e: Exception) {
            Log.e("App", "获取 channel_id 失败", e)
            null
        }
    }

    /** 从 AndroidManifest 获取渠道名称 */
    fun getChannelNameId(context: Context): String? {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            appInfo.metaData?.getString("channel_name")
        } catch (e: Exception) {
            Log.e("App", "获取 channel_name 失败", e)
            null
        }
    }
}
