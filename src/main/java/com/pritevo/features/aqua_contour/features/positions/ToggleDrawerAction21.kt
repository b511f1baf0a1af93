/*
 * Toggles the host activity's drawer; throws if the fragment is detached or the activity lacks
 * ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerAction21(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
