/*
 * Sealed with no subclasses, so no event value exists for this screen.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection

internal sealed class Event
