/*
 * Fits the shared sensor-control screen into the water-control flow. It forwards back and drawer
 * actions to the host activity. When the user makes a sensor choice, it stores that choice on the
 * view model's helper and then opens the schedule preview.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSensorControlFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer

import javax.inject.Inject

class SensorControlFragment: BaseSensorControlFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already have been injected in
     * onAttach by then.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setOnDrawerToggle {
            (requireActivity()as ICanToggleDrawer).toggleDrawer()
        }

        // The choice is stored on the helper before navigating away from this screen.
        listener = {
            viewModel.assistedSchedulerHelper.useSensor = it
            findNavController().navigate(SensorControlFragmentDirections.actionSensorControlFragmentToSchedulePreviewFragment())
        }
    }
}
