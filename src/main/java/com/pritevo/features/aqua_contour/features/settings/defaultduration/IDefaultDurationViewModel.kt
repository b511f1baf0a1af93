/*
 * Binds the base flow view model to this screen's action, state and event types, starting in the
 * Loading state.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

public abstract class IDefaultDurationViewModel :
    BaseFlowViewModel<DefaultDurationContracts.Action, DefaultDurationContracts.State, DefaultDurationContracts.Event>(
        DefaultDurationContracts.State.Loading
    ) {
}
