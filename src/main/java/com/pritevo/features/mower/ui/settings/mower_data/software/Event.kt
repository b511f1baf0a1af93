/*
 * Sealed event type, used as the view model's third type parameter.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

sealed interface Event
