/*
 * Callback that calls the fragment's toggleDrawer directly, without going through the view model.
 */
package com.pritevo.features.base.ui.step_by_step_guides

internal class ToggleDrawerClick(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.toggleDrawer()
    }
}
