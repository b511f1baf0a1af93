/*
 * Accepts a Boolean and ignores it, because the lambda body is empty.
 */
package com.pritevo.libraries.shared_ui.compose.components

private val PreviewCheckBoxChange: (Boolean) -> Unit = {}
