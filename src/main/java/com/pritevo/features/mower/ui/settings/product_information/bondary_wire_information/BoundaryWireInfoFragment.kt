/*
 * Shows boundary wire readings as a list in a RecyclerView, with the values supplied by an
 * injected view model. The view model's infoList supplies the rows. Each signal LiveData writes
 * its text into one fixed row of the view model and then notifies the current adapter that this
 * row changed. The binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information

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

class BoundaryWireInfoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: BoundaryWireInfoViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentProductInformationListBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Injection has to happen here because the lazy viewModels delegate reads viewModelFactory on
     * first access.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductInformationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.setTitle(getString(R.string.title_boundary_wire_information))

        // This local is reassigned by the infoList observer below. Every signal observer closes
        // over it, so each one notifies whichever adapter is current. Until then `?.` skips the
        // notification.
        var productInformationAdapter = binding.rcvInfo.adapter

        viewModel.loopSignalStrength.observe(viewLifecycleOwner, {
            // The percent text is stored on the view model before row 0 is updated with it.
            viewModel.loopSignalStrengthText = getString(R.string.value_percent, it)
            viewModel.updateValue(0, viewModel.loopSignalStrengthText, false)
            productInformationAdapter?.notifyItemChanged(0)
        })
        viewModel.aLoopSignal.observe(viewLifecycleOwner) {
            // Rows 1 to 4 are fixed to a, f, n and g in that order, so infoList must hold at least
            // five rows in this layout.
            viewModel.updateValue(1, "$it", false)
            productInformationAdapter?.notifyItemChanged(1)
        }
        viewModel.fLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(2, "$it", false)
            productInformationAdapter?.notifyItemChanged(2)
        }
        viewModel.nLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(3, "$it", false)
            productInformationAdapter?.notifyItemChanged(3)
        }
        viewModel.gLoopSignal.observe(viewLifecycleOwner) {
            viewModel.updateValue(4, "$it", false)
            productInformationAdapter?.notifyItemChanged(4)
        }

        // Each emission builds a new adapter from the list and attaches it to the RecyclerView.
        viewModel.infoList.observe(viewLifecycleOwner, {
            productInformationAdapter = ProductInformationAdapter(it)

            binding.rcvInfo.adapter = productInformationAdapter
            binding.rcvInfo.addItemDecoration(
                DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL)
            )
        })
    }

}
