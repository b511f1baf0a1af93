/*
 * A stateless callback with no arguments that does nothing when invoked.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private object DayItemNoOp : () -> Unit { override fun invoke() { /* intentionally empty */ } }
