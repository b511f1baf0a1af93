/*
 * Runs the water control firmware update screen: it reads the firmware file name from the
 * launching Intent, builds a WaterControlComponent through the application's provider, injects
 * itself, then inflates the layout.
 */
package com.pritevo.features.water_control.ui.fota

import android.os.Bundle
import com.pritevo.features.base_watering.ui.fota.BaseFotaActivity
import com.pritevo.features.water_control.databinding.ActivityFotaBinding
import com.pritevo.features.water_control.di.WaterControlComponent
import com.pritevo.features.water_control.di.WaterControlComponentProvider
import timber.log.Timber

class FotaActivity : BaseFotaActivity() {
    private lateinit var binding: ActivityFotaBinding
    lateinit var component: WaterControlComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // orEmpty turns a missing extra into an empty string rather than null.
            val fotaFile = intent.getStringExtra("firmware_asset").orEmpty()
            Timber.d("FotaActivity-onCreate(): Fota file: $fotaFile")
            // deviceAddress is inherited from BaseFotaActivity; zeros fill the two Int arguments.
            component = (applicationContext as WaterControlComponentProvider)
                .provideWaterControlComponent(deviceAddress, 0, 0, fotaFile)
            component.inject(this)
        } catch (e: Exception) {
            // A failure here, such as an application context that is not a
            // WaterControlComponentProvider, finishes the activity, but finish() does not end
            // onCreate, so the layout below is still inflated.
            Timber.e("WaterControl FotaActivity-onCreate(): $e")
            finish()
        }

        binding = ActivityFotaBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
