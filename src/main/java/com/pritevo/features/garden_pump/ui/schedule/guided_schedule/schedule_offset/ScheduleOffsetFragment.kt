/*
 * Adapts the shared schedule-offset screen to the garden pump flow by routing offset choices into
 * the assisted schedule view model. Continuing directly stores an offset of 1, while declining
 * opens a bottom sheet whose dialog reports the chosen hours; either path then requests the sensor
 * state.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseScheduleOffsetFragment
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.OffsetDialog
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject

class ScheduleOffsetFragment : BaseScheduleOffsetFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The view model is built lazily by the injected factory, so it must not be read before
     * onAttach has run injection.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
        // Drops observers that this view lifecycle holds on sensorConnected.
        viewModel.sensorConnected.removeObservers(viewLifecycleOwner)
    }

    override fun setOnClickListeners() {
        offsetContinueListener = {
            viewModel.assistedSchedulerHelper.setOffset(1)
            viewModel.getSensorState()
        }
        // One dialog instance is shared by every bottom sheet opened from this setup, so its
        // listener is set once.
        val offsetDialog = OffsetDialog()
        offsetDialog.positiveListener = { startOffsetHours ->
            viewModel.assistedSchedulerHelper.setOffset(startOffsetHours)
            viewModel.getSensorState()
        }
        offsetNoListener = {
            showComposeBottomSheet {
                offsetDialog.OffsetDialogScreen(it)
            }
        }
    }
}
