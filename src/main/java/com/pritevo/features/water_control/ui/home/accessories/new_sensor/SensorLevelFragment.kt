/*
 * Lets the user pick a sensor threshold percentage and save it. After the base class builds the
 * view, the fragment injects its factory, shows a loading overlay and observes the view model: the
 * current threshold fills the picker and removes the overlay, a failed read removes it with an
 * error, and a confirmed update navigates back.
 */
package com.pritevo.features.water_control.ui.home.accessories.new_sensor

import android.os.Bundle
import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.home.accessories.new_sensor.BaseSensorLevelFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class SensorLevelFragment : BaseSensorLevelFragment() {

	/**
	 * Set by the activity component's inject call in onViewCreated, which must run before
	 * viewModel is first read, because the lazy viewModels delegate asks this factory only on
	 * first access.
	 */
	@Inject
	lateinit var viewModelFactory: EasyConfigViewModelFactory

	// region VIEWMODEL
	private val viewModel: SensorLevelViewModel by viewModels { viewModelFactory }
	// endregion


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// region Inject Dagger
		(requireActivity() as WaterControlActivity).component.inject(this)
		// endregion

		// region SET UP TOOLBAR
		val appName = requireContext().getString(R.string.title_sensor_level)
		setupToolbar(appName, binding.toolbar, binding.btnMenu)

		// Loading overlay stays until the current threshold arrives or its read fails
		requireActivity().showOverlay({
			TulipOverlay(stringResource(R.string.state_loading))
		})
		// endregion

		viewModel.apply {
			thresholdUpdatedEvent.observe(viewLifecycleOwner) {
				findNavController().navigateUp()
			}

			threshold.observe(viewLifecycleOwner) { percentage ->
				requireActivity().removeOverlay()
				// Picker, value text and unit all come from the same percentage, so the display
				// matches what Confirm will send.
				binding.pickerPercentage.value = percentage
				binding.viewCurrentValue.txtUnit.text = "%"
				binding.viewCurrentValue.txtValue.text = percentage.toString()
			}

			// A failed read clears the loading overlay and says so; the picker keeps its default.
			thresholdLoadFailedEvent.observe(viewLifecycleOwner) {
				requireActivity().removeOverlay()
				(requireActivity() as WaterControlActivity).snackBarHelper.errorMessage(R.string.error_retrieving_values)
			}
		}

		binding.btnLearnMore.setOnClickListener {
			findNavController().navigate(SensorLevelFragmentDirections.actionSensorLevelToHumidityLevelsFragment())
		}

		binding.pickerPercentage.onValueChanged {
			// Mirrors the picker into the value text; the unit text is set only when a threshold
			// arrives.
			binding.viewCurrentValue.txtValue.text = binding.pickerPercentage.value.toString()
		}

		binding.btnConfirm.setOnClickListener { viewModel.setThreshold(binding.pickerPercentage.value) }
	}
}
