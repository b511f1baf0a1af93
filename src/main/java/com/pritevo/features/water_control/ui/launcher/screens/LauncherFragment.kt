/*
 * Shows a launcher screen while a device connection is attempted. It displays the product image
 * and reacts to navigation events from LauncherViewModel. Dependencies come from the hosting
 * WaterControlActivity component in onAttach, so the view model factory is set before the lazy
 * viewModels delegate first reads it. Success events navigate to dashboard or naming screens.
 * Failure events mark the loader as errored and open a help bottom sheet, and dismissing that
 * sheet finishes the activity while this screen is still current.
 */
package com.pritevo.features.water_control.ui.launcher.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.launcher.LauncherViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.databinding.FragmentLauncherBinding
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC
import com.pritevo.libraries.storage.BaseStorage
import androidx.core.os.bundleOf
import javax.inject.Inject
import javax.inject.Named

class LauncherFragment : Fragment() {

    private var _binding: FragmentLauncherBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Resolved lazily on first access, which must come after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: LauncherViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var bypassBackgroundDisconnectUC: BypassBackgroundDisconnectUC

    /**
     * The qualifier picks one BaseStorage binding; only its metricSystem value is read, to pass on
     * to the help screen.
     */
    @Named("base_storage_pritevo_app")
    @Inject
    lateinit var baseStorage: BaseStorage

    override fun onAttach(context: Context) {
        // Injection runs here, before any view or view model access; the cast throws if the host
        // activity is not a WaterControlActivity.
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLauncherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view tree while the instance
        // survives, for example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Title and drawer state are reapplied on every resume, so returning from another screen
        // restores them.
        setupToolbar(requireContext().getString(R.string.title_connect), binding.toolbar, null)
        // The side drawer stays closed and cannot be opened while this screen is shown.
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_side_menu)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never read after it is cleared.
        viewModel.product.observe(viewLifecycleOwner) {
            binding.imgProduct.setImageResource(requireContext().getProductResource(it))
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                // Both unable-to-connect events are handled the same way; product.value may be
                // null if the product LiveData has not emitted yet.
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_UNABLE_TO_CONNECT_FRAGMENT -> {
                    binding.dotLoaderView.setError(true)
                    unableToConnect(viewModel.product.value)
                }
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_WATER_COMPUTER_FRAGMENT -> {
                    val action = LauncherFragmentDirections.actionLauncherFragmentToWaterComputerFragment()
                    findNavController().navigate(action)
                }
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_UNABLE_TO_CONNECT_NEWLY_ADDED_FRAGMENT -> {
                    binding.dotLoaderView.setError(true)
                    unableToConnect(viewModel.product.value)
                }
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_FOUND_NEW_WATER_COMPUTER -> {
                    val action = LauncherFragmentDirections.actionLauncherFragmentToWcAddProductNameFragment()
                    findNavController().navigate(action)
                }
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_AQUA_CONTOUR_FRAGMENT -> {
                    val action =
                        LauncherFragmentDirections.actionLauncherFragmentToAquaContourDashboardFragment()
                    findNavController().navigate(action)
                }
                LauncherViewModel.NavigationEvents.NAVIGATE_TO_FOUND_NEW_AQUA_CONTOUR -> {
                    val action =
                        LauncherFragmentDirections.actionLauncherFragmentToAcRenameFragment(true)
                    findNavController().navigate(action)
                }
            }
        })
    }

    private fun unableToConnect(product: Product?) {
        // The activity finishes only when the sheet closes while launcherFragment is still the
        // current destination; after the help button navigates away, the destination differs and
        // the activity is kept.
        showComposeBottomSheet(dismissListener = {
            if (findNavController().currentDestination?.id == R.id.launcherFragment) {
                requireActivity().finish()
            }
        }) { onDismiss ->
            bypassBackgroundDisconnectUC.bypassDisconnection(true)
            // The close button is wired to onDismiss, which triggers the dismissListener above.
            // The help button passes the product's group and type, which become null when product
            // is null.
            ErrorBottomSheet.getInstance(
                title = requireContext().getString(R.string.title_connecting_failed),
                message = requireContext().getString(R.string.desc_connecting_failed),
                primaryButtonText = requireContext().getString(R.string.button_go_to_help),
                primaryButtonListener = {
                    val bundle = bundleOf(
                        "arg_group" to product?.group,
                        "arg_type" to product?.type,
                        "arg_reconnection" to false,
                        "arg_metric" to baseStorage.metricSystem
                    )
                    findNavController().navigate(R.id.connecionFailedFragment, bundle)
                },
                showCloseButton = true
            ).GetContent(onCloseListener = onDismiss)
        }
    }
}
