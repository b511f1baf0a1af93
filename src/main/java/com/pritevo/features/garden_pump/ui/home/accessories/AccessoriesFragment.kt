/*
 * Accessories screen for the garden pump, built on the shared base fragment. It gets its
 * dependencies from the activity's component and passes the view model's sensor pair into the
 * shared soil sensor helper. It also supplies the base fragment's click, back and drawer callbacks
 * as navigation actions.
 */
package com.pritevo.features.garden_pump.ui.home.accessories

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.home.accessories.BaseAccessoriesFragment
import com.pritevo.features.base_watering.util.SoilSensorHelper
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject

class AccessoriesFragment : BaseAccessoriesFragment() {

    @Inject
    lateinit var soilSensorHelper: SoilSensorHelper

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * onAttach has done the injection.
     */
    private val viewModel: AccessoriesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection follows the base attach; a host activity that is not GardenPumpActivity makes
        // this cast throw.
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so updates stop when the view is destroyed; each pair holds
        // the sensor type first and the connected flag second.
        viewModel.sensor.observe(
            viewLifecycleOwner, {
                soilSensorHelper.sensorType = it.first
                soilSensorHelper.connected = it.second
                // The helper is changed in place and then assigned to soilSensorState, so the base
                // fragment receives the new type and connection state.
                soilSensorState.value = soilSensorHelper
            }
        )
    }

    /**
     * Each getter returns a new lambda; the two sensor entries lead to the new sensor level screen
     * or the old sensor information screen.
     */
    override val setOnClickNewSensor: () -> Unit
        get() = {
            findNavController().navigate(AccessoriesFragmentDirections.actionAccessoriesFragmentToSensorLevelFragment())
        }

    override val setOnClickOldSensor: () -> Unit
        get() = {
            findNavController().navigate(AccessoriesFragmentDirections.actionAccessoriesFragmentToOldSensorInformationFragment())
        }

    override val onBackPressed: () -> Unit
        get() = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    /**
     * The host activity must implement ICanToggleDrawer, otherwise the cast throws on toggle.
     */
    override val onDrawerToggle: () -> Unit
        get() = {
            (requireActivity() as ICanToggleDrawer).toggleDrawer()
        }
}
