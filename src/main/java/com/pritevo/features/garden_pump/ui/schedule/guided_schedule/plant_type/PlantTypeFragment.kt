/*
 * Lets the user choose a plant type while building a guided garden pump schedule, then moves on to
 * choosing an irrigation method. The injected factory builds the view model, and the saved type
 * goes to the helper the view model holds. The save callback gets the chosen label as text and
 * maps it to an enum value. Cancel leaves through a pop navigation action instead.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BasePlantTypeFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import javax.inject.Inject

class PlantTypeFragment : BasePlantTypeFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The delegate is lazy, so the factory is only read on first access; by then onAttach must
     * already have injected it.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection relies on the host being a GardenPumpActivity; any other host makes this cast
        // throw.
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.id.toolbar, R.string.title_plant_type, requireActivity())
    }

    override fun setOnClickListeners() {
        setSaveListener { plantType: String ->
            // Map the selected label back to its plant type; anything unmatched is a perennials bed
            viewModel.assistedSchedulerHelper.setPlantType(
                when (plantType) {
                    // Matching compares against strings resolved for the current locale, so a
                    // label equal to the lawns title maps to Lawns.
                    requireContext().getString(R.string.title_lawns) -> AssistedScheduleHelper.PlantType.Lawns
                    requireContext().getString(R.string.title_trees) -> AssistedScheduleHelper.PlantType.Trees
                    requireContext().getString(R.string.title_shrubs) -> AssistedScheduleHelper.PlantType.Shrubs
                    requireContext().getString(R.string.title_annual_beds) -> AssistedScheduleHelper.PlantType.AnnualBeds
                    else -> AssistedScheduleHelper.PlantType.PerennialsBeds
                }
            )
            // Navigation happens only after the plant type is stored, so the next screen can read
            // it from the helper.
            findNavController().navigate(PlantTypeFragmentDirections.actionPlantTypeFragmentToIrrigationMethodFragment())
        }

        setCancelListener {
            // This uses the raw action id, the same one PlantTypeFragmentDirections wraps.
            findNavController().navigate(R.id.action_plantTypeFragment_pop_including_addScheduleFragment)
        }
    }
}
