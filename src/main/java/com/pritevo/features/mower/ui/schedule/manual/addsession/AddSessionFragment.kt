/*
 * Lets the user fill a disabled schedule session slot with times and weekdays, save it through the
 * view model, and return to the schedule. onAttach injects the factory before the lazy viewModel
 * is first read in onActivityCreated. The sessions observer picks the slot and presets the pickers
 * and day buttons. The save button builds a Session from them, and navigation waits for the view
 * model's added event. The binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.schedule.manual.addsession

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.databinding.FragmentAddSessionBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.EventObserver
import java.util.Calendar
import javax.inject.Inject

class AddSessionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AddSessionViewModel by viewModels { viewModelFactory }
    private val args: AddSessionFragmentArgs by navArgs()

    private var _binding: FragmentAddSessionBinding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set only by the sessions observer when a disabled slot exists, so the save button checks
     * isInitialized before using it.
     */
    private lateinit var sessionId: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddSessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each time picker is handed the other one, linking start and end.
        binding.pickerStartTime.lessThanPicker(binding.pickerEndTime)
        binding.pickerEndTime.moreThanPicker(binding.pickerStartTime)
        binding.toolbar.onMenuIconClicked { findNavController().navigate(AddSessionFragmentDirections.actionAddSessionFragmentToSchedule()) }

        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, when the binding
        // is gone.
        viewModel.sessions.observe(viewLifecycleOwner, object : Observer<List<Session>> {
            override fun onChanged(sessions: List<Session>) {
                // The first disabled session slot is reused for the new session
                val availableSession = sessions.firstOrNull { !it.enabled } ?: return
                // If every session is already enabled, the line above returns before
                // any picker is set.
                sessionId = availableSession.id
                val occupiedDays = sessions.filter { it.enabled }
                // Defaults of 480 and 1200 minutes, that is 8 h and 20 h.
                binding.pickerStartTime.timeInMinutes = 480
                binding.pickerEndTime.timeInMinutes = 1200
                binding.dayButtons.setSessions(availableSession.id, 2, sessions)
                // A dayOfWeek argument equal to a Calendar day constant (1 to 7) preselects only
                // that day; the default of -1 falls to the else branch.
                when (args.dayOfWeek) {
                    Calendar.SUNDAY -> binding.dayButtons.useOnSunday = true
                    Calendar.MONDAY -> binding.dayButtons.useOnMonday = true
                    Calendar.TUESDAY -> binding.dayButtons.useOnTuesday = true
                    Calendar.WEDNESDAY -> binding.dayButtons.useOnWednesday = true
                    Calendar.THURSDAY -> binding.dayButtons.useOnThursday = true
                    Calendar.FRIDAY -> binding.dayButtons.useOnFriday = true
                    Calendar.SATURDAY -> binding.dayButtons.useOnSaturday = true
                    else -> {
                        // A day is preselected only while fewer than two enabled sessions use it.
                        // For example, if two enabled sessions already run on Monday, Monday is
                        // left as setSessions set it.
                        if (occupiedDays.filter { it.useOnMonday }.size < 2)
                            binding.dayButtons.useOnMonday = true
                        if (occupiedDays.filter { it.useOnTuesday }.size < 2)
                            binding.dayButtons.useOnTuesday = true
                        if (occupiedDays.filter { it.useOnWednesday }.size < 2)
                            binding.dayButtons.useOnWednesday = true
                        if (occupiedDays.filter { it.useOnThursday }.size < 2)
                            binding.dayButtons.useOnThursday = true
                        if (occupiedDays.filter { it.useOnFriday }.size < 2)
                            binding.dayButtons.useOnFriday = true
                        if (occupiedDays.filter { it.useOnSaturday }.size < 2)
                            binding.dayButtons.useOnSaturday = true
                        if (occupiedDays.filter { it.useOnSunday }.size < 2)
                            binding.dayButtons.useOnSunday = true
                    }
                }
            }
        })

        // Navigation back to the schedule happens here, after the view model reports the add, not
        // in the click handler.
        viewModel.sessionAddedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(AddSessionFragmentDirections.actionAddSessionFragmentToSchedule())
        })

        binding.btnSaveSession.setOnClickListener {
            if (::sessionId.isInitialized) {
                // Start and duration are stored in seconds. With the defaults of 480 and 1200
                // minutes, start is 28800 and duration is (1200 − 480) × 60 = 43200.
                val newSession = Session(
                    sessionId,
                    binding.pickerStartTime.timeInMinutes * 60L,
                    (binding.pickerEndTime.timeInMinutes - binding.pickerStartTime.timeInMinutes) * 60L,
                    true,
                    binding.dayButtons.useOnMonday,
                    binding.dayButtons.useOnTuesday,
                    binding.dayButtons.useOnWednesday,
                    binding.dayButtons.useOnThursday,
                    binding.dayButtons.useOnFriday,
                    binding.dayButtons.useOnSaturday,
                    binding.dayButtons.useOnSunday
                )

                viewModel.addSession(newSession)
            }
        }
    }
}
