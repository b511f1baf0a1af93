/*
 * Shows a full-screen spray-testing view for one Update state, with a top bar and a content area
 * inside a themed Scaffold. It keeps no state of its own: flow, angle, watering, onboarding and
 * close actions all go back to the caller as callbacks, so the view changes only when the caller
 * passes a new state.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * closeButtonText defaults to the done string, read from resources during composition, and
 * animateFlow reaches only the top bar.
 */
@Composable
fun ContourSprayTestingScreen(
    state: ISprayTestingContract.State.Update,
    modifier: Modifier = Modifier,
    animateFlow: Boolean = true,
    closeButtonText: String = stringResource(R.string.button_done),
    isCloseButtonOutlined : Boolean = false,
    onClose: () -> Unit,
    onToggleWatering: () -> Unit,
    onBoardingClicked: () -> Unit,
    onIncrementFlow: () -> Unit,
    onDecrementFlow: () -> Unit,
    onIncrementAngle: () -> Unit,
    onDecrementAngle: () -> Unit
) {

    TulipTheme {

        // Reads the haptic handle once here and passes it to the content as a parameter.
        val hapticFeedback = LocalHapticFeedback.current

        // ContourSprayTestingContent returns a function, which is then invoked with the Scaffold's
        // inner padding, given as it.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = { ContourSprayTestingTopBar(state, animateFlow) { onBoardingClicked() } },
            content = { ContourSprayTestingContent(
                state = state,
                onIncrementFlow = onIncrementFlow,
                onDecrementFlow = onDecrementFlow,
                onIncrementAngle = onIncrementAngle,
                onDecrementAngle = onDecrementAngle,
                isCloseButtonOutlined = isCloseButtonOutlined,
                onClose = onClose,
                haptic = hapticFeedback,
                onToggleWatering = onToggleWatering,
                closeButtonText = closeButtonText
            ).invoke(it) }
        )
    }
}
