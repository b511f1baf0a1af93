package com.pritevo.features.base.ui.permissions_and_services

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.pritevo.features.base.di.BaseComponentProvider

/**
 * Asks the user to switch on the device's location services (needed for BLE scans before API 31)
 * and opens the system location settings. Returns RESULT_OK once they are on, RESULT_CANCELED on
 * back.
 */
class LocationServicesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseComponentProvider).provideBaseComponent().inject(this)
        setContent {
            ScreenLocationServices(
                onBackPressedListener = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                },
                onClickListener = {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the system settings: done as soon as location services are on.
        if (locationServicesEnabled()) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun locationServicesEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
}
