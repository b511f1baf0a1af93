/*
 * Empty lambda; calling it performs no work and returns Unit.
 */
package com.pritevo.libraries.shared_ui.compose.components

private val OutlineButttonPreviewAction: () -> Unit = {}
