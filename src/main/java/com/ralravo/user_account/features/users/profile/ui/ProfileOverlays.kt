package com.ralravo.user_account.features.users.profile.ui

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** Overlay content while a profile request runs: the loading overlay. */
@Composable
fun rememberCircularProgressAnimationSpec() {
    stateLoadingOverlay()
}

/** Overlay content that plays the given Lottie animation (success or error) once, centred. */
@Composable
fun rememberLottieAnimationSpec(@RawRes rawRes: Int) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LottieAnimation(composition = composition, iterations = 1)
    }
}

/** Bottom-sheet content for a missing network connection. */
@Composable
fun rememberNetworkErrorSpec(onClose: () -> Unit = {}) {
    noNetworkErrorSheet(onClose)
}
