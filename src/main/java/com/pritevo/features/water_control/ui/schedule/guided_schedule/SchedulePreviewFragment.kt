/*
 * Shows the proposed assisted schedule next to the schedule that is currently enabled, and lets
 * the user save the proposal. The fragment gives the adapter the proposed sessions at once. The
 * enabled sessions arrive later from the preview view model. Pressing save passes the same
 * proposed list to that view model. Its loading flag toggles the overlay, and its saved event
 * moves the user to the schedule screen.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentSchedulePreviewWcBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.SchedulePreviewAdapter
import javax.inject.Inject

class SchedulePreviewFragment : Fragment() {
    private var _binding: FragmentSchedulePreviewWcBinding? = null

    /**
     * Set in onAttach, before either view model delegate below is first read, because the lazy
     * delegates call this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }
    private val previewViewModel: SchedulePreviewViewModel by viewModels { viewModelFactory }

    /**
     * The non-null accessor is only valid between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The host must be a WaterControlActivity, or the cast throws; injection here fills
     * viewModelFactory before onViewCreated uses the view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSchedulePreviewWcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val schedulePreviewAdapter = SchedulePreviewAdapter()
        binding.rcvSchedulePreview.adapter = schedulePreviewAdapter
        // Only the proposed sessions are set here; the old sessions for comparison come
        // asynchronously through the observer below.
        schedulePreviewAdapter.setNewSessions(viewModel.assistedSessions)

        binding.toolbar.onMenuIconClicked {
            // Leaves the preview by popping back through the add-schedule screen as defined by
            // that navigation action.
            findNavController().navigate(SchedulePreviewFragmentDirections.actionSchedulePreviewFragmentPopIncludingAddScheduleFragment())
        }

        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed, so
        // binding is never read after onDestroyView.
        previewViewModel.currentSessions.observe(viewLifecycleOwner) { currentSessions ->
            schedulePreviewAdapter.setOldSessions(currentSessions)
        }

        previewViewModel.sessionsSavedEvent.observe(viewLifecycleOwner, EventObserver {
            // Reached only after the save use case reports success.
            findNavController().navigate(SchedulePreviewFragmentDirections.actionSchedulePreviewFragmentToSchedule())
        })

        previewViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.loadingView.visibility = View.GONE
            }
        }

        binding.btnSave.setOnClickListener {
            // The list saved is the same assistedSessions list shown in the adapter.
            previewViewModel.saveSessions(viewModel.assistedSessions)
        }
    }
}
