/*
 * Shows the water controller's settings list and firmware version. The activity's component
 * injects the view model factory on attach, the binding lives from onCreateView to onDestroyView,
 * and onViewCreated feeds two view model LiveData streams into the views under the view lifecycle.
 */
package com.pritevo.features.water_control.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.SettingsAdapter
import com.pritevo.libraries.shared_ui.databinding.FragmentSettingsBinding
import javax.inject.Inject

class SettingsFragment : Fragment() {

    /**
     * This is set by inject in onAttach, and reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The view model is lazy, so the factory is first read when onViewCreated touches it, after
     * onAttach has injected it.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * This throws outside the span from onCreateView to onDestroyView, when the backing field is
     * null.
     */
    private val binding: FragmentSettingsBinding get() = _binding!!
    private var _binding: FragmentSettingsBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment object itself
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.settingsList.observe(viewLifecycleOwner) { settings ->
            with(binding.rcvSettings) {
                // Each emitted list gets a new adapter instead of an update to the old one.
                adapter = SettingsAdapter(settings)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }

        viewModel.firmwareVersion.observe(viewLifecycleOwner) { firmwareVersion ->
            binding.txtFirmwareVersion.run {
                isVisible = true
                binding.txtFirmwareVersionValue.text = firmwareVersion.toString()
                binding.txtFirmwareVersionValue.isVisible = true
            }
        }
    }
}
