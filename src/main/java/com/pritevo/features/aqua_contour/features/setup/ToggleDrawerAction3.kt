/*
 * Drawer toggle callback. requireActivity needs an attached fragment, and the activity must
 * implement ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerAction3(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
