/*
 * Toggles the host activity's drawer; requireActivity throws when the fragment is detached, and
 * the cast throws if the activity does not implement ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
