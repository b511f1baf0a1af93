/*
 * Declares the action, state and event types of a settings screen's view model, leaving their
 * handling to subclasses. Actions come in, State values describe what is shown, and Events carry
 * one-off requests such as navigation or confirmation dialogs; each is sealed, so a `when` over it
 * can be exhaustive.
 */
package com.pritevo.features.aqua_contour.features.settings.presentation

import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * Abstract, so subclasses supply the handling; State.Loading is handed to BaseFlowViewModel as its
 * starting state.
 */
internal abstract class IAquapreciseSettingsContract :
    BaseFlowViewModel<IAquapreciseSettingsContract.Action, IAquapreciseSettingsContract.State, IAquapreciseSettingsContract.Event>(
        State.Loading,
    ) {

    sealed interface State {
        object Loading : State
        /**
         * Only Update carries data: the firmware version string and the list of setting groups.
         */
        data class Update(val firmwareVersion: String, val settings: List<Settings>) : State
        object FactoryResetState : State
    }

    sealed interface Action {
        object BackPress : Action
        object Start : Action
        data class OnItemClicked(val settingItem: SettingListItem) : Action
        object GoToProductRename : Action
        object GoToDeactivation : Action
        object GoToFactoryReset : Action
        object FactoryResetIntent : Action
        object FactoryResetConfirmed : Action
        object GoToDefaultDuration : Action
        object OnFOTA : Action
        object OnRemoveIntent : Action
        object OnRemove : Action
    }

    sealed interface Event {
        object Exit : Event
        data class NavigateTo(val settingItem: SettingListItem) : Event
        data class ShowFactoryResetConfirmationDialog(val productName: String) : Event
        data class ShowRemoveConfirmationDialog(val productName: String) : Event
        object NavigateToProductRename : Event
        object NavigateToDeactivation : Event
        object NavigateToDefaultDuration : Event
        /**
         * Unlike the other navigation events, this one carries a device address.
         */
        data class NavigateToFOTA(val deviceAddress: String) : Event
        object ExitToProductList : Event
    }

    sealed interface Settings {
        object ProductInformation : Settings
        object AdvanceConfig : Settings
        object SystemSetting : Settings
    }
}
