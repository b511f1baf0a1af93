/*
 * Builds the intent that starts MowerFotaActivity, using the same extra keys that its onCreate
 * reads back.
 */
@file:JvmName("MowerFotaActivityKt")

package com.pritevo.features.mower.ui.fota

import android.content.Context
import android.content.Intent
import com.pritevo.libraries.shared.model.Product

/**
 * Only the product's address, type and variant are passed, so the activity rebuilds a Product with
 * an empty name and the mower group.
 */
fun Context.intentMowerFota(product: Product, firmwareVersion: String, accessory: Boolean): Intent {
    return Intent(this, MowerFotaActivity::class.java).apply {
        putExtra(MowerFotaActivity.PRODUCT_ADDRESS, product.address)
        putExtra(MowerFotaActivity.PRODUCT_TYPE, product.type)
        putExtra(MowerFotaActivity.PRODUCT_VARIANT, product.variant)
        putExtra(MowerFotaActivity.FIRMWARE_VERSION, firmwareVersion)
        putExtra(MowerFotaActivity.ACCESSORY_CONNECTED, accessory)
    }
}
