/*
 * Runs the plant foundation step of the guided schedule by turning the value passed to the base
 * class's save listener into a navigation choice. Dependencies are injected from the host
 * activity's component in onAttach, before the lazy view model is first read in onViewCreated.
 * Each time the view is created, the view model's helper is cleared and the metric setting is
 * loaded. The pot choices set the plant and soil type and then skip to the irrigation method.
 * Bedded out opens plant type selection, and cancel pops back through the add schedule screen.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BasePlantFoundationFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class PlantFoundationFragment : BasePlantFoundationFragment() {

    /**
     * Set in onAttach, which must run before the view model delegate below is first read, because
     * the delegate uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Lazy: the factory is only used on first access, which happens in onViewCreated after
     * injection.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    /**
     * The cast fails with ClassCastException if the host activity is not a GardenPumpActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any earlier answers, so coming back to this screen starts the choices over.
        viewModel.assistedSchedulerHelper.clear()
        metricSystem.value = viewModel.getMetricValue()
    }

    override fun setOnClickListener() {
        setOnBackPressed {
            requireActivity().onBackPressed()
        }

        setOnDrawerToggle {
            (requireActivity() as GardenPumpActivity).toggleDrawer()
        }

        // The value is matched against a localized string for bedded out and against the toString
        // of the pot types; any other value matches no branch and does nothing.
        setSaveListener { value ->
            when (value) {
                // Sets no plant or soil type here; that is left to the plant type screen.
                requireContext().getString(R.string.title_bedded_out) -> {
                    findNavController().navigate(
                        PlantFoundationFragmentDirections.actionPlantFoundationFragmentToPlantTypeFragment()
                    )
                }

                AssistedScheduleHelper.PlantType.SmallPot.toString() -> {
                    viewModel.assistedSchedulerHelper.setPlantType(AssistedScheduleHelper.PlantType.SmallPot)
                    // Both pot sizes set the soil to PottingSoil.
                    viewModel.assistedSchedulerHelper.setSoilType(AssistedScheduleHelper.SoilType.PottingSoil)
                    findNavController().navigate(
                        PlantFoundationFragmentDirections.actionPlantFoundationFragmentToIrrigationMethodFragment()
                    )
                }

                AssistedScheduleHelper.PlantType.BigPot.toString() -> {
                    viewModel.assistedSchedulerHelper.setPlantType(AssistedScheduleHelper.PlantType.BigPot)
                    viewModel.assistedSchedulerHelper.setSoilType(AssistedScheduleHelper.SoilType.PottingSoil)
                    findNavController().navigate(
                        PlantFoundationFragmentDirections.actionPlantFoundationFragmentToIrrigationMethodFragment()
                    )
                }
            }
        }
        // Uses the raw action id that the directions class also wraps.
        setCancelListener {
            findNavController().navigate(R.id.action_plantFoundationFragment_pop_including_addScheduleFragment)
        }
    }
}
