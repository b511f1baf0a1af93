/*
 * Runs the irrigation-method step of the garden pump's guided schedule flow. It turns the labels
 * the user picked into an irrigation method, stores that method in the view model's schedule
 * helper, and then moves to the plant maturity step. The dependency is injected in onAttach,
 * before the lazily created view model is first read in the save listener. Cancel leaves the flow
 * by popping back past the add-schedule screen.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseIrrigationMethodFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory

import javax.inject.Inject

class IrrigationMethodFragment : BaseIrrigationMethodFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The view model is created lazily, so the factory is read only on first access. That access
     * depends on onAttach having injected the factory first; an earlier read throws for an
     * uninitialized lateinit.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as GardenPumpActivity).toggleDrawer() }
    }

    override fun setOnContinue() {
        setSaveListener { selectedMethods ->
            viewModel.assistedSchedulerHelper.setIrrigationMethod(
                when {
                    // The order of checks matters: if both labels are selected, the popup
                    // sprinkler check wins. Matching compares against localized resource strings,
                    // so the selected labels must equal these exact texts.
                    selectedMethods.contains(requireContext().getString(R.string.title_popup_sprinkler)) ->
                        AssistedScheduleHelper.IrrigationMethod.PopupSprinklersOnly
                    selectedMethods.contains(requireContext().getString(R.string.title_drip_heads)) ->
                        AssistedScheduleHelper.IrrigationMethod.DripHeadsOnly
                    else ->
                        AssistedScheduleHelper.IrrigationMethod.Unknown
                }
            )
            findNavController().navigate(
                IrrigationMethodFragmentDirections.actionIrrigationMethodFragmentToPlantMaturityFragment()
            )
        }

        setCancelListener {
            findNavController().navigate(R.id.action_irrigationMethodFragment_pop_including_addScheduleFragment)
        }
    }
}
