/*
 * Shows the mower's weekly sessions and turns taps into navigation to the add, edit or scheduling
 * screens. The view model is built through an injected factory and supplies a sessions stream plus
 * the session limits. The fragment observes that stream, feeds it to the schedule view, and checks
 * the limits before navigating. Injection in onAttach must happen before the lazily created view
 * model is first read, and onResume asks for a reload each time the screen comes back to the
 * foreground.
 */
package com.pritevo.features.mower.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentScheduleBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject

class ScheduleFragment : Fragment() {

    private var _binding: FragmentScheduleBinding? = null
    /**
     * Throws if read while no view exists, that is, before onCreateView or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel by viewModels<ScheduleViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The none check is also true for an empty list, so a schedule with no sessions leaves
        // this screen just as one with only disabled sessions does. The redirect passes
        // canAddSession true and hasSessions false.
        viewModel.sessions.observe(viewLifecycleOwner, Observer<List<Session>> { sessions ->
            if (sessions.none { it.enabled }) {
                // No enabled sessions, so send the user back into the scheduling flow.
                findNavController().navigate(
                    ScheduleFragmentDirections.actionScheduleFragmentToScheduleTypeFragment3(
                        true,
                        viewModel.maxSessions,
                        false
                    )
                )
            } else {
                binding.scheduleView.setSessions(sessions)
            }
        })

        binding.scheduleView.onSessionClickListener {
            findNavController().navigate(ScheduleFragmentDirections.actionScheduleFragmentToEditSessionFragment(it))
        }

        binding.scheduleView.onDayClickListener {
            // The per-day limit is checked here before navigating. The toast reports
            // maxSessionsPerDay as the limit.
            if (!viewModel.canAddSessionOnDay(it)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_max_sessions_per_day, viewModel.maxSessionsPerDay),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                findNavController().navigate(
                    ScheduleFragmentDirections.actionScheduleFragmentToAddSessionFragment(
                        it
                    )
                )
            }
        }

        // Unlike the empty-schedule redirect, this passes the view model's own canAddSession value
        // and sets hasSessions to true.
        binding.btnAddSession.setOnClickListener {
            findNavController().navigate(
                ScheduleFragmentDirections.actionScheduleFragmentToScheduleTypeFragment(
                    viewModel.canAddSession,
                    viewModel.maxSessions,
                    true
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadSchedule()
    }
}
