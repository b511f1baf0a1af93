/*
 * Builds the Intent that starts GardenPumpActivity for a product, copying its address, type,
 * variant and FOTA-mode flag into extras.
 */
@file:JvmName("GardenPumpActivityKt")

package com.pritevo.features.garden_pump.ui

import android.content.Context
import android.content.Intent
import com.pritevo.libraries.shared.model.Product

fun Context.intentGardenPump(product: Product): Intent =
    Intent(this, GardenPumpActivity::class.java).apply {
        // The activity must read these exact key strings back, so a renamed key loses that value.
        putExtra("extra_id", product.address)
        putExtra("extra_type", product.type)
        putExtra("extra_variant", product.variant)
        putExtra("extra_is_in_fota_mode", product.isInFotaMode)
    }
