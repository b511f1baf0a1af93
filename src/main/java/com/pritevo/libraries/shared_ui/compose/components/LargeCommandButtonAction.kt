/*
 * No-op callback: invoking it runs an empty lambda, returning Unit.
 */
package com.pritevo.libraries.shared_ui.compose.components

private val LargeCommandButtonAction: () -> Unit = {}
