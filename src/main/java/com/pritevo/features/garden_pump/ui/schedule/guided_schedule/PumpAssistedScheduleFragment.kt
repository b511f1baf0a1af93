/*
 * Injects its dependencies from the hosting activity when attached. Once the view exists, it
 * collects the view model's event flow for the life of that view and maps each event to a
 * navigation step, the saving overlay or an error snackbar. The overlay shown for Saving stays up
 * until SaveFailed removes it or navigation leaves the screen.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.AssistedWCScheduleContracts
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseAssistedScheduleFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Assisted schedule screen for the garden pump; reacts to view-model events with navigation, a
 * saving overlay or a failed-save error.
 */
class PumpAssistedScheduleFragment : BaseAssistedScheduleFragment() {

    /**
     * The cast assumes the host is GardenPumpActivity, and any other host throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope stops collection when the view is destroyed, and
        // collectLatest cancels an unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                when (event) {
                    AssistedWCScheduleContracts.Event.NavigateScheduleOverView -> {
                        // Popping back to gardenPumpFragment without removing it, then navigating,
                        // places schedule directly on top of gardenPumpFragment instead of on top
                        // of the assisted screens.
                        findNavController().popBackStack(R.id.gardenPumpFragment, false)
                        findNavController().navigate(R.id.schedule)
                    }
                    // This only pops back, so gardenPumpFragment is left on top.
                    AssistedWCScheduleContracts.Event.NavigateDashboard -> {
                        findNavController().popBackStack(R.id.gardenPumpFragment, false)
                    }
                    AssistedWCScheduleContracts.Event.Saving -> {
                        requireActivity().showOverlay(savingOverlay, true)
                    }
                    // The preview stays the state, so it shows again under the error.
                    AssistedWCScheduleContracts.Event.SaveFailed -> {
                        // This clears the overlay shown for Saving before the error snackbar
                        // appears.
                        requireActivity().removeOverlay()
                        (requireActivity() as GardenPumpActivity).snackBarHelper.errorMessage(R.string.error_failed_to_save_schedules)
                    }
                    else -> {}
                }
            }
        }
    }
}
