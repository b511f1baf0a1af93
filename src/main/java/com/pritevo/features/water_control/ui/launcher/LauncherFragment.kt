/*
 * Shows the launcher screen, which displays the image for the current product and moves to another
 * screen whenever the view model sends a navigation event. onAttach injects the factory before
 * anything reads the view model. The view model delegate is lazy, so onViewCreated reaches the
 * factory only after that injection. The view binding exists only between onCreateView and
 * onDestroyView. Both observers are tied to viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.pritevo.features.water_control.ui.launcher

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentWcLauncherBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.getProductResource
import javax.inject.Inject

class LauncherFragment : Fragment() {
    private var _binding: FragmentWcLauncherBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The lazy delegate first reads viewModelFactory in onViewCreated, so injection in onAttach
     * must already have run.
     */
    private val viewModel: LauncherViewModel by viewModels { viewModelFactory }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * WaterControlActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWcLauncherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views while it waits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.product.observe(viewLifecycleOwner, Observer { product ->
            binding.imgProduct.setImageResource(requireContext().getProductResource(product))
        })

        // This older graph has no aqua contour screens, so their events lead nowhere here.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_FOUND_NEW_WATER_COMPUTER ->
                    findNavController().navigate(LauncherFragmentDirections.actionLauncherFragmentToFoundNewWaterComputerFragment())
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_WATER_COMPUTER_FRAGMENT ->
                    findNavController().navigate(LauncherFragmentDirections.actionLauncherFragmentToWaterComputerFragment())
                // A connection failure leads to the same unable-to-connect screen whether or not
                // the device was newly added.
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_UNABLE_TO_CONNECT_FRAGMENT,
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_UNABLE_TO_CONNECT_NEWLY_ADDED_FRAGMENT ->
                    findNavController().navigate(LauncherFragmentDirections.actionLauncherFragmentToUnableToConnectFragment())
                else -> Unit
            }
        })
    }
}
