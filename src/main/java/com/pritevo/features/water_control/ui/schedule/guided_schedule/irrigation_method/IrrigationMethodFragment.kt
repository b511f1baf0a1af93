/*
 * Connects the shared irrigation-method selection screen to the water-control schedule flow. It
 * gets its view-model factory injected by the hosting activity when attached, and it sends back
 * and drawer actions to that activity. On continue, it turns the selected method titles into one
 * irrigation method, stores it on the view model's assisted schedule helper, and then moves on to
 * plant maturity.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseIrrigationMethodFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory

import javax.inject.Inject

class IrrigationMethodFragment : BaseIrrigationMethodFragment() {

    /**
     * Set in onAttach; the viewModels delegate is lazy and reads this factory on first access, so
     * the view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The cast fails with ClassCastException if the fragment is hosted by any activity other
        // than WaterControlActivity.
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setOnDrawerToggle {
            (requireActivity() as WaterControlActivity).toggleDrawer()
        }
    }

    override fun setOnContinue() {
        setSaveListener { selectedMethods ->
            viewModel.assistedSchedulerHelper.setIrrigationMethod(
                when {
                    // Matches by localized display titles, checked in order, so a selection
                    // holding both titles, e.g. [popup sprinkler, drip heads], resolves to
                    // PopupSprinklersOnly; a selection holding neither gives Unknown.
                    selectedMethods.contains(requireContext().getString(R.string.title_popup_sprinkler)) -> AssistedScheduleHelper.IrrigationMethod.PopupSprinklersOnly
                    selectedMethods.contains(requireContext().getString(R.string.title_drip_heads)) -> AssistedScheduleHelper.IrrigationMethod.DripHeadsOnly
                    else -> AssistedScheduleHelper.IrrigationMethod.Unknown
                }
            )
            findNavController().navigate(IrrigationMethodFragmentDirections.actionIrrigationMethodFragmentToPlantMaturityFragment())
        }
        setCancelListener {
            // Navigates by raw action id; this is the same action that
            // actionIrrigationMethodFragmentPopIncludingAddScheduleFragment wraps.
            findNavController().navigate(R.id.action_irrigationMethodFragment_pop_including_addScheduleFragment)
        }
    }
}
