/*
 * View model contract mapping Actions to States and Events, starting at InitialState.
 */
package com.ralravo.user_account.features.presentation

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IUserAccountViewModel : BaseFlowViewModel<Action, State, Event>(State.InitialState)
