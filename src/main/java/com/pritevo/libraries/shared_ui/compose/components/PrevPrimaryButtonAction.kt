/*
 * Internal empty callback; other files in the module can reference it.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal val PrevPrimaryButtonAction: () -> Unit = {}
