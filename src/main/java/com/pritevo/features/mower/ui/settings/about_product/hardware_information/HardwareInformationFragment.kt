/*
 * Shows the mower's hardware information by reusing the about-product layout. The activity's
 * component injects a view model factory on attach, and the view binding exists only between
 * onCreateView and onDestroyView. onViewCreated sets the toolbar, hides the ecosystem text and
 * observes view model LiveData. The serial number and the total running value are written into
 * rows 0 and 1 of the view model's list, and each emitted list gets a new adapter.
 */
package com.pritevo.features.mower.ui.settings.about_product.hardware_information

import android.content.Context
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
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class HardwareInformationFragment : Fragment() {

    private var _binding: FragmentAboutProductBinding? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda runs on the first read of viewModel, so viewModelFactory must already be
     * injected in onAttach.
     */
    private val viewModel: HardwareInformationViewModel by viewModels { viewModelFactory }

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    internal val binding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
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

        val toolbarTitle = requireContext().getString(R.string.title_hardware_information)
        setupToolbar(toolbarTitle, binding.toolbar, binding.btnMenu)
        binding.txtEcoSystem.setVisibility(false)
        // The observers below share this variable, and it is reassigned when a list arrives, so
        // notifications reach the newest adapter and are skipped while it is null.
        var adapter = binding.rcvAboutProduct.adapter

        viewModel.mowerSerialNumber.observe(viewLifecycleOwner) { serial ->
            viewModel.updateValue(0, serial.toString(), false)
            adapter?.notifyDataSetChanged()
        }
        // Total running is observed only after the model has emitted.
        viewModel.mowerModel.observe(viewLifecycleOwner) {
            viewModel.totalRunning.observe(viewLifecycleOwner) { totalRunning ->
                viewModel.updateValue(1, totalRunning, false)
                adapter?.notifyDataSetChanged()
            }
        }

        // Each emitted list replaces the RecyclerView's adapter.
        viewModel.infoList.observe(viewLifecycleOwner) { infoList ->
            adapter = ProductInformationAdapter(infoList)
            binding.rcvAboutProduct.adapter = adapter
        }

    }

}
