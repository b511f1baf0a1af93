/*
 * Requests the fine location permission and finishes with RESULT_OK once it is held. A button tap
 * records the request time and asks the system, and a grant finishes at once. A denial that
 * arrives within one second is treated as automatic and opens the app's settings page. On return
 * from settings the permission is checked again. The back button finishes with RESULT_CANCELED.
 */
package com.pritevo.features.base.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.pritevo.features.base.databinding.ActivityLocationPermissionBinding

class LocationPermissionActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_LOCATION_PERMISSION = 0
    }

    private lateinit var binding: ActivityLocationPermissionBinding

    /**
     * Epoch milliseconds of the latest request. It is compared against the time the result arrives
     * to tell an instant system rejection from the user's own answer.
     */
    private var timeOfRequest: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnEnableLocation.setOnClickListener {
            requestAccessFineLocation()
        }

        binding.btnBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun requestAccessFineLocation() {
        timeOfRequest = System.currentTimeMillis()
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_LOCATION_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Exactly one result is expected because only one permission is requested. An empty
            // array, as on a cancelled request, falls through to the timing check.
            REQUEST_LOCATION_PERMISSION -> if (grantResults.size == 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (((System.currentTimeMillis() - timeOfRequest) < 1000)) {
                // Open the app settings when the permission request was automatically
                // rejected by Android without asking the user
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                // For example, a request at t=5000 and a denial at t=5300 gives 300 < 1000, so
                // settings open. A denial after 1000 ms or more leaves the user on this screen.
                // Request code 1 identifies this launch in onActivityResult.
                startActivityForResult(intent, 1)
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the app settings opened above
        if (requestCode == 1) {
            // The settings screen's result code is ignored and only the actual permission state
            // decides. If the permission is still denied, the activity stays open.
            if (checkPermissionApproved()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun checkPermissionApproved(): Boolean =
        ActivityCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

}
