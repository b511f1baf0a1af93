/*
 * Shows the edit screen for the single session whose id arrives as the navigation argument taskId.
 * Dagger injection in onAttach supplies the factory that the lazy viewModels delegate later uses
 * to build EditSessionViewModel. When the sessions list arrives, the matching session fills the
 * time pickers and day buttons. Save builds a replacement Session from those widgets, remove
 * deletes by id, and the view model's popBackStack event navigates back.
 */
package com.pritevo.features.mower.ui.schedule.manual.editsession

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentEditSessionBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

class EditSessionFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentEditSessionBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var snackBarHelper: SnackBarHelper
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: EditSessionViewModel by viewModels { viewModelFactory }

    private val args: EditSessionFragmentArgs by navArgs()

    /**
     * This must run before viewModel is first read, because the viewModels delegate reads the
     * lateinit factory on first access.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditSessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment itself stays
        // on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // time pickers setup
        binding.pickerStartTime.lessThanPicker(binding.pickerEndTime)
        binding.pickerEndTime.moreThanPicker(binding.pickerStartTime)

        // first throws NoSuchElementException if no session has the id. Times are stored in
        // seconds and shown in minutes: startTime 36000 and duration 5400 give a start of 600 and
        // an end of 690.
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            val session = sessions.first { it.id == args.taskId }
            binding.pickerStartTime.timeInMinutes = (session.startTime / 60).toInt()
            binding.pickerEndTime.timeInMinutes =
                binding.pickerStartTime.timeInMinutes + (session.duration / 60).toInt()
            binding.dayButtons.setSessions(
                session.id,
                2,
                sessions
            )
        }

        viewModel.popBackStack.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        // Pops every destination above scheduleFragment and keeps scheduleFragment itself, since
        // inclusive is false.
        binding.toolbar.onMenuIconClicked {
            findNavController().popBackStack(R.id.scheduleFragment, false)
        }

        // Minutes are turned back into seconds as Long. A start of 600 and an end of 690 give
        // startTime 36000 and duration 5400. The saved session is always enabled.
        binding.btnSaveSession.setOnClickListener {
            viewModel.updateSession(
                Session(
                    id = args.taskId,
                    startTime = binding.pickerStartTime.timeInMinutes * 60L,
                    duration = (binding.pickerEndTime.timeInMinutes -
                            binding.pickerStartTime.timeInMinutes) * 60L,
                    enabled = true,
                    useOnMonday = binding.dayButtons.useOnMonday,
                    useOnTuesday = binding.dayButtons.useOnTuesday,
                    useOnWednesday = binding.dayButtons.useOnWednesday,
                    useOnThursday = binding.dayButtons.useOnThursday,
                    useOnFriday = binding.dayButtons.useOnFriday,
                    useOnSaturday = binding.dayButtons.useOnSaturday,
                    useOnSunday = binding.dayButtons.useOnSunday,
                )
            )
        }

        binding.btnRemoveSession.setOnClickListener {
            viewModel.deleteSession(args.taskId)
        }
    }
}
