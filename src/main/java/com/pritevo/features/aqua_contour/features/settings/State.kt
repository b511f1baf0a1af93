/*
 * Settings screen state: Initial holds the product, the name length limit, the current name and
 * the saving and validation flags, while Loading carries no data.
 */
package com.pritevo.features.aqua_contour.features.settings

import com.pritevo.libraries.shared.model.Product

sealed class State {
    data class Initial(
        val product: Product,
        val maxLength: Int,
        val name: String = "",
        val isSaving: Boolean,
        val validate: Boolean
    ) : State()
    object Loading : State()
}
