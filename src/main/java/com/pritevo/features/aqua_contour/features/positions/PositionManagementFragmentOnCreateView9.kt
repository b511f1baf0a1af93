/*
 * Callback that toggles the drawer of the activity hosting the fragment, and throws
 * ClassCastException if that activity does not implement ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.libraries.shared.util.ICanToggleDrawer

class PositionManagementFragmentOnCreateView9(private val fragment: PositionManagementFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
