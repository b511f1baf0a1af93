/*
 * Callable that pops the fragment's navigation back stack by one entry and serves as the app bar's
 * back action.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.navigation.fragment.findNavController

class PopBackStackAction(private val fragment: ContourOverviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
