/*
 * Shows and edits a duration in minutes through a picker, with hour and minute labels, a loading
 * overlay, and save and reset buttons that call into the view model. The view model's LiveData
 * drives every displayed value, and the screen only leaves after the view model emits a saved
 * event. Dependency injection in onAttach must run before the lazily created view model is first
 * touched in onViewCreated.
 */
package com.pritevo.features.water_control.ui.settings.default_duration.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.settings.BaseDefaultDurationFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class DefaultDurationFragment : BaseDefaultDurationFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda is evaluated on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel by viewModels<DefaultDurationViewModel>(factoryProducer = { viewModelFactory })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if this fragment is hosted by any other activity.
        val activity = activity as WaterControlActivity
        activity.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = requireContext().getString(R.string.title_default_duration)
        setupToolbar(title, binding.toolbar, binding.btnMenu)

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.viewLoading.root.setVisibility(it)
        }

        viewModel.maxDuration.observe(viewLifecycleOwner) {
            binding.pckrDefaultDuration.maxDuration = it
        }

        // The value is in minutes and is split for display, for example 135 gives "2" hours and
        // "15" minutes.
        viewModel.defaultDuration.observe(viewLifecycleOwner) {
            binding.pckrDefaultDuration.timeInMinutes = it
            binding.txtValueHours.text = (it / 60).toString()
            binding.txtValueMin.text = (it % 60).toString()
        }

        // Navigation back waits for the view model's saved event rather than the button click, so
        // a save that never emits keeps the user here.
        viewModel.defaultDurationSavedEvent.observe(viewLifecycleOwner, EventObserver {
            val action = DefaultDurationFragmentDirections.actionDefaultDurationFragmentPop()
            this.findNavController().navigate(action)
        })

        // Tapping the card only reveals the picker and nothing here hides it again.
        binding.cardDefaultDuration.setOnClickListener {
            binding.pckrDefaultDuration.setVisibility(true)
        }

        binding.btnSave.setOnClickListener {
            // Sends the picker's current value, which may hold unsaved edits that differ from the
            // last observed default.
            viewModel.setDefaultDurationTime(binding.pckrDefaultDuration.timeInMinutes)
        }

        binding.btnResetDefaultDuration.setOnClickListener {
            viewModel.resetDefaultDuration()
        }
    }
}
