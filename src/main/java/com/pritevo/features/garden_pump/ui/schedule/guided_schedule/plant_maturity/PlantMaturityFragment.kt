/*
 * A guided-schedule step that records the plant maturity chosen by the user and moves on. The base
 * fragment supplies the save, cancel and back hooks, and this class wires them up. Saving maps the
 * chosen label onto the shared helper held by the view model, then navigates to sun exposure.
 * Cancelling leaves the whole flow.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BasePlantMaturityFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject

class PlantMaturityFragment : BasePlantMaturityFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The view model is created lazily, so the factory lambda runs on first access, which comes
     * after onAttach has injected the factory.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection needs the host to be a GardenPumpActivity; any other host makes this cast
        // throw.
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSaveListener { maturity ->
            viewModel.assistedSchedulerHelper.setPlantMaturity(
                if (maturity == requireContext().getString(R.string.title_recently_planted)) {
                    AssistedScheduleHelper.PlantMaturity.RecentlyPlanted
                } else {
                    AssistedScheduleHelper.PlantMaturity.Mature
                }
            )
            findNavController().navigate(PlantMaturityFragmentDirections.actionPlantMaturityFragmentToSunExposureFragment())
        }
        setCancelListener {
            // Pops the back stack through the add-schedule screen, so no guided-step choice gets
            // saved.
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
