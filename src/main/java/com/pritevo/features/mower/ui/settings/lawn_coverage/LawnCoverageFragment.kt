/*
 * Shows the lawn areas in a list, sends proportion edits to LawnCoverageViewModel and saves them
 * on request. Observers tie the view model to the screen: areas fills the adapter and hides the
 * inline loading layout, loading shows or removes an activity-wide overlay, and navigateOnSave
 * either leaves the screen or shows an error. Injection in onAttach must run before the lazily
 * created view model is first read.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentLawnCoverageBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class LawnCoverageFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created on first access, so the factory must already be injected by then.
     */
    private val viewModel by viewModels<LawnCoverageViewModel> { viewModelFactory }

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    private var _binding: FragmentLawnCoverageBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentLawnCoverageBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLawnCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        // The overlay belongs to the activity and outlives this view, so it is removed here if a
        // load or save is still running.
        if (viewModel.loading.value == true) {
            requireActivity().removeOverlay()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(this, requireContext().getString(R.string.title_lawn_coverage), binding.toolbar, binding.btnMenu)

        // A proportion change only updates the view model; nothing is saved until the save button
        // is pressed.
        val adapter = AreaAdapter(object : AreaAdapterListener {
            override fun onProportionChanged(areaId: Int, proportion: Int) {
                viewModel.changeProportionForArea(areaId, proportion)
            }

            override fun onAreaClicked(areaId: Int) {
                findNavController().navigate(
                    LawnCoverageFragmentDirections.actionAreaCoverageFragmentToEditAreaFragment(
                        areaId
                    )
                )
            }
        })

        binding.rcvAreas.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding.rcvAreas.adapter = adapter

        viewModel.areas.observe(viewLifecycleOwner, Observer {
            // The first emission also hides the inline loading layout; later emissions only
            // refresh the list.
            adapter.setAreas(it)
            binding.llLoading.root.setVisibility(false)
        })

        viewModel.navigateOnSave.observe(viewLifecycleOwner, Observer {
            // true means the save succeeded and false means it failed; null is ignored, so no
            // action is taken.
            if (it == true) {
                findNavController().navigateUp()
            } else if (it == false) {
                snackBarHelper.errorMessage(R.string.error_unknown)
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().showOverlay {
                    LoadingSpinnerOverlay()
                }
            } else {
                requireActivity().removeOverlay()
            }
        })

        // Swallows clicks so the loading layer blocks the views beneath it
        binding.llLoading.root.setOnClickListener { }

        binding.btnLearnMore.setOnClickListener {
            findNavController().navigate(LawnCoverageFragmentDirections.actionAreaCoverageFragmentToAreasAndCorridorsFragment())
        }

        binding.btnSave.setOnClickListener {
            // The result comes back through navigateOnSave and loading, not through a return
            // value.
            viewModel.setAreaProportion()
        }
    }
}
