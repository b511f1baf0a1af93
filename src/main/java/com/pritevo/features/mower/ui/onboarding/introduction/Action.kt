/*
 * The inputs the introduction view model accepts, one for each screen or destination it can move
 * to.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

sealed interface Action {
    object NavigateIntroScreen : Action
    object NavigateVideoGuideScreen : Action
    object NavigateWifiSettings : Action
    object NavigateDashboard : Action
}
