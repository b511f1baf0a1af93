/*
 * Receives the chosen scheduling device selection, wraps it in a SaveSchedulingDevice action and
 * adds that action to the setup fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelection

internal class SaveSchedulingDeviceAction(private val fragment: FirstSetupFragment) : (SchedulingDeviceSelection) -> Unit {
    override fun invoke(device: SchedulingDeviceSelection) {
        fragment.viewModel.add(IFirstSetupContract.Action.SaveSchedulingDevice(device))
    }
}
