/*
 * Drives the plant-maturity step of the guided watering schedule by wiring the base fragment's
 * save, cancel, back and drawer callbacks. Save maps the chosen label to a maturity value on the
 * view model's assisted-schedule helper, then navigates to the sun-exposure step.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BasePlantMaturityFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject

class PlantMaturityFragment : BasePlantMaturityFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Resolved lazily on first use, so viewModelFactory must already be injected by onAttach
     * before any callback touches viewModel.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSaveListener { selectedPlantMaturity ->
            viewModel.assistedSchedulerHelper.setPlantMaturity(if(selectedPlantMaturity == requireContext().getString(R.string.title_recently_planted)) { AssistedScheduleHelper.PlantMaturity.RecentlyPlanted } else { AssistedScheduleHelper.PlantMaturity.Mature })
            findNavController().navigate(PlantMaturityFragmentDirections.actionPlantMaturityFragmentToSunExposureFragment())
        }
        setCancelListener {
            // Navigates by the raw action id, which is the same id that
            // actionPlantMaturityFragmentPopIncludingAddScheduleFragment wraps.
            findNavController().navigate(R.id.action_plantMaturityFragment_pop_including_addScheduleFragment)
        }
        setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        onToggleDrawer = {
            (requireActivity() as ICanToggleDrawer).toggleDrawer()
        }
    }
}
