/*
 * Pairs a required integer product image with a sensor image that may be null.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

data class ProductImages(
    val productImage: Int,
    val sensorImage: Int?,
)
