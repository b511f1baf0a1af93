/*
 * Runs the connect screen while a mower connection is set up, turning the view model's state into
 * a product image and its one-shot events into navigation or an error bottom sheet. onAttach
 * injects the view model factory before the lazily created view model is first read in
 * onViewCreated. onViewCreated launches the event collector and then sends Initialize, and each
 * onResume locks the side drawer and launches a state collector. The binding exists only between
 * onCreateView and onDestroyView, and both collectors run in the view lifecycle scope.
 */
package com.pritevo.features.mower.ui.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared.util.getTabletDeviceResource
import com.pritevo.libraries.shared.util.isTablet
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.databinding.FragmentLauncherBinding
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LauncherFragment : Fragment(), LifecycleObserver {

    private var _binding: FragmentLauncherBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then; onAttach does this before onViewCreated first touches viewModel.
     */
    private val viewModel by viewModels<LauncherViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The observer is added to the hosting activity's lifecycle, not to this fragment's own
        // lifecycle.
        this.requireActivity().lifecycle.addObserver(this)
        (this.requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLauncherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view be released; any later binding access throws
        // until onCreateView runs again.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the side drawer stays locked closed while this screen is
        // shown.
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_side_menu)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val launchTitle = requireContext().getString(R.string.title_connect)
        setupToolbar(launchTitle, binding.toolbar)
        // This collector is tied to the view lifecycle, so it keeps running across pause and is
        // cancelled only when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest {
                if (it is ILauncherViewModel.State.Connecting) {
                    // The placeholder set here is replaced right away, because the tablet or phone
                    // branch below still runs with the null product.
                    if (it.product == null) {
                        binding.imgProduct.setImageResource(R.drawable.ic_placeholder_mower_big)
                    }

                    // The tablet check on the display metrics picks the tablet image lookup;
                    // otherwise the phone product image lookup is used.
                    if (resources.displayMetrics.isTablet()) {
                        binding.imgProduct.setImageResource(
                            requireContext().getTabletDeviceResource(it.product)
                        )
                    } else {
                        binding.imgProduct.setImageResource(
                            requireContext().getProductResource(
                                it.product
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        // Initialize is sent only after the event collector has been launched.
        viewModel.add(ILauncherViewModel.Action.Initialize)
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest {
                // A null value means no event is pending, so nothing is shown and eventConsumed is
                // not called.
                if (it != null) {
                    when (it) {
                        ILauncherViewModel.Event.ConnectToMower -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToMowerFragment()
                            )
                        }
                        // This sends the user to PIN entry in pairing mode, as
                        // StartUpSequenceRequired also does.
                        ILauncherViewModel.Event.NewMower -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToPinEntry(PinFlow.Pairing)
                            )
                        }
                        ILauncherViewModel.Event.SmartMower -> {
                            // Cancel finishes the activity. Download opens the store page with
                            // ACTION_VIEW and then also finishes the activity.
                            showComposeBottomSheet {
                                val operationParkFailedSheet = ErrorBottomSheet.getInstance(
                                    title = resources.getString(R.string.title_unsupported_product),
                                    message = resources.getString(R.string.description_smart_unsupported),
                                    negativeButton = resources.getString(R.string.btn_cancel),
                                    onNegativeClick = { requireActivity().finish() },
                                    positiveButton = resources.getString(R.string.btn_download_smart),
                                    onPositiveClick = {
                                        val pritevoDownloadPage =
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.pritevo.smartgarden")
                                        val intent =
                                            Intent(Intent.ACTION_VIEW, pritevoDownloadPage)
                                        startActivity(intent)
                                        requireActivity().finish()
                                    },
                                    withLink = true
                                )

                                // Inside the sheet lambda, `it` is that lambda's own parameter,
                                // not the event, and is passed through to the sheet content.
                                operationParkFailedSheet.GetContent(it)
                            }
                        }

                        // The only button is labelled cancel but is wired as the positive action,
                        // and it finishes the activity.
                        ILauncherViewModel.Event.UnsupportedMower -> {
                            showComposeBottomSheet {
                                val operationParkFailedSheet = ErrorBottomSheet.getInstance(
                                    title = requireContext().getString(R.string.title_unsupported_product),
                                    message = requireContext().getString(R.string.description_unsupported_product),
                                    positiveButton = requireContext().getString(R.string.btn_cancel),
                                    onPositiveClick = { requireActivity().finish() },
                                    withLink = false
                                )
                                operationParkFailedSheet.GetContent(it)
                            }
                        }

                        // This sends the user to PIN entry in login mode, unlike the pairing flow
                        // used for new mowers.
                        ILauncherViewModel.Event.OperatorNotLoggedIn -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToPinEntry(
                                    PinFlow.EnterPin
                                )
                            )
                        }

                        ILauncherViewModel.Event.StartUpSequenceRequired -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToPinEntry(
                                    PinFlow.Pairing
                                )
                            )
                        }
                        is ILauncherViewModel.Event.TimeoutCancellation -> {
                            // The flag only chooses the negative button label: true gives the
                            // products label, false the back to scan label. Either choice finishes
                            // the activity.
                            val btnText = if (it.boolean) {
                                requireContext().getString(R.string.btn_go_to_products)
                            } else {
                                requireContext().getString(R.string.btn_back_to_scan)
                            }

                            // The loader is put into its error state before the sheet appears. Try
                            // again restarts the connection through initConnection and calls
                            // setError with its default argument.
                            binding.dotLoaderView.setError(true)
                            showComposeBottomSheet {
                                val operationParkFailedSheet = ErrorBottomSheet.getInstance(
                                    title = requireContext().getString(R.string.title_product_connection_error),
                                    message = requireContext().getString(R.string.desc_product_connection_error),
                                    negativeButton = btnText,
                                    onNegativeClick = { requireActivity().finish() },
                                    positiveButton = requireContext().getString(R.string.button_try_again),
                                    onPositiveClick = {
                                        viewModel.initConnection()
                                        binding.dotLoaderView.setError()
                                    }
                                )
                                operationParkFailedSheet.GetContent(it)
                            }
                        }
                    }
                    // This runs as soon as any non-null event has been handled or its sheet
                    // requested, not after the user answers the sheet.
                    viewModel.eventConsumed()
                }
            }
        }
    }
}
