/*
 * Abstract base that binds Action, State and Event to BaseFlowViewModel, passing State.Update as
 * its initial state.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IPositiveFeedbackViewModel : BaseFlowViewModel<Action, State, Event>(
    State.Update,
)
