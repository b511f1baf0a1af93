/*
 * Base view model type that fixes the action, state and event types and starts in State.Update.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class INegativeFeedbackViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Update)
