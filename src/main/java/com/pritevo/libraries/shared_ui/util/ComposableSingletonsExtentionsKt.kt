package com.pritevo.libraries.shared_ui.util

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas that render nothing.
 */
internal val emptyContent: @Composable () -> Unit = { }

/**
 * Renders nothing, the same as emptyContent.
 */
internal val emptyContentDuplicate: @Composable () -> Unit = { }
