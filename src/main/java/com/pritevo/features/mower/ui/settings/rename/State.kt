package com.pritevo.features.mower.ui.settings.rename

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.libraries.shared.model.Product

/**
 * Screen states of the rename screen: Loading until the mower's data is read, Initial with the
 * product, its platform, the longest name the mower accepts and the current name, Saving while a
 * new name is written.
 */
sealed class State {
    object Loading : State()

    data class Initial(
        val product: Product,
        val platform: MowerPlatform,
        val maxLength: Int,
        val name: String,
    ) : State()

    object Saving : State()
}
