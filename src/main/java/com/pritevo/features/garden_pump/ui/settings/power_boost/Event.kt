/*
 * No implementations are declared here for this screen's event type.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

internal interface Event
