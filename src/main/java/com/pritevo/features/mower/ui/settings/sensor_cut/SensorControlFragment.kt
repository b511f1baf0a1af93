/*
 * Shows a sensor cut screen with an Enable and a Disable button, only one of them visible at a
 * time, chosen from the view model's current state. Tapping a button asks the view model to change
 * the setting. When the view model reports success through popFragment, the fragment navigates up.
 * Injection in onAttach must run before the lazily created view model is first read, because its
 * factory comes from the injected field.
 */
package com.pritevo.features.mower.ui.settings.sensor_cut

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.databinding.FragmentSensorControlBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class SensorControlFragment : Fragment() {
    private var _binding : FragmentSensorControlBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Built lazily on first access with the injected factory, so it must not be touched before
     * onAttach has performed injection.
     */
    private val viewModel by viewModels<SensorCutViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSensorControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, so it should not hold the destroyed
        // view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // True shows only Disable and false shows only Enable; until a value arrives, both buttons
        // keep their inflated visibility.
        viewModel.sensorCutEnabled.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.btnEnableSensorControl.visibility = View.GONE
                binding.btnDisableSensorControl.visibility = View.VISIBLE
            } else {
                binding.btnDisableSensorControl.visibility = View.GONE
                binding.btnEnableSensorControl.visibility = View.VISIBLE
            }
        })

        viewModel.popFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        // Neither click changes the UI directly; visibility updates only once the view model
        // confirms the write.
        binding.btnEnableSensorControl.setOnClickListener {
            viewModel.setSensorCut(enabled = true)
        }

        binding.btnDisableSensorControl.setOnClickListener {
            viewModel.setSensorCut(enabled = false)
        }
    }
}
