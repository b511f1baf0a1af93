/*
 * Supplies navigation directions from the product name screen, holding just one argument-free pop
 * action.
 */
package com.pritevo.features.mower.ui.settings.product_name

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor leaves the companion factory as the sole entry point.
 */
class ProductNameFragmentDirections private constructor() {
    companion object {
        fun actionProductNameFragmentPop(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_productNameFragment_pop)
        }
    }
}
