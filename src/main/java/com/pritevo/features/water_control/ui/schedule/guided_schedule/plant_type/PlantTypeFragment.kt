/*
 * Lets the user pick a plant type for the guided schedule. The choice is stored in the
 * assisted-schedule view model, and the app then moves on to the irrigation method screen.
 * Cancelling leaves through the pop action to the add-schedule screen. Dependencies are injected
 * in onAttach, which must run before any listener first reads the lazily created view model.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BasePlantTypeFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import javax.inject.Inject

class PlantTypeFragment : BasePlantTypeFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The view model is created lazily on first access through the injected factory, so nothing
     * may read it before onAttach has set viewModelFactory.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.id.toolbar, R.string.title_plant_type, requireActivity())
    }

    override fun setOnClickListeners() {
        setSaveListener { plantType ->
            // Map the selected localized title to its plant type; anything else is perennial beds
            viewModel.assistedSchedulerHelper.setPlantType(when (plantType) {
                requireContext().getString(R.string.title_lawns) ->
                    AssistedScheduleHelper.PlantType.Lawns
                requireContext().getString(R.string.title_trees) ->
                    AssistedScheduleHelper.PlantType.Trees
                requireContext().getString(R.string.title_shrubs) ->
                    AssistedScheduleHelper.PlantType.Shrubs
                requireContext().getString(R.string.title_annual_beds) ->
                    AssistedScheduleHelper.PlantType.AnnualBeds
                else ->
                    AssistedScheduleHelper.PlantType.PerennialsBeds
            })
            // The plant type is written to the helper before navigating, so it is already set when
            // the next destination opens.
            navigateToIrrigationMethod()
        }
        setCancelListener { navigateToAddSchedule() }
    }

    private fun navigateToIrrigationMethod() {
        val action = PlantTypeFragmentDirections.actionPlantTypeFragmentToIrrigationMethodFragment()
        findNavController().navigate(action)
    }

    private fun navigateToAddSchedule() {
        // This uses the raw action id, the same one that PlantTypeFragmentDirections wraps in
        // actionPlantTypeFragmentPopIncludingAddScheduleFragment.
        findNavController().navigate(R.id.action_plantTypeFragment_pop_including_addScheduleFragment)
    }
}
