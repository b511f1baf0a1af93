/*
 * Shows the mower launcher screen as Compose content and routes the user according to one-shot
 * events from the view model. onAttach injects dependencies from the hosting MowerActivity's
 * component, and this must happen before the lazily created viewModel is first read. onCreateView
 * draws the screen from the view model's state flow. onViewCreated then starts collecting events
 * and sends Initialize. Each handled event navigates, opens a bottom sheet, or finishes the
 * activity, and is then marked consumed.
 */
package com.pritevo.features.mower.ui.launcher.connecting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LauncherFragment : Fragment(), LifecycleObserver {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily through the injected factory, so it must not be read before inject runs in
     * onAttach, or the lateinit factory throws.
     */
    private val viewModel: LauncherViewModel by viewModels { viewModelFactory }

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var regionHelper: IRegionHelper

    /**
     * Plain field rather than Compose state: the composition writes it and then reads it in the
     * same pass, so the image follows whatever state last triggered a recomposition.
     */
    private var productResource = R.drawable.sg_mower_placeholder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes this fragment is always hosted by MowerActivity. Injection here happens
        // before onCreateView, which is the first place viewModel is touched.
        requireActivity().lifecycle.addObserver(this)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties the composition's disposal to the view tree's lifecycle, so it is torn down
            // with the fragment's view, for example when the fragment goes onto the back stack,
            // rather than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Connecting(null) is the value shown until the flow emits. It carries no product,
                // so the placeholder image is shown first.
                val state by viewModel.state.collectAsState(ILauncherViewModel.State.Connecting(null))

                TulipTheme {
                    // Only a Connecting state that has a non-null product replaces the image.
                    // Every other state keeps the last image set.
                    if (state is ILauncherViewModel.State.Connecting) {
                        (state as? ILauncherViewModel.State.Connecting)?.product?.let {
                            productResource =
                                requireContext().getProductResource(
                                    it
                                )
                        }
                    }
                    // Back is routed through the activity's dispatcher so registered back
                    // callbacks still apply. The drawer toggle casts the activity to
                    // ICanToggleDrawer.
                    LauncherScreen(onNavigation = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }, onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    }, imageResource = productResource)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, keeping the side menu shut and unswipeable while this screen
        // is showing. Nothing in this class unlocks it.
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_side_menu)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before Initialize is sent, so events produced in response to it are
        // collected.
        initObservers()
        viewModel.add(ILauncherViewModel.Action.Initialize)
    }

    private fun initObservers() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and
        // restarts with the next view. collectLatest would cancel an unfinished handler when a
        // newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                event?.let { it ->
                    when (it) {
                        ILauncherViewModel.Event.ConnectToMower -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToMowerDashboardFragment()
                            )
                        }

                        // NewMower and StartUpSequenceRequired both open pin entry with true,
                        // while OperatorNotLoggedIn passes false.
                        ILauncherViewModel.Event.NewMower -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToPinEntry(
                                    true
                                )
                            )
                        }

                        // Both buttons close the activity. The second one first opens the store
                        // listing through an ACTION_VIEW intent.
                        ILauncherViewModel.Event.SmartMower -> {
                            showComposeBottomSheet { onDismiss ->
                                ErrorBottomSheet.getInstance(
                                    resources.getString(R.string.title_unsupported_product),
                                    resources.getString(R.string.description_smart_unsupported),
                                    resources.getString(R.string.btn_cancel),
                                    { requireActivity().finish() },
                                    resources.getString(R.string.btn_download_smart),
                                    {
                                        val url =
                                            "https://play.google.com/store/apps/details?id=com.pritevo.smartgarden"
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data = Uri.parse(url)
                                        startActivity(intent)
                                        requireActivity().finish()
                                    }
                                ).GetContent(onDismiss)
                            }
                        }

                        // stringResource can be called here because the sheet content lambda is
                        // composable. The other branches resolve strings through resources or the
                        // context instead.
                        ILauncherViewModel.Event.IncludedInSmart -> {
                            showComposeBottomSheet { onDismiss ->
                                ErrorBottomSheet.getInstance(
                                    stringResource(R.string.p14_title_smart_connected),
                                    stringResource(R.string.p14_desc_smart_connected),
                                    null,
                                    null,
                                    stringResource(R.string.btn_understood),
                                    { requireActivity().finish() },
                                    true
                                ).GetContent(onDismiss)
                            }
                        }

                        ILauncherViewModel.Event.UnsupportedMower -> {
                            showComposeBottomSheet { onDismiss ->
                                ErrorBottomSheet.getInstance(
                                    requireContext().getString(R.string.title_unsupported_product),
                                    requireContext().getString(R.string.description_unsupported_product),
                                    null,
                                    null,
                                    requireContext().getString(R.string.btn_cancel),
                                    { requireActivity().finish() }
                                ).GetContent(onDismiss)
                            }
                        }

                        ILauncherViewModel.Event.OperatorNotLoggedIn -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToPinEntry(
                                    false
                                )
                            )
                        }

                        ILauncherViewModel.Event.StartUpSequenceRequired -> {
                            findNavController().navigate(
                                LauncherFragmentDirections.actionLauncherFragmentToPinEntry(
                                    true
                                )
                            )
                        }

                        is ILauncherViewModel.Event.TimeoutCancellation -> {
                            // The dismiss listener finishes the activity only while the launcher
                            // is still the current destination. If Go to help has already
                            // navigated away, dismissing the sheet leaves the user on the new
                            // screen.
                            showComposeBottomSheet(
                                dismissListener = {
                                    if (findNavController().currentDestination?.id == R.id.launcherFragment)
                                        requireActivity().finish()
                                }
                            ) { onDismiss ->
                                ErrorBottomSheet.getInstance(
                                    requireContext().getString(R.string.title_connecting_failed),
                                    requireContext().getString(R.string.desc_connecting_failed),
                                    null,
                                    null,
                                    requireContext().getString(R.string.button_go_to_help),
                                    { _ -> viewModel.add(ILauncherViewModel.Action.GoToHelp(it.product)) },
                                    true
                                ).GetContent(onDismiss)
                            }
                        }

                        is ILauncherViewModel.Event.NavigateToConnectionHelp -> {
                            // Inside with(it), product refers to the event's own product, while
                            // baseStorage and regionHelper still resolve to this fragment's
                            // fields.
                            with(it) {
                                // These keys are passed by raw string to a destination id, not
                                // through generated directions, so they must match exactly what
                                // the connection failed screen reads. arg_reconnection is always
                                // false from this launcher.
                                val bundle = bundleOf(
                                    "arg_group" to product.group,
                                    "arg_type" to product.type,
                                    "arg_reconnection" to false,
                                    "arg_metric" to baseStorage.metricSystem,
                                    "arg_us_mower" to regionHelper.isUSCanadaRegion()
                                )
                                findNavController().navigate(
                                    R.id.connectionFailedFragment, bundle
                                )
                            }
                        }
                    }
                    // Runs after every non-null event, including those that only opened a sheet.
                    // This stops the same event from being handled again when collection restarts
                    // with a new view.
                    viewModel.eventConsumed()
                }
            }
        }
    }
}
