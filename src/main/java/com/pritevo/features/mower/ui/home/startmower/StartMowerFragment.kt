/*
 * Shows a screen where the user chooses between a schedule-based start and a manual start with a
 * duration picker, then passes that choice to StartMowerViewModel. The screen navigates up when
 * the user closes it or when the view model emits its mower-started event. onAttach injects the
 * factory before the lazily created viewModel is first used. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.home.startmower

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.mower.databinding.FragmentStartMowerBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver

import javax.inject.Inject

class StartMowerFragment : Fragment() {
    private var _binding: FragmentStartMowerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: StartMowerViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStartMowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preselects 180 minutes, which is three hours, for a manual start.
        binding.pckrManualDuration.setTimeInMinutes(180)

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.mowerStartedEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigateUp()
                }
        )

        binding.btnClose.setOnClickListener { findNavController().navigateUp() }

        binding.rbManualStart.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.pckrManualDuration.visibility = View.VISIBLE
                // Posting defers the scroll until after layout, so bottom reflects the picker
                // after it has just been made visible.
                Handler().post {
                    binding.scrollView.scrollTo(0, binding.pckrManualDuration.bottom)
                }
            } else {
                binding.pckrManualDuration.visibility = View.GONE
            }
        }

        binding.btnStart.setOnClickListener {
            // When no radio button is checked, the id matches neither branch and the click does
            // nothing.
            when (binding.radioGroup.checkedRadioButtonId) {
                binding.rbScheduleStart.id -> viewModel.startMowerAccordingToSchedule()
                binding.rbManualStart.id -> viewModel.startMowerForDuration(
                        binding.pckrManualDuration.getTimeInMinutes()
                )
            }
        }
    }
}
