/*
 * Builds an Intent that opens MowerActivity, carrying the device address, type, variant and
 * accessory flag as extras.
 */
@file:JvmName("MowerActivityKt")

package com.pritevo.features.mower.ui

import android.content.Context
import android.content.Intent

fun Context.intentMower(address: String, type: Int, variant: Int,enableAccessory:Boolean = false): Intent =
    Intent(this, MowerActivity::class.java).apply {
        // These keys must match what MowerActivity reads. For example, MowerConnectListener reads
        // extra_accessory with a false default.
        putExtra("extras_address", address)
        putExtra("extra_type", type)
        putExtra("extra_variant", variant)
        putExtra("extra_accessory", enableAccessory)
    }
