/*
 * Callable that toggles the navigation drawer through the host activity, which must implement
 * ICanToggleDrawer or the cast throws.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import com.pritevo.libraries.shared.util.ICanToggleDrawer

class ToggleDrawerAction(private val fragment: ContourOverviewFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
