package com.pritevo.features.mower.ui.home.dashboard

/**
 * The sender and the listener share this event name; changing it breaks any listener still using
 * the old literal.
 */
const val EVENT_SCHEDULE_UPDATED = "schedule_updated"
