/*
 * Defines the contract for the settings screen as a flow view model. User Actions go in, and a
 * State comes out that is either loading or the firmware version plus grouped setting items.
 * One-off Events ask for dialogs, navigation or exit, and concrete subclasses supply the
 * behaviour.
 */
package com.pritevo.features.base_watering.domain.settings

import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * The initial state handed to the base class is Loading.
 */
abstract class ISettingViewModel :
  BaseFlowViewModel<ISettingViewModel.Action, ISettingViewModel.State, ISettingViewModel.Event>(
    State.Loading
  ) {

  /**
   * Intention from a user.
   */
  sealed interface Action {
    object ShowRemoveProduct : Action
    object OnRemoveProduct : Action
    object Start : Action
    object FactoryResetConfirmed : Action
    data class OnItemClicked(val settingItem: SettingListItem) : Action
  }

  /**
   * Program state definition.
   */
  sealed interface State {
    object Loading : State
    /**
     * Each list element maps an Int key to the setting items grouped under it.
     */
    data class Update(
      val firmwareVersion: String,
      val settingListMap: List<Map<Int, List<SettingListItem>>>,
    ) : State
  }

  /**
   * Side effects that we don't want to persist, such as navigation and dialogs.
   */
  sealed interface Event {
    data class ShowFactoryResetConfirmationDialog(val productName: String) : Event
    data class ShowRemoveConfirmationDialog(val productName: String) : Event
    data class NavigateTo(val settingItem: SettingListItem) : Event


    object ExitToProductList : Event
    object Exit : Event
  }
}
