package com.pritevo.libraries.shared_ui.util

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas that render nothing.
 */
internal val lambda1: @Composable () -> Unit = { }

/**
 * Renders nothing, the same as lambda1.
 */
internal val lambda2: @Composable () -> Unit = { }
