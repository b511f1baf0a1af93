/*
 * Hosts the firmware upgrade screen for a single device. onCreate works out the device id, reads
 * the optional firmware asset into memory, injects dependencies through the water control
 * component and sends Start to the view model. It then collects error events and shows each as a
 * toast, and sets Compose content that receives the firmware bytes, their size and the device id.
 */
package com.pritevo.features.nordic

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.water_control.di.WaterControlComponent
import com.pritevo.features.water_control.di.WaterControlComponentProvider
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NordicFotaActivity : AppCompatActivity() {

    @Inject
    @Named(DEVICE_ADDRESS)
    lateinit var address: String

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily from the injected factory, so it must not be read before
     * component.inject(this) runs.
     */
    internal val viewModel: NordicFotaViewModel by viewModels { viewModelFactory }
    lateinit var component: WaterControlComponent

    /**
     * Holds the latest error message for about one second after its toast, then resets to empty.
     */
    var errorText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state wins over the intent; a bundle without the key falls back to the intent.
        // The intent extra must exist in that case, or `!!` throws.
        val deviceId: String =
            savedInstanceState?.getString(DEVICE_ADDRESS) ?: intent.getStringExtra(
                DEVICE_ADDRESS
            )!!
        val assetName = intent.getStringExtra(FIRMWARE_ASSET)

        // Reads the whole asset into memory; when no asset name was passed, fileData stays null
        // and fileSize becomes 0.
        val fileData = assetName?.let { assets.open(it).readBytes() }
        val fileSize = fileData?.size ?: 0

        component =
            (applicationContext as WaterControlComponentProvider).provideWaterControlComponent(
                deviceId, -1, -1
            )
        component.inject(this)

        viewModel.add(INordicFotaContract.Action.Start)

        lifecycleScope.launch {
            // collectLatest cancels an unfinished handler when a new event arrives, so a newer
            // message can replace errorText before the one-second reset.
            viewModel.event.collectLatest { event ->
                if (event != null) {
                    // The code treats every non-null event as an Error, and the cast throws for
                    // any other event type.
                    errorText = (event as INordicFotaContract.Event.Error).message
                    Toast.makeText(this@NordicFotaActivity, errorText, Toast.LENGTH_SHORT)
                        .show()
                    delay(1_000)
                    errorText = ""
                }
            }
        }

        setContent {
            TulipTheme {
                // NordicFotaContent is built with the screen's data and then called at once, like
                // the other callable objects in this package.
                NordicFotaContent(this@NordicFotaActivity, fileData, fileSize, deviceId, assetName)()
            }
        }
    }

    companion object {
        private const val DEVICE_ADDRESS = "device_address"
        private const val FIRMWARE_ASSET = "firmware_asset"
    }
}
