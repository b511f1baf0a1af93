/*
 * First step of the guided schedule flow: it gets its dependencies injected from the hosting
 * WaterControlActivity, resets the shared assisted schedule helper, and hands the metric setting
 * to the base screen. The base fragment reports the user's choice as a string. A bedded-out choice
 * leads on to plant type selection. Either pot choice records the plant type and potting soil in
 * the helper and goes straight to irrigation method.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BasePlantFoundationFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class PlantFoundationFragment : BasePlantFoundationFragment() {

    /**
     * Injection must run before viewModel is first read, because its factory lambda reads the
     * lateinit viewModelFactory; the cast also requires this fragment to be hosted by
     * WaterControlActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access through the injected factory and scoped to this fragment.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Clear the schedule helper parameters
        viewModel.assistedSchedulerHelper.clear()
        // Sets the base class's metricSystem from the view model so the screen shows units
        // matching the stored setting.
        metricSystem.value = viewModel.getMetricValue()
    }

    override fun setOnClickListener() {
        // The bedded-out branch matches the localized title string, while the pot branches match
        // the enum names, so the base must send exactly those values; any other string does
        // nothing.
        setSaveListener { type ->
            when (type) {
                requireContext().getString(R.string.title_bedded_out) -> {
                    findNavController().navigate(PlantFoundationFragmentDirections.actionPlantFoundationFragmentToPlantTypeFragment())
                }

                // Potted plants get PottingSoil here, so they skip plant type selection and go
                // directly to the irrigation method.
                AssistedScheduleHelper.PlantType.SmallPot.toString() -> {
                    viewModel.assistedSchedulerHelper.setPlantType(AssistedScheduleHelper.PlantType.SmallPot)
                    viewModel.assistedSchedulerHelper.setSoilType(AssistedScheduleHelper.SoilType.PottingSoil)
                    findNavController().navigate(PlantFoundationFragmentDirections.actionPlantFoundationFragmentToIrrigationMethodFragment())
                }

                AssistedScheduleHelper.PlantType.BigPot.toString() -> {
                    viewModel.assistedSchedulerHelper.setPlantType(AssistedScheduleHelper.PlantType.BigPot)
                    viewModel.assistedSchedulerHelper.setSoilType(AssistedScheduleHelper.SoilType.PottingSoil)
                    findNavController().navigate(PlantFoundationFragmentDirections.actionPlantFoundationFragmentToIrrigationMethodFragment())
                }
            }
        }

        // Navigates by the pop action id directly rather than through its Directions factory.
        setCancelListener {
            findNavController()
                .navigate(R.id.action_plantFoundationFragment_pop_including_addScheduleFragment)
        }

        setOnBackPressed {
            requireActivity().onBackPressed()
        }
        // The drawer toggle also depends on the WaterControlActivity host.
        setOnDrawerToggle { (requireActivity() as WaterControlActivity).toggleDrawer() }
    }
}
