/*
 * Lets the user pick a watering duration and either start watering or change a run already active.
 * Dagger injection happens in onAttach from the WaterControlActivity component. This comes before
 * the viewModels delegate first reads viewModelFactory. onViewCreated binds WateringViewModel
 * LiveData to the duration picker and button label, and clicks send the picked minutes to
 * openValve. The destination is popped when the view model signals the change or when close is
 * pressed.
 */
package com.pritevo.features.water_control.ui.watering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentWateringBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver

import javax.inject.Inject

class WateringFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: WateringViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentWateringBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWateringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when reading
        // binding would throw.
        viewModel.maxDuration.observe(viewLifecycleOwner, Observer { maxDuration ->
            binding.pickerDuration.setMaxDuration(maxDuration)
        })

        // Only the button label depends on this flag. A click calls openValve with the picked
        // minutes whether watering is active or not.
        viewModel.wateringActive.observe(viewLifecycleOwner, Observer { wateringChanged ->
            if (wateringChanged) {
                // Watering active, changing watering duration
                binding.btnStartWatering.text =
                    getString(R.string.button_save_changes)
            } else {
                // Watering not active, starting watering
                binding.btnStartWatering.text =
                    getString(R.string.button_start_watering)
            }
        })

        // Sets the minutes shown in the picker, and the click handler later reads the chosen value
        // back through timeInMinutes.
        viewModel.defaultDuration.observe(viewLifecycleOwner, Observer { defaultDuration ->
            binding.pickerDuration.setTimeInMinutes(defaultDuration)
        })

        // Navigation waits for this event rather than happening on click, so the screen stays open
        // until the view model emits it.
        viewModel.wateringChangedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(WateringFragmentDirections.actionWateringFragmentPop())
        })

        binding.btnStartWatering.setOnClickListener {
            viewModel.openValve(binding.pickerDuration.timeInMinutes)
        }

        binding.btnClose.setOnClickListener {
            findNavController().navigate(WateringFragmentDirections.actionWateringFragmentPop())
        }
    }
}
