/*
 * Event type for the system information view model; no subtypes are declared.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

sealed interface Event
