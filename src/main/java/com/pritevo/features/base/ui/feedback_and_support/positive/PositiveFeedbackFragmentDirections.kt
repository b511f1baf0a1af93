/*
 * Supplies the navigation action that leaves the positive feedback screen; the private constructor
 * leaves the companion as the only entry point.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class PositiveFeedbackFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments and is used by onEvent for MaybeLater.
         */
        fun actionPositiveFeedbackFragmentPopProductListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_positiveFeedbackFragment_pop_productListFragment)
    }
}
