/*
 * Sealed base type used as the event parameter of the error history view model.
 */
package com.pritevo.features.mower.ui.error_history

sealed class Event
