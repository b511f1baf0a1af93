/*
 * Empty action; invoking it simply returns Unit without side effects.
 */
package com.pritevo.libraries.shared_ui.compose.components

private val PreviewStartAction: () -> Unit = {}
