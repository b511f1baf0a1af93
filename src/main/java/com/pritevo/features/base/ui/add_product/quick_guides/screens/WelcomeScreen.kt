package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R

/**
 * Renders WelcomeScreen with fixed sample strings; every callback is an empty lambda, so taps do
 * nothing.
 */
internal val WelcomeScreenPreview: @Composable () -> Unit = {
    WelcomeScreen(
        headerText = "Add Product",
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
