package com.pritevo.features.water_control.ui.screens

import android.content.Context
import android.content.Intent
import com.pritevo.libraries.shared.model.Product

fun Context.intentWaterComputer(product: Product): Intent {
    val intent = Intent(
        this,
        WaterControlActivity::class.java
    )
    // These key strings must match the ones read from the intent; changing one on this side only
    // loses that value.
    intent.putExtra("extra_id", product.address)
    intent.putExtra("extra_type", product.type)
    intent.putExtra("extra_variant", product.variant)
    intent.putExtra("extra_is_in_fota_mode", product.isInFotaMode)
    return intent
}
