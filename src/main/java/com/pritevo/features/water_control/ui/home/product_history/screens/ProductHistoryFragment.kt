/*
 * Shows the watering event history screen: a toolbar, a fixed date-range label, and a day list or
 * an empty-state panel, driven by the view model's LiveData. onAttach injects the view-model
 * factory from the hosting activity's component, so the lazily created view model can be built
 * once the view exists. The binding lives only from onCreateView to onDestroyView. Every history
 * emission rebuilds the list adapter and toggles between the list and the empty panel, while a
 * separate loading stream shows or hides the loading overlay.
 */
package com.pritevo.features.water_control.ui.home.product_history.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritevo.features.base_watering.databinding.FragmentEventHistoryWateringBinding
import com.pritevo.features.base_watering.ui.home.product_history.WateringHistoryDayAdapter
import com.pritevo.features.base_watering.util.WaterControlHistoryHelper
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.product_history.ProductHistoryViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

internal class ProductHistoryFragment : Fragment() {

    /**
     * Created lazily on first access in onViewCreated, which runs after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: ProductHistoryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private var _binding: FragmentEventHistoryWateringBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so view code must stay within
     * that window.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentEventHistoryWateringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = requireContext().getString(R.string.title_event_history)
        setupToolbar(this, toolbarTitle, binding.toolbar, binding.btnMenu)

        binding.apply {
            txtDateRange.setText(WaterControlHistoryHelper.WCHistoryDateRange)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after it is cleared.
        viewModel.waterHistoryList.observe(viewLifecycleOwner) {
            // An empty list shows the empty panel stamped with today's date and hides the list; a
            // non-empty list does the reverse.
            binding.llEmptyWateringHistory.root.setVisibility(it.isEmpty())
            binding.llEmptyWateringHistory.txtItemDate.setText(
                WaterControlHistoryHelper.getTodayDate(
                    requireContext()
                )
            )

            binding.rvDayRecyclerview.apply {
                setVisibility(it.isNotEmpty())
                // Each emission creates a fresh adapter and layout manager rather than updating
                // the existing ones.
                val adapterHistory = WateringHistoryDayAdapter(it)
                layoutManager = LinearLayoutManager(activity)
                adapter = adapterHistory
            }

        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.llLoading.root.setVisibility(it)
        }
    }
}
