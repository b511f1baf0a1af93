/*
 * Shows a software information screen made of a toolbar and a list whose rows are held by the view
 * model. Injection in onAttach supplies the factory that the lazy view model delegate reads, so
 * the view model is first used only after attach. Each observed value is written into its own
 * fixed row index, and then only that row is redrawn. The list observer builds the adapter and
 * attaches it to the recycler view.
 */
package com.pritevo.features.mower.ui.settings.product_information.software_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentProductInformationListBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.product_information.ProductInformationAdapter
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class SoftwareInformationFragment() : Fragment() {

    private var _binding: FragmentProductInformationListBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Resolved lazily on first access, which reads viewModelFactory and so needs the injection
     * done in onAttach.
     */
    private val viewModel by viewModels<SoftwareInformationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductInformationListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment, which outlives its view, stops holding the view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.setTitle(getString(R.string.title_software_information))

        // The value observers capture this variable, so notifyItemChanged is skipped through the
        // null check until infoList assigns an adapter, while updateValue still stores the value.
        var infoAdapter: RecyclerView.Adapter<*>? = binding.rcvInfo.adapter

        // Each value updates its own row (by position) in the info list
        viewModel.articleNumber.observe(viewLifecycleOwner) {
            viewModel.updateValue(0, it, false)
            infoAdapter?.notifyItemChanged(0)
        }

        viewModel.platform.observe(viewLifecycleOwner) {
            viewModel.updateValue(1, it, false)
            infoAdapter?.notifyItemChanged(1)
        }

        viewModel.swPackage.observe(viewLifecycleOwner) {
            viewModel.updateValue(2, it, false)
            infoAdapter?.notifyItemChanged(2)
        }

        viewModel.swPackageVersion.observe(viewLifecycleOwner) {
            viewModel.updateValue(3, it, false)
            infoAdapter?.notifyItemChanged(3)
        }

        viewModel.hmiVersion.observe(viewLifecycleOwner) {
            // The version is formatted into the value_version string and kept on the view model
            // before going into row 4.
            viewModel.hmiVersionText = getString(R.string.value_version, it)
            viewModel.updateValue(4, viewModel.hmiVersionText, false)
            infoAdapter?.notifyItemChanged(4)
        }

        viewModel.infoList.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter and replaces the captured variable, so later row
            // updates notify the adapter that is shown.
            val adapter = ProductInformationAdapter(it)
            infoAdapter = adapter

            binding.rcvInfo.run {
                setAdapter(adapter)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }
    }
}
