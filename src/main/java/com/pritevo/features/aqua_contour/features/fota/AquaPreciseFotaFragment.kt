/*
 * Runs a firmware-over-the-air update flow for one device. It reads the device address from its
 * arguments and sends a Start action to the view model, then shows whichever screen matches the
 * view model's state. One-off events from the view model become bottom sheets or back navigation.
 * User input goes into viewModel.add as IACFotaInstallContract.Action values, and the view model
 * answers through two flows: state, rendered in onCreateView, and event, collected in onCreate.
 * Injection in onCreate must run before viewModel is first read, because the lazy viewModels
 * delegate reads viewModelFactory.
 */
package com.pritevo.features.aqua_contour.features.fota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.fota.composables.ACFotaInstallScreen
import com.pritevo.features.aqua_contour.features.fota.composables.ACFotaInstructionScreen
import com.pritevo.features.aqua_contour.features.fota.composables.FotaFailureScreen
import com.pritevo.features.aqua_contour.features.fota.composables.FotaScreenDone
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM
import com.pritevo.features.aqua_contour.features.fota.presenters.IACFotaInstallContract
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.SimpleBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each drawer-toggle callback casts the host activity to ICanToggleDrawer, so it throws if the
 * host does not implement that interface.
 */
class AquaPreciseFotaFragment : Fragment(){

    // Address of the device to update
    private var deviceAddress: String? = null

    /**
     * Set by activity.component.inject in onCreate; reading viewModel before that throws, because
     * this lateinit is still uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment, using the injected factory.
     */
    internal val viewModel: ACFotaInstallVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes; if it is absent, deviceAddress stays
            // null and no Start action is sent.
            deviceAddress = it.getString("device_address")
        }
        // The cast throws ClassCastException when the fragment is hosted by any other activity.
        val activity = activity as WaterControlActivity
        activity.component.inject(this)

        Timber.i("Device address: $deviceAddress")

        // The collection is tied to the fragment's lifecycleScope, so it stops when the fragment
        // is destroyed; collectLatest cancels a handler still running when a newer event arrives.
        lifecycleScope.launch {
            viewModel.event.collectLatest {
                if (it != null) {
                    // Events are nullable, and null means nothing is pending; consumption is
                    // reported to the view model before the event is acted on.
                    viewModel.eventConsumed()
                    when (it) {
                        IACFotaInstallContract.Event.Exit -> {
                            // Exit pops this screen off the navigation back stack, once.
                            findNavController().popBackStack()
                        }

                        // Inside this lambda, `it` is the dismiss callback passed by
                        // showComposeBottomSheet and no longer the event.
                        IACFotaInstallContract.Event.BatteryTooLowDialog -> showComposeBottomSheet {
                            BatteryTooLowBottomSheet(onDismiss = it)
                        }

                        // Closing the sheet sends Resume and confirming sends
                        // CancelInstallationConfirmed; both then dismiss the sheet.
                        IACFotaInstallContract.Event.CancelInstallationDialog -> showComposeBottomSheet { onDismiss ->
                            SimpleBottomSheet(
                                heading = stringResource(R.string.cancel_installation),
                                message = stringResource(R.string.if_you_leave_this_page_the_installation_will_be_cancelled_the_update_must_then_be_restarted_completely),
                                callToActionText = stringResource(R.string.btn_cancel_installation),
                                onClose = {
                                    viewModel.add(IACFotaInstallContract.Action.Resume)
                                    onDismiss()
                                },
                                onContinue = {
                                    viewModel.add(IACFotaInstallContract.Action.CancelInstallationConfirmed)
                                    onDismiss()
                                }
                            )
                        }

                        // Closing here only dismisses and sends no action, unlike the cancel
                        // dialog, which sends Resume.
                        IACFotaInstallContract.Event.WateringInProgressDialog -> showComposeBottomSheet { onDismiss ->
                            SimpleBottomSheet(
                                heading = stringResource(R.string.watering_in_progress),
                                message = stringResource(R.string.the_current_irrigation_must_be_stopped_to_install_the_update),
                                callToActionText = stringResource(R.string.stop_irrigation),
                                onClose = { onDismiss() },
                                onContinue = {
                                    viewModel.add(IACFotaInstallContract.Action.StopIrrigation)
                                    onDismiss()
                                }
                            )
                        }
                    }
                }

            }
        }

        // Start is sent only when an address was supplied.
        deviceAddress?.let {address ->
            viewModel.add(IACFotaInstallContract.Action.Start(address))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a
            // recreated view builds a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Instruction is shown until the state flow emits its first value.
                val state by viewModel.state.collectAsState(IACFotaInstallContract.State.Instruction)
                // Binding state to currentState lets the smart casts below read the properties of
                // InstallSuccess and Installing; any state not matched renders nothing.
                when (val currentState = state) {
                    IACFotaInstallContract.State.InstallFailed -> {
                        // Retry sends Start again using deviceAddress!!, which throws if the
                        // fragment was created without an address.
                        FotaFailureScreen(
                            onRetryUpdate = { viewModel.add(IACFotaInstallContract.Action.Start(deviceAddress!!)) },
                            onGoToProductListing = { requireActivity().finish() },
                            onExitErrorScreen = { findNavController().popBackStack() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                        )
                    }
                    is IACFotaInstallContract.State.InstallSuccess -> {
                        val version = currentState.version
                        // Back and Done both just pop this screen off the back stack.
                        FotaScreenDone(
                            modifier = Modifier.navigationBarsPadding(),
                            onBackPress = { findNavController().popBackStack() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            firmwareVersion = version,
                            onDoneClicked = { findNavController().popBackStack() }
                        )
                    }
                    is IACFotaInstallContract.State.Installing -> {
                        val progress = currentState.progress
                        val firmwareVersion = currentState.firmwareVersion
                        // Back during an install does not navigate; it sends CancelInstallation to
                        // the view model instead.
                        ACFotaInstallScreen(
                            progress = progress,
                            softwareVersion = firmwareVersion,
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            installationState = when (currentState.installProgress) {
                                IACFotaInstallContract.InstallProgress.Installing ->
                                    stringResource(id = R.string.state_fota_installing)
                                IACFotaInstallContract.InstallProgress.Preparing ->
                                    stringResource(id = R.string.label_preparing)
                            },
                            onBackPress = { viewModel.add(IACFotaInstallContract.Action.CancelInstallation) },
                        )
                    }
                    IACFotaInstallContract.State.Instruction -> {
                        // Continue sends Install, while back leaves the screen without sending any
                        // action.
                        ACFotaInstructionScreen(
                            onBackPress = { findNavController().popBackStack() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onContinue = { viewModel.add(IACFotaInstallContract.Action.Install) }
                        )
                    }
                    else -> {}
                }


            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param deviceAddress Address of the device to update.
         * @param param2 Unused.
         * @return A new instance of fragment AquaPreciseFotaFragment.
         */

        @JvmStatic
        fun newInstance(deviceAddress: String, param2: String): AquaPreciseFotaFragment {
            // Only deviceAddress goes into the arguments bundle, under the key onCreate reads; the
            // framework keeps fragment arguments across recreation.
            return AquaPreciseFotaFragment().apply {
                arguments = Bundle().apply {
                    putString("device_address", deviceAddress)
                }
            }
        }
    }
}
