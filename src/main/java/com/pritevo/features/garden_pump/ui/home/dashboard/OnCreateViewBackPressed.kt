/*
 * Click callback that forwards a back press to the host activity's OnBackPressedDispatcher;
 * requireActivity throws if the fragment is detached.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * On back pressed
 */
internal class OnCreateViewBackPressed(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}
