/*
 * Shows boundary-wire signal readings in a list screen that reuses the about-product layout with
 * its eco-system text hidden. The view model's infoList supplies the rows and the adapter, and
 * five signal LiveData values each overwrite one fixed row through updateValue and then refresh
 * that adapter. Injection in onAttach must run before viewModel is first read, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.settings.about_product.bondary_wire_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentAboutProductBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.about_product.ProductInformationAdapter
import com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information.BoundaryWireInfoViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class BoundaryWireInfoFragment : Fragment() {

    private var _binding: FragmentAboutProductBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is only used when viewModel is first accessed, so it is already injected by
     * then.
     */
    private val viewModel: BoundaryWireInfoViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(this, requireContext().getString(R.string.title_boundary_wire_information), binding.toolbar, binding.btnMenu)
        binding.txtEcoSystem.setVisibility(false)

        // Starts null on a fresh view; the observers below read this variable, so they use
        // whichever adapter infoList last attached, and skip the refresh until then.
        var productInformationAdapter: RecyclerView.Adapter<*>? = binding.rcvAboutProduct.adapter

        viewModel.loopSignalStrength.observe(viewLifecycleOwner) {
            // For example, a reading of 80 is formatted with value_percent and kept on the view
            // model as well as written to row 0.
            viewModel.loopSignalStrengthText = getString(R.string.value_percent, it)
            // Rows 0 to 4 are fixed slots: loop strength, then the a, f, n and g signals.
            viewModel.updateValue(0, viewModel.loopSignalStrengthText, false)
            productInformationAdapter?.notifyDataSetChanged()
        }

        viewModel.aLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(1, it.toString(), false)
            productInformationAdapter?.notifyDataSetChanged()
        }

        viewModel.fLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(2, it.toString(), false)
            productInformationAdapter?.notifyDataSetChanged()
        }

        viewModel.nLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(3, it.toString(), false)
            productInformationAdapter?.notifyDataSetChanged()
        }

        viewModel.gLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(4, it.toString(), false)
            productInformationAdapter?.notifyDataSetChanged()
        }

        viewModel.infoList.observe(viewLifecycleOwner) {
            // Each infoList emission builds a new adapter and reassigns the captured variable so
            // later signal updates refresh it.
            productInformationAdapter = ProductInformationAdapter(it)
            binding.rcvAboutProduct.adapter = productInformationAdapter
        }
    }
}
