/*
 * Runs the screen where the user picks how to add a garden pump watering schedule, either assisted
 * or manual. The assisted button goes straight to the schedule preview, while the manual button
 * goes through the view model, whose events then lead either to the manual schedule screen or to a
 * max-schedules error sheet. The session count reaches the manual screen through the totalSessions
 * field, which the view model observers fill in. Injection in onAttach must come before the view
 * model is first read, because its factory is injected.
 */
package com.pritevo.features.garden_pump.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base_watering.ui.schedule.BaseAddScheduleFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject

class AddScheduleFragment : BaseAddScheduleFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: AddScheduleViewModel by viewModels { viewModelFactory }
    /**
     * Stays 0 until numberOfSessions emits, so a manual schedule started earlier receives 0.
     */
    private var totalSessions: Int = 0
    private val args: AddScheduleFragmentArgs by navArgs()

    /**
     * Injection must run here, before the lazy viewModels delegate first reads the lateinit
     * factory, or that read throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireContext().getString(R.string.title_add_schedule)
        setupToolbar(title = title, toolbar = binding.toolbar, menuButton = binding.btnMenu)
    }

    override fun setOnClickListener() {
        binding.btnAssisted.root.setOnClickListener {
            findNavController().navigate(R.id.schedulePreviewFragment)
        }
        binding.btnManual.root.setOnClickListener {
            viewModel.actionAddManualSchedule()
        }
    }

    override fun setObservers() {
        with(viewModel) {
            // The lambda reads totalSessions when the event arrives, so it passes the latest
            // observed count rather than the value at registration.
            addManualScheduleEvent.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(
                    AddScheduleFragmentDirections.actionAssistedScheduleFragmentToManualScheduleFragment(
                        totalSessions
                    )
                )
            })

            errorToManySchedules.observe(viewLifecycleOwner) {
                val errorBottomSheet = ErrorBottomSheet.getInstance(
                    title = requireContext().getString(R.string.title_max_schedules_reached),
                    message = requireContext().getString(R.string.desc_max_schedules_reached),
                    primaryButtonText = requireContext().getString(R.string.btn_go_to_schedules),
                    primaryButtonListener = {
                        findNavController().navigateUp()
                    }
                )
                showComposeBottomSheet {
                    errorBottomSheet.GetContent(it)
                }
            }

            product.observe(viewLifecycleOwner) {
                maxSession.observe(viewLifecycleOwner) { maxSession ->
                    /* no-op */
                }
                // This observer is only registered once product has emitted, so totalSessions
                // cannot change before then.
                numberOfSessions.observe(viewLifecycleOwner) {
                    totalSessions = it
                }
            }
        }
    }
}
