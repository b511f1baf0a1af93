/*
 * Asks the attached activity, cast to ICanToggleDrawer, to toggle its drawer, so the fragment must
 * be attached.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerAction2(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
