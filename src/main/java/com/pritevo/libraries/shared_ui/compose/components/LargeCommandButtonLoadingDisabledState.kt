/*
 * Predicate that returns false on every call, whatever the state.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal val LargeCommandButtonLoadingDisabledState: () -> Boolean = { false }
