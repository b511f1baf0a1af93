/*
 * Writes a temporary APK zip holding two firmware files under assets/. It loads that zip into a
 * real AssetManager through reflection on framework classes and exposes it through a
 * ContextWrapper. Three lookups are then checked against the same pattern: the Context extension,
 * FOTAConstants.getFirmwareFile and GetNewFirmwareVersionUseCase.
 */
package com.pritevo.features.base_watering

import android.content.ContextWrapper
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base_watering.domain.fota.AssetProvider
import com.pritevo.features.base_watering.ui.fota.FOTAConstants
import com.pritevo.features.base_watering.ui.fota.getFirmwareFile
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirmwareFileTest {

    @Test
    fun theNewestBundledFirmwareIsChosenByItsNumbers() {
        // Compared as strings, 1.9 would sort after 1.10 because "9" follows "1", so picking 1.10
        // shows the versions are compared by their numbers.
        val names = listOf("update-app_ac_v1.9.0.0.bin", "update-app_ac_v1.10.0.0.bin")
        val apk = File.createTempFile("assets", ".apk").apply {
            // Each entry holds one zero byte; only the names matter to the lookups.
            ZipOutputStream(outputStream()).use { zip -> names.forEach { zip.putNextEntry(ZipEntry("assets/$it")); zip.write(0); zip.closeEntry() } }
        }
        // an asset manager over an APK that holds just these two firmware files
        val apkAssets = Class.forName("android.content.res.ApkAssets")
        // loadFromPath reads the zip as APK assets, and the builder yields an AssetManager that
        // lists only them.
        val builder = Class.forName("android.content.res.AssetManager\$Builder").getConstructor().newInstance()
        builder.javaClass.getMethod("addApkAssets", apkAssets)
            .invoke(builder, apkAssets.getMethod("loadFromPath", String::class.java).invoke(null, apk.path))
        val assets = builder.javaClass.getMethod("build").invoke(builder) as AssetManager
        val context = object : ContextWrapper(ApplicationProvider.getApplicationContext()) { override fun getAssets() = assets }

        val pattern = "^update-app_ac_v(\\d*.\\d*.\\d*.\\d*).bin$"
        assertEquals("update-app_ac_v1.10.0.0.bin", context.getFirmwareFile(pattern))
        // the update activity's file and the water control's offered version are chosen the same way
        assertEquals("update-app_ac_v1.10.0.0.bin", FOTAConstants.getFirmwareFile(context, pattern))
        assertEquals("1.10.0.0", GetNewFirmwareVersionUseCase(AssetProvider(context))(pattern))
    }
}
