/*
 * No-op action lambda; calling it changes nothing and returns Unit.
 */
package com.pritevo.libraries.shared_ui.compose.components

private val PreviewDisabledRadioButtonAction: () -> Unit = {}
