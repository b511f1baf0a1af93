/*
 * Handles one-shot view-model events for the scan screen by navigating, showing bottom sheets,
 * launching permission activities or sending follow-up actions. Several branches read the
 * fragment's selectedProduct, set earlier by the selection handler. Back handling is split: one
 * event re-dispatches the back press, and another disables the screen's own callback so later
 * presses bypass it.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.content.Intent
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity
import com.pritevo.features.base.ui.LocationPermissionActivity
import com.pritevo.features.base.ui.permissions_and_services.LocationServicesActivity
import com.pritevo.features.base.ui.scan.IScanToAddProductContract
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import timber.log.Timber

internal fun ScanToAddProductFragment.handleEvent(event: IScanToAddProductContract.Event?) {
    // Null means no pending event, so nothing is consumed.
    if (event == null) return

    // The pending event is cleared in the view model before it is acted on.
    viewModel.eventConsumed()

    when (event) {
        is IScanToAddProductContract.Event.NavigateToConnectProductScreen -> {
            // Connects whatever product was last stored by the selection handler.
            application.connectProduct(selectedProduct)
        }

        IScanToAddProductContract.Event.ShowInfoDialog ->
            showComposeBottomSheet {
                val titleRes = stringResource(id = R.string.title_pairing_mode_inactive)

                // The group test comes first, so a product in the mower group gets the mower text
                // even if its type is 16.
                val descriptionRes = when {
                    selectedProduct.group == GROUP_MOWER -> stringResource(id = R.string.desc_pairing_mode_inactive)
                    selectedProduct.type == 16 -> stringResource(id = R.string.desc_ac_pairing_failed)
                    else -> stringResource(id = R.string.desc_non_mower_pairing_failed)
                }

                // it is the sheet's close callback; the primary button first asks for the
                // instruction screen and then closes the sheet.
                PairingBottomSheetDialog(
                    title = titleRes,
                    description = descriptionRes,
                    onCloseListener = it,
                    onPrimaryListener = {
                        viewModel.add(IScanToAddProductContract.Action.OnGoToInstructionScreenClick)
                        it()
                    },
                )
            }

        is IScanToAddProductContract.Event.NavigateToOnboardingScreen -> {
            navigateOnboarding(event.group, event.typeList)
        }

        is IScanToAddProductContract.Event.NavigateToConnectionFailedScreen -> {
            navigateConnectingFailed(event.group, event.type)
        }

        IScanToAddProductContract.Event.AllPermissionsGranted -> {
            // Once permissions are all granted, the scan is started through the view model rather
            // than directly.
            viewModel.add(IScanToAddProductContract.Action.StartScan)
        }

        IScanToAddProductContract.Event.NavigateToBluetoothPermissionScreen -> {
            resultLauncherBluetoothScan.launch(
                Intent(
                    context,
                    BluetoothPermissionActivity::class.java
                )
            )
        }

        IScanToAddProductContract.Event.NavigateToLocationPermissionScreen -> {
            resultLauncherLocation.launch(
                Intent(
                    context,
                    LocationPermissionActivity::class.java
                )
            )
        }

        IScanToAddProductContract.Event.NavigateToLocationServiceScreen -> {
            resultServiceLauncher.launch(Intent(context, LocationServicesActivity::class.java))
        }

        IScanToAddProductContract.Event.DispatchBackPress -> {
            // While the screen's back callback is enabled, this press returns to the view model as
            // OnBackPressed.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        IScanToAddProductContract.Event.EnableDirectBackPressDispatch -> {
            // Disabling the screen's callback lets later back presses reach other enabled
            // callbacks or the activity's default handling.
            onBackPressCallback.isEnabled = false

            val backPressedDispatcher = requireActivity().onBackPressedDispatcher

            // This check only logs and changes nothing.
            if (backPressedDispatcher.hasEnabledCallbacks()) {
                Timber.d("onBackPressedDispatcher has enabled callbacks")
            }
        }

        IScanToAddProductContract.Event.NoPermissionGranted -> {
            navigateToProductList()
        }

        IScanToAddProductContract.Event.ClearBackStack -> {
            clearBackStackBeforeConnecting()
        }

        // With no attached activity, no support sheet is shown.
        IScanToAddProductContract.Event.NavigateToContactSupport -> activity?.showComposeBottomSheet { ComposableSingletonsScanToAddProductFragment.supportLinkPlaceholderDialog(it) }
    }
}
