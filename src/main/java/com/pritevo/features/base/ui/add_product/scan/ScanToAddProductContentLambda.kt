/*
 * Draws the scan-to-add-product screen in Compose from the fragment's view model state. The state
 * flow is collected starting at Loading, and each state picks one screen: the product scan list
 * for Update, a fading help panel for ScanProductHelpState, or the pairing instruction screen for
 * AquaContourPairingInstructionState. Other states draw nothing. User actions go back to the
 * fragment through small action objects or view-model actions.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import kotlin.jvm.internal.Ref

import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.screens.AquaContourPairingInstructionScreen
import com.pritevo.features.base.ui.scan.IScanToAddProductContract

class ScanToAddProductContentLambda(private val fragment: ScanToAddProductFragment) :
    @Composable
    () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        val state: State<IScanToAddProductContract.State> =
            fragment.viewModel.state.collectAsState(
                initial = IScanToAddProductContract.State.Loading
            )

        // The value is created once through remember and recomputes only when state changes. It is
        // true only for an Update whose isScanning is set, and false for Loading and every other
        // state.
        val isScanning by remember {
            derivedStateOf {
                when (state.value) {
                    is IScanToAddProductContract.State.Update ->
                        (state.value as IScanToAddProductContract.State.Update).isScanning

                    else -> false
                }
            }
        }

        // For Update, the product map is copied into a mutable map before processDeviceMap. The
        // pair's flag is true for GROUP_MOWER, or for GROUP_WATER_COMPUTER only when argType
        // contains 16. For example, a water computer whose argType lacks 16 gets false.
        when (val currentState = state.value) {
            // Loading draws nothing, so the screen stays empty until the first Update or another
            // state arrives.
            IScanToAddProductContract.State.Loading ->
                Unit

            is IScanToAddProductContract.State.Update ->
                ScanProductScreen(
                    productPair =
                        Pair(
                            fragment.processDeviceMap(currentState.products.toMutableMap()),
                            currentState.group == GROUP_MOWER ||
                                    (currentState.group == GROUP_WATER_COMPUTER &&
                                            fragment.args.argType.contains(16)
                                            ),
                        ),
                    isScanInProgress = isScanning,
                    onBackPress = DispatchBackPressAction(fragment),
                    onDrawerToggle = ToggleDrawerIfAvailableAction(fragment),
                    onProductSelection = ProductSelectedHandler(fragment),
                    onScanProduct = ReScanAction(fragment),
                    navigateToNotFoundProduct = StopScanAndCantFindProductAction(fragment),
                    isMetric = fragment.baseStorage.metricSystem,
                )

            // In the help panel state, a remembered flag that is passed to
            // NotFoundProductHelpContent decides whether the panel stays visible.
            IScanToAddProductContract.State.ScanProductHelpState -> {
                // Continue hides the help (isAnim false) before the permission check restarts the
                // scan flow.
                val isAnim = remember { Ref.BooleanRef().apply { element = true } }

                // The bulleted help text is meant for Android 13 (TIRAMISU) and above.
                val isAndroidV13 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

                // Visibility is read from isAnim.element at composition. The flag is a plain Ref
                // and not Compose state, so writing to it does not trigger recomposition by
                // itself.
                AnimatedVisibility(
                    visible = isAnim.element,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    content = NotFoundProductHelpContent(isAndroidV13, isAnim, fragment),
                )
            }

            is IScanToAddProductContract.State.AquaContourPairingInstructionState ->
                AquaContourPairingInstructionScreen(
                    viewModel = fragment.acPairingInstructionVM,
                    isReturning = currentState.isReturning,
                    onComplete = OnACPairingInstructionCompleteAction(fragment),
                    onContactSupport = {
                        fragment.viewModel.add(IScanToAddProductContract.Action.OnContactSupportClick)
                    },
                    onBackPressed = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onDrawerToggle = ToggleDrawerIfAvailableAction(fragment),
                )

            else -> Unit
        }
    }
}
