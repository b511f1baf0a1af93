/*
 * Lets the user pick a soil type during guided schedule setup, stores it on the shared
 * assisted-schedule view model and moves on to the schedule offset step. The base fragment
 * supplies the screen and calls the listeners registered in onViewCreated. Injection in onAttach
 * must happen before the view model is first read.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSoilTypeFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

class SoilTypeFragment : BaseSoilTypeFragment() {

    /* -------------------------------------------------------------------------
     * ATTRIBUTES
     * ----------------------------------------------------------------------- */

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * This is created lazily from the lateinit factory, so it must not be read before onAttach has
     * injected it.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    /* -------------------------------------------------------------------------
     * LIFE CYCLE
     * ----------------------------------------------------------------------- */

    /** @see Fragment.onAttach */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    /** @see Fragment.onViewCreated */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
        // The chosen soil type arrives as its display text and is matched against localized
        // strings. For example, text equal to title_sandy_loam gives SandyLoam, and any text
        // matching neither label, even an unexpected one, gives Sandy.
        setSaveListener { soilType ->
            viewModel.assistedSchedulerHelper.setSoilType(
                when (soilType) {
                    requireContext().getString(R.string.title_loamy) -> AssistedScheduleHelper.SoilType.Loamy
                    requireContext().getString(R.string.title_sandy_loam) -> AssistedScheduleHelper.SoilType.SandyLoam
                    else -> AssistedScheduleHelper.SoilType.Sandy
                },
            )
            // The soil type is stored before the offset screen opens.
            findNavController().navigate(
                SoilTypeFragmentDirections.actionSoilTypeFragmentToScheduleOffsetFragment(),
            )
        }
        setCancelListener {
            // This raw action id pops back out past the add schedule screen.
            findNavController().navigate(R.id.action_soilTypeFragment_pop_including_addScheduleFragment)
        }
    }

}
