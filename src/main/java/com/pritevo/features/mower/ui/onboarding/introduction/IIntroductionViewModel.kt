package com.pritevo.features.mower.ui.onboarding.introduction

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * Fixes the Action, State and Event types for the introduction flow and starts it at
 * State.IntroFirstScreen.
 */
abstract class IIntroductionViewModel :
    BaseFlowViewModel<Action, State, Event>(
        initialState = State.IntroFirstScreen
    )
