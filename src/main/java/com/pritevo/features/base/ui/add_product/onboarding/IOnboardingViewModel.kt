/*
 * Base onboarding view model that binds Action, State and Event and starts in
 * State.BeforeYouStart.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IOnboardingViewModel : BaseFlowViewModel<Action, State, Event>(
    State.BeforeYouStart,
)
