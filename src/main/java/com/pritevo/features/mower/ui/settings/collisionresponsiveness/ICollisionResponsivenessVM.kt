/*
 * View model contract for this screen; state starts as Loading until Initialize reads a value.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ICollisionResponsivenessVM : BaseFlowViewModel<Action, State, Event>(
    State.Loading
)
