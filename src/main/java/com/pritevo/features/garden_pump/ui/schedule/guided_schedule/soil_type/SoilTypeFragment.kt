/*
 * Records the soil type picked in a guided-schedule step on the shared view model's scheduling
 * helper, then routes the user according to whether a sensor is connected. Dagger injection in
 * onAttach fills the factory before the viewModels delegate is first read in onViewCreated. On
 * save, the chosen title maps to a SoilType, an observer is attached to sensorConnected and
 * getSensorState runs. The first non-null answer navigates to sensor control when true or to
 * schedule preview when false. Cancel navigates with the pop action id.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSoilTypeFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

class SoilTypeFragment : BaseSoilTypeFragment() {

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The delegate is lazy and reads the lateinit factory, so touching viewModel before onAttach's
     * injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels{ viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as ICanToggleDrawer).toggleDrawer() }

        // Drops sensorConnected observers held by the current view owner before any save registers
        // one.
        viewModel.sensorConnected.removeObservers(viewLifecycleOwner)

        setSaveListener { soilType ->
            viewModel.assistedSchedulerHelper.soilType = when (soilType) {
                // Titles are compared with localized string resources, so a title matching neither
                // the loamy nor the sandy loam resource becomes Sandy.
                requireContext().getString(R.string.title_loamy) -> AssistedScheduleHelper.SoilType.Loamy
                requireContext().getString(R.string.title_sandy_loam) -> AssistedScheduleHelper.SoilType.SandyLoam
                else -> AssistedScheduleHelper.SoilType.Sandy
            }
            // The observer is registered before getSensorState so the sensor result is caught.
            // Each save replaces the previous observer.
            setObserver()

            viewModel.getSensorState()
        }

        setCancelListener {
            findNavController().navigate(R.id.action_soilTypeFragment_pop_including_addScheduleFragment)
        }
    }

    private fun setObserver() {
        viewModel.sensorConnected.removeObservers(viewLifecycleOwner)
        viewModel.sensorConnected.observe(viewLifecycleOwner) {
            // A null value leaves the observer waiting, while the first true or false removes it
            // so that one result triggers only one navigation.
            if (it != null) viewModel.sensorConnected.removeObservers(viewLifecycleOwner)
            if (it == true) {
                findNavController().navigate(SoilTypeFragmentDirections.actionSoilTypeFragmentToSensorControlFragment2())
            } else if (it == false) {
                findNavController().navigate(SoilTypeFragmentDirections.actionSoilTypeFragmentToSchedulePreviewFragment())
            }
        }
    }
}
