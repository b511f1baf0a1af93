/*
 * Connects the shared accessories screen to the water control feature by supplying the navigation,
 * back and drawer actions the base fragment calls, and by feeding it sensor state. Dependencies
 * are injected in onAttach. This must happen before the view model is first read, because its lazy
 * factory lambda uses the injected factory. Each sensor update from AccessoriesViewModel is copied
 * into the one injected SoilSensorHelper, which is then assigned to soilSensorState.
 */
package com.pritevo.features.water_control.ui.home.accessories

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.home.accessories.BaseAccessoriesFragment
import com.pritevo.features.base_watering.util.SoilSensorHelper
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject

class AccessoriesFragment : BaseAccessoriesFragment() {

    @Inject
    lateinit var soilSensorHelper: SoilSensorHelper

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AccessoriesViewModel by viewModels { viewModelFactory }

    /**
     * Each read of this getter builds a new lambda that navigates through the generated
     * directions.
     */
    override val setOnClickNewSensor: () -> Unit
        get() = {
            val action = AccessoriesFragmentDirections.actionAccessoriesFragmentToSensorLevelFragment()
            findNavController().navigate(action)
        }
    override val setOnClickOldSensor: () -> Unit
        get() = {
            val action =
                AccessoriesFragmentDirections.actionAccessoriesFragmentToOldSensorInformationFragment()
            findNavController().navigate(action)
        }

    override val onBackPressed: () -> Unit
        get() = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    override val onDrawerToggle: () -> Unit
        get() = {
            (requireActivity() as ICanToggleDrawer).toggleDrawer()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.sensor.observe(viewLifecycleOwner) { sensorState ->
            soilSensorHelper.sensorType = sensorState.first
            soilSensorHelper.connected = sensorState.second
            soilSensorState.value = soilSensorHelper
        }
    }
}
