/*
 * Loading overlay for the negative-feedback screen that shows the localized loading string through
 * the shared TulipOverlay component.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun NegativeFeedbackLoadingOverlay() {
    TulipOverlay(stringResource(R.string.state_loading))
}
