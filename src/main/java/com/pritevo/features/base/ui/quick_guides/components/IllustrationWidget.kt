/*
 * Holds two composable lambdas of static content for the quick-guide illustration. lambda1 shows a
 * single heading in the theme's headlineLarge style. lambda2 stacks paragraphs of body text, each
 * preceded by a spacer. Neither lambda wraps its children in a container, so they are laid out by
 * whatever layout invokes them.
 */
package com.pritevo.features.base.ui.quick_guides.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.base.R

internal val lambda1: @Composable () -> Unit = {
    Text(
        "Setup your Product",
        style = MaterialTheme.typography.headlineLarge
    )
}
/**
 * Each Spacer's height comes from the spacing_m dimension resource, so the gaps follow that
 * resource's value for the current configuration. The gap appears before every paragraph,
 * including the first.
 */
internal val lambda2: @Composable () -> Unit = {
    // Dummy guide text
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_m)))
    Text(
        "Before adding the [ProductName] to the app, we recommend you follow the steps in the step-by-step guide for safe and proper operation."
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_m)))
    Text(
        "After 30 seconds, you can move the pressure hose to the standard position and wait until the suction process is completed. This may take up to 5 minutes."
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_m)))
    Text(
        "After 30 seconds, you can move the pressure hose to the standard position and wait until the suction process is completed. This may take up to 5 minutes."
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_m)))
    Text(
        "After 30 seconds, you can move the pressure hose to the standard position and wait until the suction process is completed. This may take up to 5 minutes."
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_m)))
    Text(
        "After 30 seconds, you can move the pressure hose to the standard position and wait until the suction process is completed. This may take up to 5 minutes."
    )
}
