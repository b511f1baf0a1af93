package com.pritevo.features.base_watering.ui.settings.product_name

import com.pritevo.libraries.shared.model.Product

/** What the product name screen shows. */
sealed class State {
    object Loading : State()

    /**
     * product gives the picture, name the value the field starts with, maxLength the longest name
     * accepted; isSaving shows the saving overlay.
     */
    data class Initial(
        val product: Product,
        val name: String,
        val maxLength: Int,
        val isSaving: Boolean = false,
    ) : State()
}
