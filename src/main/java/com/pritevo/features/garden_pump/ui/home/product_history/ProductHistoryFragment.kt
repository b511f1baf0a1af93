/*
 * Shows the garden pump's watering history as a list of days, or an empty placeholder when there
 * is none. The fragment gets its view model factory by injection in onAttach and then builds the
 * view model lazily. In onViewCreated it sets up the toolbar and observes two LiveData streams.
 * The history list drives the recycler view and the empty state, and the loading flag drives the
 * loading overlays.
 */
package com.pritevo.features.garden_pump.ui.home.product_history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritevo.features.base_watering.ui.home.product_history.BaseProductHistoryFragment
import com.pritevo.features.base_watering.ui.home.product_history.WateringHistoryDayAdapter
import com.pritevo.features.base_watering.util.WaterControlHistoryHelper
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

internal class ProductHistoryFragment : BaseProductHistoryFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory is read only when viewModel is first used in
     * onViewCreated, after onAttach has injected it.
     */
    private val viewModel: ProductHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run before any access to viewModel; the cast fails with ClassCastException if
     * the host activity is not a GardenPumpActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarTitle = requireContext().getString(R.string.title_event_history)
        val toolbar = binding.toolbar
        setupToolbar(toolbarTitle, toolbar, binding.btnMenu)
        setToolbarBackground(R.id.toolbar, ContextCompat.getColor(requireActivity(), R.color.neutrals_cloud_white), requireActivity())

        // Each emission builds a new adapter and layout manager, so a new list fully replaces the
        // previous one rather than updating it.
        viewModel.waterHistoryList.observe(viewLifecycleOwner) {
            // An empty list shows the placeholder stamped with today's date and hides the recycler
            // view, and a non-empty list does the reverse.
            binding.llEmptyWateringHistory.root setVisibility it.isEmpty()
            binding.llEmptyWateringHistory.txtItemDate.text = WaterControlHistoryHelper.getTodayDate(requireContext())
            binding.rvDayRecyclerview setVisibility it.isNotEmpty()
            val watering = WateringHistoryDayAdapter(it)
            binding.rvDayRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = watering
            }

        }
        // While loading is true, both loading views are shown; on false they are set to GONE, so
        // they also take no layout space.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.loadig.visibility = View.VISIBLE
                binding.llLoading.root.visibility = View.VISIBLE
            } else {
                binding.loadig.visibility = View.GONE
                binding.llLoading.root.visibility = View.GONE
            }
        }
    }

}
