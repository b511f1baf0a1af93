/*
 * Builds a new watering session from the start-time picker, the duration picker, the sensor switch
 * and the day buttons, and passes it to the view model. The component injects the view model
 * factory in onAttach, before the lazy viewModels delegate first reads it. View model streams
 * drive the pickers, the sensor layout and the loading overlay. The sessions stream picks which
 * session id the new entry takes. Times move as seconds in navigation arguments and in WcSession,
 * but as minutes in the pickers.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.water_control.databinding.FragmentWcAddSessionBinding
import com.pritevo.features.water_control.domain.schedule.WcSession
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class AddSessionFragment : Fragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView; reading it outside that span
     * throws.
     */
    private var _binding: FragmentWcAddSessionBinding? = null
    private val binding get() = _binding!!
    private val viewModel: AddSessionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val args: AddSessionFragmentArgs by navArgs()
    /**
     * Set by the sessions observer and read again when the add button builds the session.
     */
    private var sessionId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWcAddSessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Limits how long a session the duration picker allows.
        viewModel.maxDuration.observe(viewLifecycleOwner) {
            binding.pickerDuration.setMaxDuration(it)
        }

        // Show/hide sensor options depending on whether a sensor is connected
        viewModel.sensorConnected.observe(viewLifecycleOwner) {
            with(binding.layoutSensor.root) {
                visibility = if (it) {
                    View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the sensor layout's space reserved, so the
                    // pickers keep their position.
                    View.INVISIBLE
                }
            }

            binding.pickerStartTime.invalidate()
            binding.pickerDuration.invalidate()
        }

        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->

            val firstDisabledSession = sessions.first { !it.enabled }
            sessionId = firstDisabledSession.id

            // The argument is in seconds and the integer division drops any leftover: 3630 seconds
            // gives 60 minutes.
            binding.pickerStartTime.setTimeInMinutes(
                (args.startTime / 60).toInt()
            )

            // Duration always starts at one minute, whatever the chosen slot held before.
            binding.pickerDuration.setTimeInMinutes(1)

            binding.dayButtons.setSessions(firstDisabledSession.id, 99, sessions)

            // Enable selected day (1 = Sunday ... 7 = Saturday)
            when (args.dayOfWeek) {
                1 -> binding.dayButtons.setUseOnSunday(true)
                2 -> binding.dayButtons.setUseOnMonday(true)
                3 -> binding.dayButtons.setUseOnTuesday(true)
                4 -> binding.dayButtons.setUseOnWednesday(true)
                5 -> binding.dayButtons.setUseOnThursday(true)
                6 -> binding.dayButtons.setUseOnFriday(true)
                7 -> binding.dayButtons.setUseOnSaturday(true)
            }
        }

        // Leaves this screen when the view model signals that it is done.
        viewModel.popBackStack.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.loadingView.visibility = View.GONE
            }
        }

        // Consume clicks
        binding.loadingView.setOnClickListener { }

        binding.btnAddSession.setOnClickListener {

            // Picker minutes become seconds again, for example 90 minutes gives 5400; enabled is
            // set so the reused slot counts as active.
            val session = WcSession(
                id = sessionId,
                startTime = binding.pickerStartTime.getTimeInMinutes() * 60L,
                duration = binding.pickerDuration.getTimeInMinutes() * 60L,
                enabled = true,
                sensorControl = binding.layoutSensor.switchSensor.isChecked,
                useOnMonday = binding.dayButtons.getUseOnMonday(),
                useOnTuesday = binding.dayButtons.getUseOnTuesday(),
                useOnWednesday = binding.dayButtons.getUseOnWednesday(),
                useOnThursday = binding.dayButtons.getUseOnThursday(),
                useOnFriday = binding.dayButtons.getUseOnFriday(),
                useOnSaturday = binding.dayButtons.getUseOnSaturday(),
                useOnSunday = binding.dayButtons.getUseOnSunday(),
            )

            viewModel.addSession(session)
        }
    }
}
