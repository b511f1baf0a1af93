package com.pritevo.features.garden_pump.ui.settings.child_lock

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * The base class responsible exposing the view model to the screen
 *
 */
abstract class IChildLockViewModel :
    BaseFlowViewModel<Action, State, Event>(State.ChildLockState(false))
