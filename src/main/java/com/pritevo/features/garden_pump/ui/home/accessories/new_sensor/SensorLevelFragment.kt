/*
 * Lets the user pick a sensor threshold percentage on the shared sensor-level layout. It injects
 * its view model factory through the activity's component, then observes three outcomes: a loaded
 * threshold fills the picker and the current-value readout, a failed load shows an error snackbar,
 * and an update event navigates back. Confirm sends the picker's value to setThreshold.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.new_sensor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.home.accessories.new_sensor.BaseSensorLevelFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showOverlay
import androidx.compose.ui.res.stringResource
import javax.inject.Inject

class SensorLevelFragment : BaseSensorLevelFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The view model is created lazily on first access, which comes only after the inject call
     * below has set viewModelFactory.
     */
    private val viewModel: SensorLevelViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as GardenPumpActivity).component.inject(this)

        val title = requireContext().getString(R.string.title_sensor_level)
        val toolbar = binding.toolbar
        val profileFab = binding.btnMenu

        setupToolbar(title, toolbar, profileFab)

        // Loading overlay stays until the current threshold arrives or its read fails
        requireActivity().showOverlay({
            TulipOverlay(stringResource(R.string.state_loading))
        })

        // Each update event returns to the previous screen.
        viewModel.thresholdUpdatedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        viewModel.threshold.observe(viewLifecycleOwner) { threshold ->
            requireActivity().removeOverlay()
            // For example, a threshold of 40 sets the picker to 40 and shows 40 with a % unit.
            binding.pickerPercentage.value = threshold
            binding.viewCurrentValue.txtUnit.text = "%"
            binding.viewCurrentValue.txtValue.text = threshold.toString()
        }

        // A failed read clears the loading overlay and says so; the picker keeps its default.
        viewModel.thresholdLoadFailedEvent.observe(viewLifecycleOwner) {
            requireActivity().removeOverlay()
            (requireActivity() as GardenPumpActivity).snackBarHelper.errorMessage(R.string.error_retrieving_values)
        }

        binding.btnLearnMore.setOnClickListener {
            val action = SensorLevelFragmentDirections.actionSensorLevelToHumidityLevelsFragment()
            findNavController().navigate(action)
        }

        binding.btnConfirm.setOnClickListener {
            // The picker value is sent unchanged; the screen leaves only when the update event
            // arrives.
            val value = binding.pickerPercentage.value
            viewModel.setThreshold(value)
        }
    }
}
