/*
 * Invoking it toggles the fragment's drawer without going through the view model.
 */
package com.pritevo.features.base.ui.step_by_step_guides

internal class ToggleDrawerTap(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.toggleDrawer()
    }
}
