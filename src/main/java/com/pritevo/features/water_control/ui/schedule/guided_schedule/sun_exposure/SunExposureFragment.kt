/*
 * Lets the user choose how much sun the planted area gets within the guided schedule flow, then
 * moves to the next step. Dependencies are injected in onAttach, before the lazily built view
 * model can be read. On save, the chosen title is mapped to a SunExposure value and written to the
 * assistedSchedulerHelper held by AssistedScheduleViewModel. The helper's soil type then decides
 * the next screen.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSunExposureFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject

class SunExposureFragment : BaseSunExposureFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected, which onAttach
     * ensures before any listener can run.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
        // The save callback receives the selected option's display text, not an enum.
        setSaveListener { sunExposure ->
            run {
                // Matching is done against localized resource strings, so the titles shown by the
                // base fragment must equal these strings exactly; any other text, including an
                // unexpected one, becomes Shade.
                viewModel.assistedSchedulerHelper.sunExposure = when (sunExposure) {
                    requireContext().getString(R.string.title_all_day_sun) -> AssistedScheduleHelper.SunExposure.FullSun
                    requireContext().getString(R.string.title_part_day_sun) -> AssistedScheduleHelper.SunExposure.SemiShade
                    else -> AssistedScheduleHelper.SunExposure.Shade
                }
            }

            // With PottingSoil already set the soil-type screen is skipped and the flow goes
            // straight to the schedule offset; any other soil type, including the default, opens
            // the soil-type screen next.
            if (viewModel.assistedSchedulerHelper.soilType == AssistedScheduleHelper.SoilType.PottingSoil) {
                findNavController().navigate(SunExposureFragmentDirections.actionSunExposureFragmentToScheduleOffsetFragment())
            } else {
                findNavController().navigate(SunExposureFragmentDirections.actionSunExposureFragmentToSoilTypeFragment())
            }
        }

        // Pops back past the add-schedule screen, leaving the guided flow without saving a
        // schedule.
        setCancelListener { findNavController().navigate(R.id.action_sunExposureFragment_pop_including_addScheduleFragment) }
    }
}
