package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R

/**
 * Renders WelcomeScreenScalable with fixed sample values; callbacks are empty lambdas, so button
 * and navigation taps do nothing.
 */
internal val WelcomeScreenPreviewScalable: @Composable () -> Unit = {
    WelcomeScreenScalable(
        headerText = "AddProducdt",
        imageRes = R.drawable.stage_onboarding,
        productName = "Garden Pump",
        buttonText = "Start Guide",
        secondaryButtonText = "Skip",
        onStartGuideClick = {},
        onSkipGuideClick = {},
        onBackClick = {},
        onHelpClick = {}
    )
}
