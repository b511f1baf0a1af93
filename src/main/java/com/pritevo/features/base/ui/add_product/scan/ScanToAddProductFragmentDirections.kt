/*
 * Navigation directions out of the scan screen. There is one argument-free action to the product
 * list and one to onboarding that carries argType, argGroup and initialState in its bundle. The
 * private constructor leaves the companion factories as the only entry points.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class ScanToAddProductFragmentDirections private constructor() {
    private data class ActionScanAddProductFragmentToOnboardingFragment(
        val argType: IntArray,
        val argGroup: Int = 0,
        val initialState: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanAddProductFragment_to_onboardingFragment
        /**
         * The Bundle is rebuilt on every read, using the same key names that
         * ScanToAddProductFragmentArgs reads, plus initialState.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putInt("arg_group", this.argGroup)
            bundle.putIntArray("arg_type", this.argType)
            bundle.putInt("initialState", this.initialState)
            return bundle
        }
    }

    companion object {
        fun actionScanAddProductFragmentToProductListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_scanAddProductFragment_to_productListFragment)

        fun actionScanAddProductFragmentToOnboardingFragment(
            argType: IntArray, argGroup: Int = 0, initialState: Int = 0
        ): NavDirections = ActionScanAddProductFragmentToOnboardingFragment(argType, argGroup, initialState)
    }
}
