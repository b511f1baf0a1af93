package com.pritevo.features.garden_pump

import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.features.garden_pump.ui.fota.FotaActivity
import host.ble.GardenPumpStandIn
import host.ble.OadDeviceStandIn.Companion.DEVICE_INFORMATION
import host.ble.OadDeviceStandIn.Companion.FIRMWARE_REVISION
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** F1 for the pump: its own update screens; the pump's activity reconnects once while the device restarts. */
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
        user.until { user.has(user.activity.getString(R.string.title_new_firmware_available)) }
        user.tap(user.activity.getString(R.string.title_new_firmware_available))
        val install = { user.activity.findViewById<Button>(R.id.btn_start_installation) }
        user.until { install()?.isEnabled == true }
        install().performClick()
        user.pass(500)
        user.follow()
        assertEquals(FotaActivity::class.java, user.activity.javaClass)
        val done = user.activity.getString(R.string.description_fota_complete, "2.0.0.0")
        user.until { user.activity.findViewById<TextView>(R.id.txt_progress).text.toString() == done }
        assertEquals("2.0.0.0", String(device.value(DEVICE_INFORMATION, FIRMWARE_REVISION)))
    }
}
