/*
 * Runs the launcher screen shown while a garden pump connects. It injects its dependencies from
 * the hosting GardenPumpActivity's component on attach, inflates a view binding, and keeps the
 * activity's side drawer locked closed while resumed. Once the view exists it sets the toolbar
 * title and observes LauncherViewModel: the product picks the image, and one-shot events either
 * navigate to the add-name or pump screen or open an error bottom sheet. That sheet's help button
 * opens the connection-failed screen with the product's group and type and the stored metric
 * setting, and dismissing the sheet while still on the launcher finishes the activity.
 */
package com.pritevo.features.garden_pump.ui.launcher

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.databinding.FragmentLauncherBinding
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named

class LauncherFragment : Fragment() {

    private var _binding: FragmentLauncherBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    /**
     * Created lazily on first read, so viewModelFactory must be injected by then; onAttach runs
     * before onViewCreated, where the first read happens.
     */
    private val viewModel: LauncherViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLauncherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the view hierarchy can be released while the fragment instance lives on, for
        // example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        val drawerLayout = requireActivity().findViewById(R.id.drawer_side_menu) as DrawerLayout
        // Relocked on every resume; this fragment never unlocks the drawer again.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().getString(R.string.title_connect).also {
            setupToolbar(it, binding.toolbar)
        }
        initObservers()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so these callbacks stop once the view is destroyed and
        // binding is non-null inside them.
        viewModel.product.observe(viewLifecycleOwner) {
            binding.imgProduct.setImageResource(requireContext().getProductResource(it))
        }

        viewModel.navigateToFoundNewGardenPumpFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LauncherFragmentDirections.actionLauncherFragmentToGpAddProductNameFragment())
        })

        viewModel.navigateToGardenPumpFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LauncherFragmentDirections.actionLauncherFragmentToGardenPumpFragment())
        })

        viewModel.showUnableToConnect.observe(viewLifecycleOwner, EventObserver {
            // Reads the product at the moment the event arrives; if it is still null, the help
            // screen later gets null group and type.
            showUnableToConnectBottomSheet(viewModel.product.value)
        })
    }

    private fun showUnableToConnectBottomSheet(product: Product?) {
        showComposeBottomSheet(dismissListener = {
            // Dismissing the sheet while still on the launcher closes the screen
            if (findNavController().currentDestination?.id == (R.id.launcherFragment)) {
                requireActivity().finish()
            }
        }) {
            (requireActivity() as GardenPumpActivity).run {
                bypassReconnectionDialog()
                // Strings are resolved on each composition of the sheet content, and the lambda
                // argument is passed straight to GetContent.
                ErrorBottomSheet.getInstance(title = requireContext().getString(R.string.title_connecting_failed),
                    message = requireContext().getString(R.string.desc_connecting_failed),
                    primaryButtonText = requireContext().getString(R.string.button_go_to_help),
                    primaryButtonListener = {
                        findNavController().navigate(
                            R.id.connectionFailedFragment, bundleOf(
                                "arg_group" to product?.group,
                                "arg_type" to product?.type,
                                "arg_reconnection" to false,
                                "arg_metric" to baseStorage.metricSystem
                            )
                        )
                    },
                    showCloseButton = true).GetContent(it)
            }
        }
    }

}
