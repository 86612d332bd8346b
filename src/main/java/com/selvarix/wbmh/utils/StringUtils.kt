/*
 * Application helpers that use NetConfig.app as the Context: Base64 image decoding, version and
 * label lookups, and building or launching an APK install intent. The no-argument lookups pass the
 * running app's package name to the overloads that take one. Those overloads reject null or blank
 * names via isSpace and turn NameNotFoundException into -1 or null.
 */
package com.selvarix.wbmh.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.content.FileProvider
import com.drake.net.NetConfig
import java.io.File

object StringUtils {

    /**
     * String转成Bitmap
     */
    fun stringToBitmap(str: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A malformed Base64 string throws and is caught below, and decodeByteArray returns
            // null for bytes that are not a decodable image, so both cases yield null.
            val bytes = Base64.decode(str, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun getAppVersionCode(): Int {
        return getAppVersionCode(NetConfig.app.packageName)
    }

    fun getAppVersionCode(packageName: String?): Int {
        // -1 means the package name was blank or the package is unknown.
        if (isSpace(packageName)) return -1
        try {
            val pm = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            return pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return -1
    }

    private fun isSpace(s: String?): Boolean {
        // A null string returns true through the elvis; otherwise any non-whitespace character
        // returns false, so empty and all-whitespace strings both count as space.
        for (i in s?.indices ?: return true) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
        }
        return true
    }

    fun getAppName(): String? {
        return getAppName(NetConfig.app.packageName)
    }

    fun getAppName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            // The label is loaded from the package's ApplicationInfo; a null ApplicationInfo gives
            // null.
            return pi?.applicationInfo?.loadLabel(pm)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    fun getAppPackageName(): String {
        return NetConfig.app.packageName
    }


    /**
     * Install the application.
     *
     * If the app's target is Android N, the authority of provider should be set for FileProvider.
     *
     * @param file      The file.
     * @param authority The authority of FileProvider.
     */
    fun installApp(file: File?, authority: String?) {
        if (!isFileExists(file)) return
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK, hence
        // isNewTask is true.
        NetConfig.app.startActivity(getInstallAppIntent(file, authority, true))
    }

    private fun isFileExists(file: File?): Boolean {
        return file != null && file.exists()
    }

    /**
     * Return the intent of install application.
     *
     * If the app's target is Android N, the authority of provider should be set for FileProvider.
     *
     * @param file        The file.
     * @param authority   The authority of FileProvider.
     * @param isNewTask   True to add flag of new task, false otherwise.
     */
    fun getInstallAppIntent(
        file: File?,
        authority: String?,
        isNewTask: Boolean
    ): Intent? {
        if (file == null) return null
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri
        val type = "application/vnd.android.package-archive"

        if (Build.VERSION.SDK_INT < 24) {
            data = Uri.fromFile(file)
        } else {
            // setFlags replaces all flags, so it must run before getIntent, whose addFlags keeps
            // this read grant when adding NEW_TASK.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            data = FileProvider.getUriForFile(NetConfig.app, authority!!, file)
        }
        intent.setDataAndType(data, type)
        return getIntent(intent, isNewTask)
    }

    private fun getIntent(intent: Intent, isNewTask: Boolean): Intent {
        return if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent
    }

    fun getAppVersionName(): String? {
        return getAppVersionName(NetConfig.app.packageName)
    }

    fun getAppVersionName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            // versionName can itself be null when the package declares none.
            return if (pi == null) null else pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }
}
