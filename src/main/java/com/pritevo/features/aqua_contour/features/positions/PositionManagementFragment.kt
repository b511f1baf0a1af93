package com.pritevo.features.aqua_contour.features.positions

/**
 * Senders and receivers must use these exact strings.
 */
const val EXTRA_BUNDLE_CONTOUR = "extra_bundle_contour"
const val EVENT_POSITION_UPDATED = "event_position_updated"
const val EXTRA_POSITION_UPDATED = "extra_position_updated"
