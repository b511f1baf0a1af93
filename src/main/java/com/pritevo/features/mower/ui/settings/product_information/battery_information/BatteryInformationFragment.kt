/*
 * Shows the mower's battery readings as rows in a RecyclerView and sets the toolbar title to
 * battery information. Once the view exists, the fragment observes the view model. An infoList
 * emission installs a ProductInformationAdapter. Each reading is formatted, written into a fixed
 * row through updateValue, and that row is refreshed. Injection in onAttach must finish before the
 * lazily created view model first uses the factory.
 */
package com.pritevo.features.mower.ui.settings.product_information.battery_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentProductInformationListBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.product_information.ProductInformationAdapter
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class BatteryInformationFragment : Fragment() {

    private var _binding: FragmentProductInformationListBinding? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * This is created lazily on first access in onViewCreated, which comes after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: BatteryInformationViewModel by viewModels { viewModelFactory }

    /**
     * This throws if used outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentProductInformationListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, and any later use of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.title = getString(R.string.title_battery_information)
        // The observer lambdas capture this var by reference. Once infoList replaces it, later
        // readings notify the new adapter, and while it is null the safe call skips the refresh.
        var productInfoAdapter = binding.rcvInfo.adapter

        viewModel.batteryVoltage.observe(viewLifecycleOwner) {
            viewModel.batteryVoltageText = getString(R.string.value_volt, it)
            // Row 0 holds the voltage text.
            viewModel.updateValue(0, viewModel.batteryVoltageText, false)
            productInfoAdapter?.notifyItemChanged(0)
        }
        // Update the battery charges
        viewModel.numBatteryCharges.observe(viewLifecycleOwner) {
            // Row 1 holds the charge count as plain text, so 250 becomes "250".
            viewModel.updateValue(1, it.toString(), false)
            productInfoAdapter?.notifyItemChanged(1)
        }
        //Show battery current and temperature for mower model types 29 and 30
        if (viewModel.mowerModelType.value == 29 || viewModel.mowerModelType.value == 30) {
            viewModel.batteryCurrent.observe(viewLifecycleOwner) {
                viewModel.batteryCurrentText = getString(R.string.value_amp, it)
                // Rows 2 and 3 are written only for these two models.
                viewModel.updateValue(2, viewModel.batteryCurrentText, false)
                productInfoAdapter?.notifyItemChanged(2)
            }
            viewModel.batteryTemperature.observe(viewLifecycleOwner) {
                viewModel.batteryTemperatureText = getString(R.string.value_centigrade, it)
                viewModel.updateValue(3, viewModel.batteryTemperatureText, false)
                productInfoAdapter?.notifyItemChanged(3)
            }
        }

        //Observe product information item list
        viewModel.infoList.observe(viewLifecycleOwner) { productInfoList ->
            productInfoAdapter = ProductInformationAdapter(productInfoList)
            // Each emission builds a fresh adapter over the whole list, replacing the one the
            // reading observers notify.
            binding.rcvInfo.adapter = productInfoAdapter
            binding.rcvInfo.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }

    }
}
