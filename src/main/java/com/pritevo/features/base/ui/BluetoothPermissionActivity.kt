/*
 * Asks the user to switch on Bluetooth and reports the outcome to the calling activity. Tapping
 * enable launches the system enable-Bluetooth request only when an adapter exists and is off. The
 * system's result code is then passed on unchanged as this activity's result. The back button
 * finishes with RESULT_CANCELED.
 */
package com.pritevo.features.base.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pritevo.features.base.databinding.ActivityBluetoothPermissionBinding

class BluetoothPermissionActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_BLUETOOTH = 0
    }

    private lateinit var binding: ActivityBluetoothPermissionBinding

    /**
     * Null on a device without Bluetooth; requestBluetoothPermission checks for this before any
     * use.
     */
    private val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluetoothPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnEnable.setOnClickListener {
            requestBluetoothPermission()
        }

        binding.btnBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun requestBluetoothPermission(): Boolean {
        // With no adapter the tap does nothing and the screen stays open.
        if (mBluetoothAdapter == null) {
            return false
        }

        if (!mBluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, REQUEST_BLUETOOTH)
        }

        return mBluetoothAdapter.isEnabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the enable request is forwarded. For example, if the user declines, resultCode is
        // RESULT_CANCELED and that becomes this activity's result before it finishes.
        if (requestCode == REQUEST_BLUETOOTH) {
            setResult(resultCode)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
