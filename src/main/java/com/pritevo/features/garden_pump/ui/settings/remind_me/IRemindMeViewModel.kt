/*
 * Base type that fixes the reminder screen's action, state and event types, starting in
 * State.Loading.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IRemindMeViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Loading)
