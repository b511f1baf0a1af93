/*
 * Click callback that toggles the drawer through the host activity, which must implement
 * ICanToggleDrawer or the cast throws.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.libraries.shared.util.ICanToggleDrawer

/**
 * Toggle left drawer
 */
internal class OnCreateViewToggleDrawer(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
}
