/*
 * Runs the water control variant of BaseAssistedScheduleFragment, turning the base viewModel's
 * events into navigation and overlay changes. Dependencies come from the host activity's component
 * in onAttach, which casts the activity to WaterControlActivity. Once the view exists, a lifecycle
 * coroutine collects the event flow. The two navigation events unwind the back stack to the water
 * computer screen. Saving shows the saving overlay, and SaveFailed removes it and shows an error
 * snackbar.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.guided_schedule.AssistedWCScheduleContracts
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseAssistedScheduleFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Kept at file level, so the same lambda instance is passed each time the saving overlay is shown.
 */
private val stateSavingOverlay: @Composable () -> Unit = {
    TulipOverlay(stringResource(R.string.state_saving), true)
}

class WCAssistedScheduleFragment : BaseAssistedScheduleFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                when (event) {
                    // Pops back to the water computer screen and keeps it (inclusive is false),
                    // dropping everything above it.
                    AssistedWCScheduleContracts.Event.NavigateDashboard -> {
                        findNavController().popBackStack(R.id.waterComputerFragment, false)
                    }
                    // Unwinds to the water computer screen first and only then navigates to
                    // schedule, so the schedule screen lands directly above it rather than above
                    // the preview.
                    AssistedWCScheduleContracts.Event.NavigateScheduleOverView -> {
                        findNavController().apply {
                            popBackStack(R.id.waterComputerFragment, false)
                            navigate(R.id.schedule)
                        }
                    }
                    AssistedWCScheduleContracts.Event.Saving -> {
                        requireActivity().showOverlay(stateSavingOverlay, true)
                    }
                    // The preview stays the state, so it shows again under the error.
                    AssistedWCScheduleContracts.Event.SaveFailed -> {
                        requireActivity().removeOverlay()
                        (requireActivity() as WaterControlActivity).snackBarHelper.errorMessage(R.string.error_failed_to_save_schedules)
                    }
                }
            }
        }
    }
}
