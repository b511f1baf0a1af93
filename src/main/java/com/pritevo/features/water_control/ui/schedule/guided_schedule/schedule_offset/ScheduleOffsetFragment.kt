/*
 * Screen where the user picks a watering schedule offset, built on the shared base fragment.
 * Accepting uses offset 1, while declining opens a bottom sheet whose dialog returns a chosen
 * offset. Either path shows a loading overlay, starts collecting the view model's sensor state,
 * then sets the offset. Each emitted state navigates to the sensor-control or assisted-schedule
 * screen and removes the overlay.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseScheduleOffsetFragment
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.OffsetDialog
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay

import javax.inject.Inject

class ScheduleOffsetFragment : BaseScheduleOffsetFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    /**
     * Injection happens here, before onViewCreated, because the viewModels delegate reads
     * viewModelFactory on first use and the lateinit field would throw if it were still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed { requireActivity().onBackPressed() }
        setOnDrawerToggle { (requireActivity() as WaterControlActivity).toggleDrawer() }
    }

    private fun setObserver() {
        // Collection pauses while the fragment is below STARTED; true routes to sensor control,
        // false to the assisted schedule.
        lifecycleScope.launchWhenStarted {
            viewModel.getSensorState().collect { isSensorControl ->
                if (isSensorControl)
                    findNavController().navigate(R.id.sensorControlFragment)
                else
                    findNavController().navigate(R.id.assistedScheduleFragment)

                requireActivity().removeOverlay()
            }
        }
    }

    private fun showOverlay() {
        requireActivity().showOverlay(ScheduleOffsetFragmentComposables.loadingOverlay)
    }

    override fun setOnClickListeners() {
        // The overlay and collector are set up before setOffset, so the collector is already
        // running when the offset is applied.
        offsetContinueListener = {
            showOverlay()
            setObserver()
            viewModel.assistedSchedulerHelper.setOffset(1)
        }

        val dialog = OffsetDialog()
        dialog.positiveListener = {
            showOverlay()
            setObserver()
            viewModel.assistedSchedulerHelper.setOffset(it)
        }

        offsetNoListener = { showComposeBottomSheet(content = { dialog.OffsetDialogScreen(it) }) }
    }
}
