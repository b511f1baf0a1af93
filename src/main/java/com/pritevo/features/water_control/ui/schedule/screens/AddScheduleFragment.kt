/*
 * Shows the screen for creating a watering schedule, with an assisted path and a manual path. The
 * assisted button navigates straight away, while the manual button asks the view model, which
 * answers either with a navigation event or with a too-many-schedules signal shown as an error
 * bottom sheet. The session count from the view model is cached in a field and passed to the
 * manual screen, so that count has to be observed before the manual event fires for the right
 * number to be sent.
 */
package com.pritevo.features.water_control.ui.schedule.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base_watering.ui.schedule.BaseAddScheduleFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject

class AddScheduleFragment : BaseAddScheduleFragment() {

    /**
     * Last value emitted by numberOfSessions; it stays 0 until that LiveData emits, and 0 is then
     * what the manual screen receives.
     */
    private var totalSessions: Int = 0
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val args: AddScheduleFragmentArgs by navArgs()
    private val viewModel: AddScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().removeOverlay()
        val title: String = requireContext().getString(R.string.title_create_schedule)
        setupToolbar(title, binding.toolbar, binding.btnMenu)
    }

    override fun setOnClickListener() {
        binding.btnAssisted.root.setOnClickListener {
            findNavController().navigate(R.id.assistedScheduleFragment)
        }

        binding.btnManual.root.setOnClickListener {
            // The view model decides the outcome, and its answer arrives through the observers
            // registered in setObservers.
            viewModel.actionAddManualSchedule()
        }

    }

    override fun setObservers() {
        viewModel.addManualScheduleEvent.observe(viewLifecycleOwner, EventObserver {
            // Passes a snapshot of totalSessions taken at the moment the event is handled.
            val action =
                AddScheduleFragmentDirections.actionAssistedScheduleFragmentToManualScheduleFragment(
                    totalSessions
                )
            findNavController().navigate(action)
        })

        viewModel.errorToManySchedules.observe(viewLifecycleOwner) {
            val title = requireContext().getString(R.string.title_max_schedules_reached)
            val description = requireContext().getString(R.string.desc_max_schedules_reached)
            val btnOk = requireContext().getString(R.string.btn_go_to_schedules)

            val errorBottomSheet = ErrorBottomSheet.getInstance(
                title = title,
                message = description,
                primaryButtonText = btnOk,
                primaryButtonListener = {
                    findNavController().navigateUp()
                },
                showCloseButton = true
            )

            showComposeBottomSheet {
                errorBottomSheet.GetContent(it)
            }
        }

        viewModel.maxSession.observe(viewLifecycleOwner) {
        }

        viewModel.numberOfSessions.observe(viewLifecycleOwner) { numberSessions ->
            totalSessions = numberSessions
        }
    }
}
