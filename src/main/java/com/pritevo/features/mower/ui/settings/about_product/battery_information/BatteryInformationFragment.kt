/*
 * Shows a mower's battery readings as a list on the about-product layout. In onViewCreated it
 * injects dependencies, then observes the view model's LiveData. It always shows voltage and
 * charge count, and also current and temperature for model types 29 and 30. Each reading is
 * formatted, written into a fixed row of the view model's list, and the adapter is refreshed. A
 * separate infoList observer creates that adapter.
 */
package com.pritevo.features.mower.ui.settings.about_product.battery_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentAboutProductBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.about_product.ProductInformationAdapter
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject

class BatteryInformationFragment : Fragment() {

    @Inject
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private var _binding: FragmentAboutProductBinding? = null

    /**
     * Throws if read outside the window between onCreateView and onDestroyView, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, so viewModelFactory must be injected before anything touches
     * viewModel.
     */
    private val viewModel: BatteryInformationViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view references once the views are destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MowerActivity).component.inject(this)
        // Initial setup
        setupToolbar(this, requireContext().getString(R.string.title_battery_information), binding.toolbar, binding.btnMenu)
        setVisibility(binding.txtEcoSystem, false)
        // This local var is captured by the lambdas below, so when the infoList observer reassigns
        // it, each lambda refreshes the new adapter. While it is null, the safe calls skip the
        // refresh.
        var adapter = binding.rcvAboutProduct.adapter

        viewModel.batteryVoltage.observe(viewLifecycleOwner) {
            viewModel.batteryVoltageText = getString(R.string.value_volt, it)
            // Row indices are fixed: 0 is voltage, 1 charges, 2 current, 3 temperature.
            viewModel.updateValue(0, viewModel.batteryVoltageText, false)
            adapter?.notifyDataSetChanged()
        }

        viewModel.numBatteryCharges.observe(viewLifecycleOwner) {
            viewModel.updateValue(1, it.toString(), false)
            adapter?.notifyDataSetChanged()
        }

        // Current and temperature are only shown for model types 29 and 30
        when (viewModel.mowerModelType.value) {
            // The model type is read once, when the view is created. If its value is not yet set,
            // the current and temperature observers are never attached for this view.
            29,
            30,
            -> {
                viewModel.batteryCurrent.observe(viewLifecycleOwner) {
                    viewModel.batteryCurrentText = getString(R.string.value_amp, it)
                    viewModel.updateValue(2, viewModel.batteryCurrentText, false)
                    adapter?.notifyDataSetChanged()
                }

                viewModel.batteryTemperature.observe(viewLifecycleOwner) {
                    // With the Celsius setting off, the reading is treated as Celsius and
                    // converted before formatting.
                    viewModel.batteryTemperatureText = if (baseStorage.celsiusTemperatureScale) {
                        getString(R.string.value_centigrade, it)
                    } else {
                        getString(R.string.value_fahrenheit, UnitHandler.instance.celsiusToFahrenheit(it))
                    }
                    viewModel.updateValue(3, viewModel.batteryTemperatureText, false)
                    adapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }

        viewModel.infoList.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter over the emitted list and reassigns the captured
            // var.
            adapter = ProductInformationAdapter(it)
            binding.rcvAboutProduct.adapter = adapter
        }
    }
}
