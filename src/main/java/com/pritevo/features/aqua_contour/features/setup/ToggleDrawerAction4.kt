/*
 * Opens or closes the drawer by casting the fragment's activity to ICanToggleDrawer and calling
 * toggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerAction4(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
