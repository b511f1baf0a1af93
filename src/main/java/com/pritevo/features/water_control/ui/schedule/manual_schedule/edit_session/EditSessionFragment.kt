/*
 * Lets the user edit or delete one watering session, chosen by the sessionId navigation argument.
 * Dependencies are injected in onAttach, before onViewCreated first reads the view model through
 * the lateinit factory. Live data from the view model fills the pickers, day buttons and sensor
 * switch from the matching session. The save and remove buttons send changes back through
 * updateSession or deleteSession, and a popBackStack event from the view model navigates back. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.water_control.databinding.FragmentWcEditSessionBinding
import com.pritevo.features.water_control.domain.schedule.WcSession
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class EditSessionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: EditSessionViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentWcEditSessionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val args: EditSessionFragmentArgs by navArgs()

    /**
     * Injection must run here, before the viewModels delegate is first read in onViewCreated, or
     * viewModelFactory is still uninitialised.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWcEditSessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pickerDuration.timePickerId(binding.pickerStartTime)

        // Caps the duration picker at a limit supplied by the view model.
        viewModel.maxDuration.observe(viewLifecycleOwner) { maxDuration ->
            binding.pickerDuration.setMaxDuration(maxDuration)
        }

        // Invisible rather than gone, so the sensor row still takes up its space when no sensor is
        // connected.
        viewModel.sensorConnected.observe(viewLifecycleOwner) { sensorConnected ->
            binding.layoutSensor.root.isInvisible = !sensorConnected
        }

        // Session times are stored in seconds, the pickers work in minutes
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            val session = sessions.first { it.id == args.sessionId }
            // The first call above throws if no session has args.sessionId. Integer division drops
            // leftover seconds, e.g. a startTime of 3725 s shows as 62 minutes.
            binding.pickerStartTime.setTimeInMinutes((session.startTime / 60).toInt())
            binding.pickerDuration.setTimeInMinutes((session.duration / 60).toInt())
            // The day buttons get the whole session list, not just the edited one.
            binding.dayButtons.setSessions(args.sessionId, 99, sessions)
            binding.layoutSensor.switchSensor.isChecked = session.useSensor
        }

        viewModel.popBackStack.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.loadingView.isVisible = true else binding.loadingView.isGone = true
        }

        binding.loadingView.setOnClickListener {
            // Nothing, to block click
        }

        binding.btnSaveSession.setOnClickListener {
            // Converts minutes back to seconds, e.g. 62 minutes saves as 3720 s. The fourth
            // argument is always passed as true from this screen.
            viewModel.updateSession(WcSession(
                args.sessionId,
                binding.pickerStartTime.getTimeInMinutes() * 60L,
                60L * binding.pickerDuration.getTimeInMinutes(),
                true,
                binding.layoutSensor.switchSensor.isChecked,
                binding.dayButtons.getUseOnMonday(),
                binding.dayButtons.getUseOnTuesday(),
                binding.dayButtons.getUseOnWednesday(),
                binding.dayButtons.getUseOnThursday(),
                binding.dayButtons.getUseOnFriday(),
                binding.dayButtons.getUseOnSaturday(),
                binding.dayButtons.getUseOnSunday(),
            ))
        }

        // Deletes by id only; nothing from the pickers is read.
        binding.btnRemoveSession.setOnClickListener {
            viewModel.deleteSession(args.sessionId)
        }
    }
}
