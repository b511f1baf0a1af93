/*
 * Callback that toggles the navigation drawer; it throws ClassCastException if the host activity
 * lacks ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.libraries.shared.util.ICanToggleDrawer

class PositionRenameToggleDrawer(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
