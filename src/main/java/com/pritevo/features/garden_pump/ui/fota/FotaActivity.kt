/*
 * Hosts the garden pump firmware update screen: it reads the firmware asset name from its Intent
 * and builds the feature's dependency component from it. It then injects itself and inflates its
 * layout. Fragments later take the same `component` to inject themselves, so it must be set here.
 * The companion holds the two filename patterns the Intent builder chooses between.
 */
package com.pritevo.features.garden_pump.ui.fota

import android.os.Bundle
import com.pritevo.features.base_watering.ui.fota.BaseFotaActivity
import com.pritevo.features.garden_pump.databinding.ActivityGpFotaBinding
import com.pritevo.features.garden_pump.di.GardenPumpComponent
import com.pritevo.features.garden_pump.di.GardenPumpComponentProvider
import timber.log.Timber

class FotaActivity : BaseFotaActivity() {
    lateinit var component: GardenPumpComponent

    private lateinit var binding: ActivityGpFotaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the cast, the component build or the injection throws, the error is logged and the
        // activity is finished.
        try {
            // Create feature component to handle DI.
            val firmwareFile = intent.getStringExtra("firmware_asset") ?: ""
            Timber.d("FotaActivity-onCreate(): Fota file: $firmwareFile")

            val configurationProvider = applicationContext as GardenPumpComponentProvider
            component = configurationProvider.provideGardenPumpComponent(
                deviceAddress,
                0,
                0,
                firmwareFile,
            )
            component.inject(this)
        } catch (e: Exception) {
            Timber.e("GardenPump FotaActivity-onCreate(): $e")
            finish()
        }

        binding = ActivityGpFotaBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /**
         * Each pattern matches a release OAD filename with a date and time stamp, and captures the
         * four-part version after "v" as group 1.
         */
        const val FW_FILE_PATTERN_GARDEN_PUMP_STRING =
            "^update-app_Release_gardenpump_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin$"
        const val FW_FILE_PATTERN_PRESSURE_TANK_STRING =
            "^update-app_Release_pressuretank_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin$"
    }
}
