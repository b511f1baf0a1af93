package com.pritevo.features.garden_pump

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.features.garden_pump.ui.fota.FotaActivity
import host.ble.GardenPumpStandIn
import host.ble.OadDeviceStandIn.Companion.DEVICE_INFORMATION
import host.ble.OadDeviceStandIn.Companion.FIRMWARE_REVISION
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The firmware update for the pump: its own update screens; the pump's activity reconnects once while the device restarts. While the
 * pump runs, the instructions warn and hold the installation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GardenPumpFirmwareUpdateFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val user = FromTheStart(compose)
    private val device = GardenPumpStandIn()

    @Test
    fun f1_bannerToInstalledImage() {
        device.install()
        user.home()
        user.addProduct(user.activity.getString(R.string.choose_product_category_garden_pumps), "17000001", "Well pump")
        // the banner's title and its "Update" stand side by side, not over each other
        user.until { user.has(user.activity.getString(R.string.title_new_firmware_available)) }
        // Each text node is read from the unmerged tree, so the title and the button text are
        // measured separately even when a parent merges them.
        val bounds = { id: Int -> compose.onNodeWithText(user.activity.getString(id), useUnmergedTree = true).fetchSemanticsNode().boundsInRoot }
        assertFalse(bounds(R.string.title_new_firmware_available).overlaps(bounds(R.string.button_update)))
        user.updateFirmware("2.0.0.0")
        assertEquals(FotaActivity::class.java, user.activity.javaClass)
        // The revision is read back from the device's information characteristic, so passing shows
        // that the image was written, not only that the screens finished.
        assertEquals("2.0.0.0", String(device.value(DEVICE_INFORMATION, FIRMWARE_REVISION)))
    }

    @Test
    fun f1_whileRunningTheInstructionsWarnAndHold() {
        device.install()
        user.home()
        user.addProduct(user.activity.getString(R.string.choose_product_category_garden_pumps), "17000001", "Well pump")
        user.until { user.has(user.activity.getString(R.string.status_on_standby)) }
        // This starts a run that stops only by hand; the Stop button appearing marks the pump as
        // running.
        user.tap(user.activity.getString(R.string.button_start))
        user.until { user.has(user.activity.getString(R.string.rb_manually_stopped)) }
        user.tap(user.activity.getString(R.string.rb_manually_stopped))
        user.tap(user.activity.getString(R.string.button_confirm))
        user.until { user.has(user.activity.getString(R.string.button_stop)) }
        user.tap(user.activity.getString(R.string.title_new_firmware_available))
        // This is a lambda so that each call looks the view up in whichever activity is current;
        // it may be null until the update screen is shown.
        val warning = { user.activity.findViewById<TextView>(R.id.txt_watering) }
        user.until { warning()?.isShown == true }
        assertEquals(user.activity.getString(R.string.description_fota_watering), warning().text.toString())
        // The install button is still disabled after 7000 have passed, so the hold is more than a
        // short delay.
        user.pass(7000)
        assertFalse(user.activity.findViewById<Button>(R.id.btn_start_installation).isEnabled)
    }
}
