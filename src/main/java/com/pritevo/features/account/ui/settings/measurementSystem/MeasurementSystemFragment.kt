/*
 * Shows a metric-or-imperial choice as two radio buttons and saves it through
 * MeasurementSystemViewModel. Its selectedUnit LiveData, where true means metric, sets the
 * buttons. The save button writes the checked choice back and then pops the screen.
 */
package com.pritevo.features.account.ui.settings.measurementSystem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.account.databinding.FragmentMeasurementSystemBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory

import javax.inject.Inject

class MeasurementSystemFragment : Fragment() {

    private var _binding: FragmentMeasurementSystemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel by viewModels<MeasurementSystemViewModel> { viewModelFactory }

    /**
     * Injection has to run here, before viewModel is first read, because the lazy factory lambda
     * reads viewModelFactory. The cast assumes the host is AccountActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMeasurementSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region OBSERVERS
        viewModel.selectedUnit.observe(viewLifecycleOwner) {
            if (it) {
                binding.rbMetric.isChecked = true
                binding.rbImperial.isChecked = false
            } else {
                binding.rbMetric.isChecked = false
                binding.rbImperial.isChecked = true
            }
        }

        //region LISTENERS
        binding.btnSave.setOnClickListener {
            // If neither button is checked, nothing is saved, but the screen still navigates up.
            when {
                binding.rbMetric.isChecked -> {
                    viewModel.selectUnit(true)
                }
                binding.rbImperial.isChecked -> {
                    viewModel.selectUnit(false)
                }
            }
            findNavController().navigateUp()
        }
    }
}
