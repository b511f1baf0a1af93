/*
 * Toggles the host activity's drawer; throws if the fragment is detached or the activity is not an
 * ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerMenu(
    private val fragment: AquaContourFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
