package com.pritevo.features.base.ui.add_product.scan

import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties

import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.screens.AquaContourPairingInstructionScreen
import com.pritevo.features.base.ui.scan.IScanToAddProductContract

/**
 * Composable content of the scan screen; all state and callbacks come from the fragment passed in.
 */
class ScanToAddProductContentLambda(private val fragment: ScanToAddProductFragment) :
    @Composable
    () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Until the view model emits, Loading is used, which renders nothing.
        val state: State<IScanToAddProductContract.State> =
            fragment.viewModel.state.collectAsState(
                initial = IScanToAddProductContract.State.Loading
            )

        // Derived so readers recompose only when the scanning flag itself changes; any state other
        // than Update counts as not scanning.
        val isScanning by remember {
            derivedStateOf {
                when (state.value) {
                    is IScanToAddProductContract.State.Update ->
                        (state.value as IScanToAddProductContract.State.Update).isScanning

                    else -> false
                }
            }
        }

        // Loading and any state not listed below render nothing.
        when (val currentState = state.value) {
            IScanToAddProductContract.State.Loading ->
                Unit

            is IScanToAddProductContract.State.Update ->
                ScanProductScreen(
                    deviceCardData = null,
                    productList =
                        Pair(
                            fragment.processDeviceMap(currentState.products),
                            currentState.group == 10 ||
                                    (currentState.group == 18 &&
                                            fragment.args.argType.contains(16)
                                            ),
                        ),
                    isScanning = isScanning,
                    onProductClicked = fragment::onProductClicked,
                    onScanQRClicked = fragment::onScanQRClicked,
                    onNoMatchFoundClicked = fragment::onNoMatchFoundClicked,
                    onAddManuallyClicked = fragment::onAddManuallyClicked,
                    onContactSupportClicked = fragment::openContactSupport,
                    metricSystem = fragment.baseStorage.metricSystem,
                )

            IScanToAddProductContract.State.ScanProductHelpState -> {
                var show = true

                // True only on API 33 (TIRAMISU) and above, false on older releases.
                val hasInternetPermission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        true
                    } else {
                        false
                    }

                // Back press, a click outside and the dialog's own dismiss callback all end in the
                // same show = false.
                AnimatedVisibility(
                    visible = show,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    content = {
                        BasicAlertDialog(
                            onDismissRequest = { show = false },
                            properties =
                                DialogProperties(
                                    dismissOnBackPress = true,
                                    dismissOnClickOutside = true,
                                ),
                        ) {
                            // The three help callbacks go straight to the fragment; the dialog
                            // itself holds no state.
                            HowToScanAddProductDialogContent(
                                onScanQRClick = fragment::onScanQRHelpClick,
                                onNoMatchClick = fragment::onNoMatchOutDoorHelpClick,
                                onFurtherRequest = fragment::onFurtherHelpClick,
                                requestInternetPermission = hasInternetPermission,
                                onDismiss = { show = false },
                            )
                        }
                    },
                )
            }

            is IScanToAddProductContract.State.AquaContourPairingInstructionState ->
                AquaContourPairingInstructionScreen(
                    vm = fragment.acPairingInstructionVM,
                    isReturning = currentState.isReturning,
                    onLaunchBluetooth = {
                        fragment.viewModel.add(
                            IScanToAddProductContract.Action.OnLaunchDeviceConfig(
                                isAquaContourNeo = false
                            )
                        )
                    },
                    onContactSupportClick = {
                        fragment.viewModel.add(IScanToAddProductContract.Action.OnContactSupportClick)
                    },
                    onBackButtonClicked = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onReturnToDeviceOverviewClicked = {
                        fragment.returnResult(
                            serialNumber = fragment.selectedProduct.serialNumber,
                            productGroup = fragment.selectedProduct.productGroup,
                        )
                    },
                )

            else -> Unit
        }
    }
}
