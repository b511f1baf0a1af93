/*
 * Fixes the action, state and event types and starts in the onboarding state.
 */
package com.pritevo.features.base.ui.my_products

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IProductListViewModel : BaseFlowViewModel<Action, State, Event>(State.OnboardingState)
