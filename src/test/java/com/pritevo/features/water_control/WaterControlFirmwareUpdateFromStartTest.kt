package com.pritevo.features.water_control

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.features.water_control.ui.fota.FotaActivity
import com.pritevo.features.water_control.ui.home.fota.screens.FotaNoticeBottomSheet
import com.pritevo.libraries.shared_ui.RegisteredActivities
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import host.ble.OadDeviceStandIn.Companion.DEVICE_INFORMATION
import host.ble.OadDeviceStandIn.Companion.FIRMWARE_REVISION
import host.ble.WaterControlStandIn
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: a water control with older firmware takes the app's image through the firmware update screens;
 * with a low battery the instructions warn and hold the installation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterControlFirmwareUpdateFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val registered = RegisteredActivities(FragmentActivity::class.java)
    private val user = FromTheStart(compose)
    private val device = WaterControlStandIn(firmware = "1.7.19.0")

    @Test
    fun f1_bannerToInstalledImage() {
        device.install()
        user.home()
        user.addProduct(user.activity.getString(R.string.title_water_control), "18000001", "Front garden")
        user.updateFirmware("1.7.20.25")
        assertEquals(FotaActivity::class.java, user.activity.javaClass)
        // The device's firmware revision, read as raw bytes and turned into text, must now be the
        // installed version.
        assertEquals("1.7.20.25", String(device.value(DEVICE_INFORMATION, FIRMWARE_REVISION)))
        // the result screen: Finish shows, with its word, under the installed version's line
        val finish = user.activity.findViewById<Button>(R.id.btn_finish)
        assertEquals(user.activity.getString(R.string.button_finish), finish.text.toString())
        // isShown also requires every parent to be visible, and a top at or below the progress
        // text's bottom keeps the two from overlapping.
        assertTrue(finish.isShown && finish.top >= user.activity.findViewById<TextView>(R.id.txt_progress).bottom)
    }

    @Test
    fun f1_lowBatteryWarnsAndHoldsTheInstallation() {
        WaterControlStandIn(firmware = "1.7.19.0", battery = 25).install()
        user.home()
        user.addProduct(user.activity.getString(R.string.title_water_control), "18000001", "Front garden")
        user.until { user.has(user.activity.getString(R.string.title_new_firmware_available)) }
        user.tap(user.activity.getString(R.string.title_new_firmware_available))
        // Looks the view up afresh on each call; it is null until the instructions screen is up,
        // hence the ?. below.
        val warning = { user.activity.findViewById<TextView>(R.id.txt_battery) }
        user.until { warning()?.isShown == true }
        assertEquals(user.activity.getString(R.string.description_fota_battery), warning().text.toString())
        // Lets 2 s pass, so a late enabling of the start button or a late watering notice would
        // show.
        user.pass(2000)
        assertFalse(user.activity.findViewById<Button>(R.id.btn_start_installation).isEnabled)
        assertFalse(user.activity.findViewById<TextView>(R.id.txt_watering).isShown)
    }

    @Test
    fun f2_updateNoticeStillNamesTheVersionWhenRecreated() {
        // the notice is up when the phone is turned: the activity and the sheet are made anew
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        FotaNoticeBottomSheet.getInstance("1.7.20.25").show(host.get().supportFragmentManager, "FotaNoticeBottomSheet")
        // Runs the pending fragment transaction, so the sheet is added before the recreate.
        ShadowLooper.idleMainLooper()
        // Destroys and rebuilds the activity; the sheet is restored under its tag, not shown again
        // by the test.
        host.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = host.get().supportFragmentManager.findFragmentByTag("FotaNoticeBottomSheet") as FotaNoticeBottomSheet
        // The description must still contain the version passed to getInstance.
        assertEquals(host.get().getString(R.string.description_fota_release_notes, "1.7.20.25"), sheet.binding.txtPopUpDescription.text.toString())
    }
}
