/*
 * Base activity that resolves deviceAddress in onCreate, from saved state or else the launching
 * intent, and finishes when neither provides it; the companion holds extra keys and the version
 * regex used to pick firmware assets.
 */
package com.pritevo.features.base_watering.ui.fota

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

open class BaseFotaActivity : AppCompatActivity() {
    /**
     * Stays uninitialized after a failed onCreate; subclass code that reads it then throws,
     * because finish() does not stop execution.
     */
    lateinit var deviceAddress: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            deviceAddress =
                if (savedInstanceState != null) {
                    // On recreation a missing key falls back to the intent's address.
                    savedInstanceState.getString(
                        DEVICE_ADDRESS
                    ) ?: intent.getStringExtra(DEVICE_ADDRESS)!!
                } else {
                    // A missing extra makes !! throw a NullPointerException, which the catch below
                    // handles.
                    intent.getStringExtra(DEVICE_ADDRESS)!!
                }
        } catch (e: Exception) {
            Timber.e("BaseFotaActivity-onCreate(): $e")
            this.finish()
        }
    }

    companion object {
        const val DEVICE_ADDRESS = "device_address"
        const val FIRMWARE_ASSET = "firmware_asset"
        const val EXTRA_TYPE = "args_type"
        const val EXTRA_GROUP = "args_group"
        /**
         * Matches four dot-separated digit runs; each run may be empty, so "..." also matches.
         */
        const val FW_VERSION_PATTERN_STRING = """\d*\.\d*\.\d*\.\d*"""
    }
}
