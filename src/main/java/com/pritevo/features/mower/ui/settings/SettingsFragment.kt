/*
 * Shows the mower settings screen. When attached, it injects its dependencies and asks the view
 * model for the product name and the settings data. The view model's LiveData values are cached in
 * fields, and the list adapter and the remove-product sheet read those fields later. Any emission
 * on the navigation event closes the hosting activity.
 */
package com.pritevo.features.mower.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentMowerSettingsBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.ProductSettingsAdapter
import com.pritevo.libraries.shared_ui.SettingListItem
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showProductRemoveBottomSheet
import javax.inject.Inject

class SettingsFragment : Fragment() {

    private var _binding: FragmentMowerSettingsBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window, for example from a late callback, throws NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Starts as a default string set in onViewCreated and is replaced each time productName emits.
     */
    private lateinit var name: String

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access, and its factory lambda reads viewModelFactory, so injection
     * must already have run.
     */
    internal val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * Cache the latest list emissions; they stay empty until the view model delivers, and the
     * adapter step treats empty as not ready.
     */
    private var productList: List<SettingListItem> = emptyList()
    private var advancedList: List<SettingListItem> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity()) as MowerActivity).component.inject(this)
        loadViewModelActions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentMowerSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        setupToolbar(
            this,
            requireContext().getString(R.string.title_settings),
            binding.toolbar,
            binding.btnMenu,
        )

        // Seeding name before the listener is attached means a tap that comes before productName
        // emits still finds the lateinit field set.
        name = requireContext().getString(R.string.value_my_product)
        setRemoveClickListener()

        viewModel.productInfoList.observe(viewLifecycleOwner) { createdProductList ->
            productList = createdProductList
        }

        viewModel.advancedConfigList.observe(viewLifecycleOwner) { createdAdvancedList ->
            advancedList = createdAdvancedList
        }

        // The adapter is only built once both lists have been delivered
        viewModel.allSettings.observe(viewLifecycleOwner) {
            // If either cached list is still empty when allSettings fires, no adapter is set, and
            // the list stays blank until a later emission.
            if (productList.isNotEmpty() && advancedList.isNotEmpty()) {
                binding.rcvSettings.adapter = ProductSettingsAdapter(productList, advancedList)
            }
        }

        viewModel.productName.observe(viewLifecycleOwner) {
            name = it
        }

        viewModel.navigateToMainActivity.observe(viewLifecycleOwner) {
            // Any emitted value closes the activity, and the value itself is ignored.
            requireActivity().finish()
        }
    }

    private fun loadViewModelActions() {
        viewModel.getProductName()
        viewModel.loadSettingsData(requireContext().getString(R.string.company_name))
    }

    private fun setRemoveClickListener() {
        binding.llRemoveProduct.root.setOnClickListener {
            // The lambda reads name when the tap happens, not when the listener is set, so the
            // sheet shows the newest product name.
            showProductRemoveBottomSheet(
                context = this,
                productName = name,
                onRemoveButtonClicked = {
                    viewModel.removeMower()
                },
            )
        }
    }
}
