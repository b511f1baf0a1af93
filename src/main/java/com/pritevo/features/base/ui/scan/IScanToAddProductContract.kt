/*
 * Declares the message types of the scan-to-add-product screen as three sealed interfaces: State
 * values describe what is shown, Action values are inputs sent in, and Event values are outputs
 * sent out. Because each interface is sealed, a when over one of them can be exhaustive without an
 * else branch. Data classes carry the group, type and product values, while objects carry no data.
 */
package com.pritevo.features.base.ui.scan

import com.pritevo.features.base.data.scan.ScanProductModel
import com.pritevo.libraries.shared.model.Product

interface IScanToAddProductContract {

    sealed interface State {
        object Loading : State

        object ScanProductHelpState : State

        /**
         * Products are keyed by String, and isScanning defaults to false when a caller omits it.
         */
        data class Update(
            val group: Int,
            val products: Map<String, Product>,
            val isScanning: Boolean = false
        ) : State

        data class AquaContourPairingInstructionState(val isReturning: Boolean = false) : State
    }

    sealed interface Action {

        object Bonded : Action

        object StopScan : Action

        object StartScan : Action

        /**
         * Holds a list of types, whereas NavigateToConnectionFailedScreen holds a single type.
         */
        data class Start(val group: Int, val typeList: List<Int>) :
            Action

        object CheckPermission : Action

        object PermissionNotGranted : Action

        object ShowPairingModeDialog : Action

        object OnGoToInstructionScreenClick : Action

        object ProceedScanFlow : Action

        object ReScan : Action

        data class ProductSelected(val selectedProduct: ScanProductModel) : Action

        object OnACPairingInstructionComplete : Action

        object OnBackPressed : Action

        object OnContactSupportClick : Action

        object OnCantFindProductClick : Action
    }

    sealed interface Event {
        object NoPermissionGranted : Event

        object AllPermissionsGranted : Event

        object NavigateToLocationServiceScreen : Event

        object NavigateToBluetoothPermissionScreen : Event

        object NavigateToLocationPermissionScreen : Event

        object ShowInfoDialog : Event

        object ClearBackStack : Event

        object NavigateToContactSupport : Event

        object EnableDirectBackPressDispatch : Event

        object DispatchBackPress : Event

        data class NavigateToConnectProductScreen(val scanProductModel: ScanProductModel) :
            Event

        /**
         * Carries the same group and typeList pair as the Start action.
         */
        data class NavigateToOnboardingScreen(val group: Int, val typeList: List<Int>) :
            Event

        data class NavigateToConnectionFailedScreen(val group: Int, val type: Int) : Event
    }
}
