/*
 * Empty action lambda; invoking it does nothing and returns Unit.
 */
package com.pritevo.libraries.shared_ui.compose.components

private val LargeCommandButtonLoadingAction: () -> Unit = {}
