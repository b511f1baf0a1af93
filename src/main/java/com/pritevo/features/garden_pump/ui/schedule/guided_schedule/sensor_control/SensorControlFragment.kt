/*
 * Hosts the sensor-use step of the garden pump's guided schedule on top of a shared base fragment.
 * The activity's component injects the view model factory in onAttach. The lazy viewModels
 * delegate reads it only later. onViewCreated then wires the back, drawer and choice callbacks.
 * The choice callback stores the answer and moves on to the schedule preview.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSensorControlFragment
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer

import javax.inject.Inject

class SensorControlFragment : BaseSensorControlFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The delegate is lazy, so the factory is first read on first access. An access before
     * onAttach has injected it would throw for an uninitialized lateinit.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setOnDrawerToggle {
            (requireActivity() as ICanToggleDrawer).toggleDrawer()
        }

        // The value from the base fragment is recorded on the helper before navigating, so the
        // choice is stored by the time the preview step opens.
        listener = {
            viewModel.assistedSchedulerHelper.setUseSensor(it)
            findNavController().navigate(SensorControlFragmentDirections.actionSensorControlFragmentToSchedulePreviewFragment())
        }

    }


}
