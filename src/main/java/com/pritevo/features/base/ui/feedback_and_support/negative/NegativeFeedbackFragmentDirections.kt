/*
 * Navigation directions out of the negative-feedback screen.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.base.R

class NegativeFeedbackFragmentDirections private constructor() {
    companion object {
        /**
         * Returns directions that carry only the action ID for popping back to the product list,
         * with no arguments.
         */
        fun actionNegativeFeedbackFragmentPopProductListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_negativeFeedbackFragment_pop_productListFragment)
    }
}
