/*
 * Internal no-op lambda; invoking it has no effect at all.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal val PrevPrimaryButtonLoadingAction: () -> Unit = {}
