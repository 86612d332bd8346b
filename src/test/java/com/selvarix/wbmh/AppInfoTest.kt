/*
 * Checks the app-info helpers against the manifest the test build runs with: the channel id and
 * name, and the version, name and package. Each lookup must return -1 or null for a null, empty,
 * blank or unknown package. It also checks the install intent built through the file provider and
 * the Base64-to-Bitmap decoder, including the null results for bad input.
 */
package com.selvarix.wbmh

import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import com.selvarix.wbmh.utils.ChannelManager
import com.selvarix.wbmh.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val authority = "com.selvarix.wbmh.fileprovider"

    @Test
    fun channelComesFromTheManifest() {
        assertEquals("official", ChannelManager.getChannelId(app))
        assertEquals("官方", ChannelManager.getChannelNameId(app))
    }

    @Test
    fun appInfoComesFromTheManifest() {
        assertEquals(1, StringUtils.getAppVersionCode())
        assertEquals("1.0", StringUtils.getAppVersionName())
        assertEquals(app.getString(R.string.app_name), StringUtils.getAppName())
        assertEquals("com.selvarix.wbmh", StringUtils.getAppPackageName())
        // Each bad name, from null to a package that is not installed, must give -1 for the code
        // and null for the texts instead of throwing.
        for (name in listOf(null, "", "  ", "com.example.absent")) {
            assertEquals(-1, StringUtils.getAppVersionCode(name))
            assertNull(StringUtils.getAppVersionName(name))
            assertNull(StringUtils.getAppName(name))
        }
    }

    @Test
    fun installIntentViewsTheApkThroughTheFileProvider() {
        val apk = File(app.cacheDir, "update.apk").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val intent = StringUtils.getInstallAppIntent(apk, authority, false)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The uri is built from the authority, the provider path segment cache and the file name.
        assertEquals("content://$authority/cache/update.apk", intent.data.toString())
        // Without the new-task argument only the read grant is set; passing true ORs in
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
        assertEquals(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK,
            StringUtils.getInstallAppIntent(apk, authority, true)!!.flags
        )
        assertNull(StringUtils.getInstallAppIntent(null, authority, true))

        // Neither an absent file nor null may start anything; only the real apk starts the
        // install, with both flags set.
        StringUtils.installApp(File(app.filesDir, "missing.apk"), authority)
        StringUtils.installApp(null, authority)
        assertNull(shadowOf(app).nextStartedActivity)
        StringUtils.installApp(apk, authority)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(intent.data, started.data)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
    }

    @Test
    fun stringToBitmapDecodesBase64Png() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val bitmap = StringUtils.stringToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))!!
        assertEquals(3, bitmap.width)
        assertEquals(2, bitmap.height)
        // Input that does not decode and null input must both give null instead of throwing.
        assertNull(StringUtils.stringToBitmap("=not base64"))
        assertNull(StringUtils.stringToBitmap(null))
    }
}
