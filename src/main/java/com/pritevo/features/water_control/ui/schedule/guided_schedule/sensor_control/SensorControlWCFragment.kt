/*
 * Guided schedule screen that asks whether a sensor should control watering. Yes or No records the
 * answer on AssistedScheduleViewModel and then moves to the schedule preview, while the toolbar
 * menu icon leaves the flow through a pop action. Injection in onAttach must come before the view
 * model is first read, because its factory is the injected field.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentSensorControlWcBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class SensorControlWCFragment : Fragment() {

    private var _binding: FragmentSensorControlWcBinding? = null
    /**
     * Non-null accessor; valid only between onCreateView and onDestroyView, and it throws outside
     * that span.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access and scoped to this fragment; viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels(factoryProducer = { viewModelFactory })


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorControlWcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself stays
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.onMenuIconClicked {
            findNavController().navigate(
                SensorControlWCFragmentDirections.actionSensorControlFragmentPopIncludingAddScheduleFragment()
            )
        }
        // The answer is stored before navigating, so it is already set when the preview is
        // reached; the No button mirrors this with false.
        binding.btnYes.setOnClickListener {
            viewModel.setUseSensor(true)
            findNavController().navigate(
                SensorControlWCFragmentDirections.actionSensorControlFragmentToSchedulePreviewFragment()
            )
        }
        binding.btnNo.setOnClickListener {
            viewModel.setUseSensor(false)
            findNavController().navigate(
                SensorControlWCFragmentDirections.actionSensorControlFragmentToSchedulePreviewFragment()
            )
        }
    }
}
