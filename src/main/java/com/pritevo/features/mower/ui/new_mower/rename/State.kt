/*
 * UI states: Loading, Saving, or Initial carrying the product, the name length limit and the name.
 */
package com.pritevo.features.mower.ui.new_mower.rename

import com.pritevo.libraries.shared.model.Product

sealed class State {
    object Loading : State()
    object Saving : State()
    data class Initial(val product: Product, val maxLength: Int, val name: String = "") : State()
}
