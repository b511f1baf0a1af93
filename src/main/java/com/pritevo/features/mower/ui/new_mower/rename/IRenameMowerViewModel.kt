/*
 * Fixes the rename screen's action, state and event types, starting in Loading.
 */
package com.pritevo.features.mower.ui.new_mower.rename

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IRenameMowerViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
