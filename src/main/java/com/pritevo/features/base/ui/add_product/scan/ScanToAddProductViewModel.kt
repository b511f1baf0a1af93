/*
 * Drives the scan-to-add-product screen. The UI sends Actions through add, and the class answers
 * by updating stateObject with scan results and by emitting one-off navigation and dialog events
 * through eventObject. Action.Start must come first, because the scan and the permission checks
 * read the group and type it stores. StartScan and ReScan collect products into productList until
 * stopScan runs or 60 seconds pass. Picking a connectable product starts bonding, and
 * Action.Bonded later finishes the navigation using the stored selection.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base.data.scan.ScanProductModel
import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase
import com.pritevo.features.base.ui.scan.IScanToAddProductContract.Action
import com.pritevo.features.base.ui.scan.IScanToAddProductContract.Event
import com.pritevo.features.base.ui.scan.IScanToAddProductContract.State
import com.pritevo.features.base.ui.scan.ScanToAddProductContract
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

class ScanToAddProductViewModel @Inject constructor(
    private val scanForPairableSelectedProductUseCase: ScanForPairableSelectedProductUseCase,
    private val permissionCheckProvider: IPermissionCheckProvider,
    private val bluetoothAdapter: IBluetoothAdapter
) : ScanToAddProductContract() {
    private var group = 0
    /**
     * The collector checks this flag, and stopScan clears it, so products that arrive after a stop
     * are dropped.
     */
    private var isScanning = false

    /**
     * The last selected product, kept so that Action.Bonded can navigate with it once bonding
     * completes.
     */
    private var scanProductModel: ScanProductModel? = null

    /**
     * Keyed by device address, so a device reported twice replaces its earlier entry instead of
     * adding a second one.
     */
    private var productList = mapOf<String, Product>()

    private var type = listOf<Int>()

    private suspend fun startScan(group: Int, type: List<Int>) {
        // Clears the previous results and publishes an empty Update before any product is
        // collected.
        productList = mapOf()
        isScanning = true
        try {
            stateObject.value = State.Update(group, productList, isScanning)
            // Scan runs for at most 60 seconds
            withTimeout(60000L) {
                // If a new product arrives before the previous one is handled, collectLatest
                // cancels that handling and takes the newer product.
                scanForPairableSelectedProductUseCase.execute(group, type).collectLatest { product ->
                    if (isScanning && stateObject.value is State.Update) {
                        // For example, {A→p1} plus A→p2 gives {A→p2}, while a product with a new
                        // address B adds a second entry.
                        val updatedProducts = productList + mapOf(product.address to product)
                        stateObject.value = State.Update(group, updatedProducts, isScanning)
                        productList = updatedProducts.toMutableMap()
                    }
                }
            }
        } catch (ex: TimeoutCancellationException) {
            // Scan timed out
            stopScan()
            // On timeout, the final list is published with isScanning false, unless the help
            // screen is showing.
            if (stateObject.value != State.ScanProductHelpState) {
                stateObject.value = State.Update(group, productList, isScanning)
            }
        }
    }

    /**
     * The flag is cleared in every case, but the scan itself is stopped only while the adapter is
     * enabled.
     */
    private fun stopScan() {
        isScanning = false
        if (bluetoothAdapter.isEnabled) {
            scanForPairableSelectedProductUseCase.stopScan()
        }
    }

    override fun onCleared() {
        super.onCleared()

        productList = mapOf()
    }

    override fun add(action: Action) {
        when (action) {
            is Action.Start -> {
                group = action.group
                type = action.typeList
            }
            Action.CheckPermission -> checkPermissions()
            Action.StartScan -> startScanAction()
            is Action.ProductSelected -> {
                scanProductModel = action.selectedProduct
                // A product that cannot be connected is not bonded; the user sees the info dialog
                // instead.
                if (!action.selectedProduct.scanProduct.connectable) {
                    eventObject.value = Event.ShowInfoDialog
                } else {
                    val address = action.selectedProduct.scanProduct.address
                    // With Bluetooth disabled, nothing happens and the scan keeps running.
                    if (bluetoothAdapter.isEnabled) {
                        if (!bluetoothAdapter.isBonded(address)) {
                            // Navigation waits for Action.Bonded, which reads the scanProductModel
                            // stored above.
                            bluetoothAdapter.createBond(address)
                        } else {
                            onDeviceBonded(action.selectedProduct)
                        }
                        stopScan()
                    }
                }
            }
            Action.ProceedScanFlow -> checkPermissions()
            Action.OnCantFindProductClick -> {
                stopScan()
                stateObject.value = State.ScanProductHelpState
            }
            Action.StopScan -> stopScan()
            Action.OnGoToInstructionScreenClick -> {
                // Mower groups always go to onboarding; other groups show the instruction state or
                // fall back to the connection-failed screen.
                if (group == GROUP_MOWER) {
                    eventObject.value = Event.NavigateToOnboardingScreen(
                        group = group,
                        typeList = type
                    )
                } else if ((stateObject.value is State.Update || stateObject.value is State.ScanProductHelpState) &&
                    group == GROUP_WATER_COMPUTER && type.first() == 16
                ) {
                    stateObject.value = State.AquaContourPairingInstructionState(isReturning = true)
                } else {
                    eventObject.value = Event.NavigateToConnectionFailedScreen(
                        group = group,
                        type = type.first()
                    )
                }
            }
            Action.ShowPairingModeDialog -> eventObject.value = Event.ShowInfoDialog
            // From the help state, back re-runs the permission checks instead of leaving the
            // screen.
            Action.OnBackPressed -> if (stateObject.value == State.ScanProductHelpState) {
                checkPermissions()
            } else if (stateObject.value is State.Update && group == GROUP_WATER_COMPUTER && type.first() == 16) {
                stateObject.value = State.AquaContourPairingInstructionState(isReturning = true)
            } else {
                // The direct-dispatch event is emitted first, then the back press itself.
                eventObject.value = Event.EnableDirectBackPressDispatch
                eventObject.value = Event.DispatchBackPress
            }
            Action.PermissionNotGranted -> eventObject.value = Event.NoPermissionGranted
            Action.Bonded -> scanProductModel?.let { onDeviceBonded(it) }
            Action.OnACPairingInstructionComplete -> sendAllPermissionGranted()
            Action.OnContactSupportClick -> eventObject.value = Event.NavigateToContactSupport
            Action.ReScan -> startScanAction()
        }
    }

    private fun startScanAction() {
        // Runs in viewModelScope, so an active scan is cancelled when the view model is cleared.
        viewModelScope.launch {
            startScan(group, type)
        }
    }

    private fun onDeviceBonded(scanProductModel: ScanProductModel) {
        // The connect-screen event is emitted first, then the back stack is cleared.
        eventObject.value = Event.NavigateToConnectProductScreen(scanProductModel)
        eventObject.value = Event.ClearBackStack
    }

    private fun checkPermissions() {
        viewModelScope.launch {
            // The checks run in order, and the first one that fails decides where to navigate;
            // only when all pass does the flow continue.
            if (!permissionCheckProvider.haveLocationPermission()) {
                eventObject.value = Event.NavigateToLocationPermissionScreen
            } else if (!permissionCheckProvider.haveLocationServiceEnabled()) {
                eventObject.value = Event.NavigateToLocationServiceScreen
            } else if (!permissionCheckProvider.haveBluetoothPermission()) {
                eventObject.value = Event.NavigateToBluetoothPermissionScreen
            } else if (group == GROUP_WATER_COMPUTER && type.first() == 16) {
                stateObject.value = State.AquaContourPairingInstructionState()
            } else {
                sendAllPermissionGranted()
            }
        }
    }

    private fun sendAllPermissionGranted() {
        eventObject.value = Event.AllPermissionsGranted
    }
}
