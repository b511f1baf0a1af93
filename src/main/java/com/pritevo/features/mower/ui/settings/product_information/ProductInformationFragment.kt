/*
 * Shows the product information list with vertical dividers, using rows taken from
 * ProductInformationViewModel. It injects itself through MowerActivity's component to get the
 * factory that the lazy viewModels delegate needs. Then it inflates the view binding and hands the
 * list to a SettingsAdapter.
 */
package com.pritevo.features.mower.ui.settings.product_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.pritevo.features.mower.databinding.FragmentProductInformationBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.SettingsAdapter
import javax.inject.Inject

class ProductInformationFragment : Fragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!
  private var _binding: FragmentProductInformationBinding? = null

  @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory
  private val viewModel: ProductInformationViewModel by viewModels { viewModelFactory }

  /**
   * Injection runs here, before onViewCreated first reads viewModel, so viewModelFactory is set
   * when the lazy delegate resolves.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (requireActivity() as MowerActivity).component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentProductInformationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // settingsListItem is read once: if its value is null the list gets no adapter, and later
    // changes are not observed.
    binding.rcvProductInfo.adapter = viewModel.settingsListItem.value?.let { SettingsAdapter(it) }
    binding.rcvProductInfo.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
  }
}
