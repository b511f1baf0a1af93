/*
 * Handles the sun-exposure step of the guided schedule. The chosen option's label is mapped to a
 * SunExposure value and stored on the view model's helper, and the next screen then depends on the
 * soil type. Potting soil starts a sensor-state request, and the sensorConnected LiveData picks
 * either sensor control or schedule preview. Any other soil type goes on to soil type selection.
 * Cancel pops back past the add-schedule screen.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSunExposureFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject

class SunExposureFragment : BaseSunExposureFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }


    /**
     * Injects the factory here so the lateinit field is set before the viewModels delegate first
     * reads it, which happens inside the save listener. The cast only works when the host is
     * GardenPumpActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
        // The selected label is compared with localized resource strings. Any text that matches
        // neither title, including an unexpected label, becomes Shade.
        setSaveListener { sunExposure ->
            viewModel.assistedSchedulerHelper.sunExposure =
                when (sunExposure) {
                    requireContext().getString(R.string.title_all_day_sun) -> AssistedScheduleHelper.SunExposure.FullSun
                    requireContext().getString(R.string.title_part_day_sun) -> AssistedScheduleHelper.SunExposure.SemiShade
                    else -> AssistedScheduleHelper.SunExposure.Shade
                }
            // Only potting soil checks for a sensor. The observer is attached before
            // getSensorState so that its result is received.
            if(viewModel.assistedSchedulerHelper.soilType == AssistedScheduleHelper.SoilType.PottingSoil){
                setObserver()
                viewModel.getSensorState()
            }
            else{
                findNavController().navigate(SunExposureFragmentDirections.actionSunExposureFragmentToSoilTypeFragment())
            }
        }
        // Navigates with the raw pop action id, not the generated directions function.
        setCancelListener {
            findNavController().navigate(R.id.action_sunExposureFragment_pop_including_addScheduleFragment)
        }
    }

    // Continues to sensor control when a sensor is connected, otherwise to the schedule preview
    private fun setObserver() {
        val liveData = viewModel.sensorConnected
        // Clears earlier observers so that repeated saves do not stack them and navigate more than
        // once.
        liveData.removeObservers(viewLifecycleOwner)
        // A null value matches neither branch, so nothing happens until a real boolean arrives.
        liveData.observe(viewLifecycleOwner) { connected ->
            if (connected == true) {
                this.findNavController().navigate(SunExposureFragmentDirections.actionSunExposureFragmentToSensorControlFragment())
            } else if (connected == false) {
                this.findNavController().navigate(SunExposureFragmentDirections.actionSunExposureFragmentToSchedulePreviewFragment())
            }
        }
    }
}
