/*
 * Binds the base flow view model to this screen's Action, State and Event types, starting in
 * Loading.
 */
package com.pritevo.features.base.ui.feedback_and_support

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IFeedbackAndSupportViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
