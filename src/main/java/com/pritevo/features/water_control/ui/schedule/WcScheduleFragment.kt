/*
 * Shows the weekly watering schedule and routes the user to the screens that add or edit sessions.
 * Injection in onAttach must run before the view model is first used. The binding is valid only
 * between onCreateView and onDestroyView. onViewCreated wires the click listeners and observes the
 * sessions and seasonal runtime flag, and the sessions decide whether the schedule is shown or the
 * user is sent to add one.
 */
package com.pritevo.features.water_control.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentWcScheduleBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class WcScheduleFragment : Fragment() {
    /**
     * Created lazily through viewModelFactory, so it must not be read before onAttach has injected
     * the factory.
     */
    private val viewModel by viewModels<WcScheduleViewModel> { viewModelFactory }

    private var _binding: FragmentWcScheduleBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWcScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scheduleView.onSessionClickListener { sessionId ->
            findNavController()
                .navigate(WcScheduleFragmentDirections.actionWcScheduleFragmentToEditSessionFragment(sessionId))
        }

        binding.toolbar.onUpClickListener { findNavController().navigateUp() }
        // Tapping a day opens the add-session screen for that day only while the view model allows
        // more sessions; otherwise a long toast reports the maxSessions limit.
        binding.scheduleView.onDayClickListener { weekDay ->
            if (!viewModel.canAddSession) {
                Toast.makeText(requireContext(), getString(R.string.description_max_schedules, viewModel.maxSessions), Toast.LENGTH_LONG).show()
            } else {
                findNavController().navigate(WcScheduleFragmentDirections.actionWcScheduleFragmentToAddSessionFragment(weekDay))
            }
        }

        binding.btnAddSession.setOnClickListener {
            findNavController().navigate(
                WcScheduleFragmentDirections.actionWcScheduleFragmentToAddScheduleFragment(viewModel.canAddSession, viewModel.maxSessions)
            )
        }

        // Swallow clicks while the loading overlay is shown
        binding.loadingView.setOnClickListener { }

        viewModel.sessions.observe(viewLifecycleOwner, Observer {
            // A list with no enabled session, including an empty list, sends the user to add a
            // schedule with canAddSession set to true. Otherwise the loading overlay is hidden and
            // the sessions are drawn.
            if (!it.any { session -> session.enabled }) {
                findNavController().navigate(
                    WcScheduleFragmentDirections.actionWcScheduleFragmentToAddScheduleFragment2(true, viewModel.maxSessions)
                )
            } else {
                binding.loadingView.visibility = View.GONE
                binding.scheduleView.setSessions(it)
            }
        })

        viewModel.seasonalRuntimeActive.observe(viewLifecycleOwner, Observer {
            // The toolbar icon is set only when the flag is true; a later false leaves the current
            // icon unchanged.
            if (it) {
                binding.toolbar.setMenuImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cloud_alt))
            }
        })
    }
}
