/*
 * Shows a picker for the soil sensor threshold and saves it through SoilSensorViewModel. The
 * threshold LiveData fills the picker, the save button sends the picker's value to setThreshold,
 * and thresholdUpdatedEvent then navigates back. Injection in onAttach must happen before
 * viewModel is first read, since the view model is created lazily through viewModelFactory.
 */
package com.pritevo.features.water_control.ui.settings.soil_sensor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentSoilSensorBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class SoilSensorFragment : Fragment()
{
    private var _binding : FragmentSoilSensorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding: FragmentSoilSensorBinding get() = _binding!!
    private val viewModel: SoilSensorViewModel by viewModels() { viewModelFactory }
    @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory

    override fun onAttach(context: Context)
    {
        // The host activity must be a WaterControlActivity, or the cast throws.
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        _binding = FragmentSoilSensorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        viewModel.thresholdUpdatedEvent.observe(viewLifecycleOwner,
            EventObserver { findNavController().navigateUp() })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not read after it is cleared.
        viewModel.threshold.observe(viewLifecycleOwner) { value ->
            binding.picker.value = value
        }

        binding.btnSaveThreshold.setOnClickListener {
            viewModel.setThreshold(binding.picker.value)
        }
    }
}
