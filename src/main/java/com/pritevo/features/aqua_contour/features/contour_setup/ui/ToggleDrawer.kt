/*
 * Toggles the host activity's drawer; fails if the fragment is detached or the activity does not
 * implement ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawer(
    private val fragment: AquaContourFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
