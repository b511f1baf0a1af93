package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * These two codes must stay distinct so the destinations can be told apart.
 */
const val DEST_ASSISTED_INTRO = 2100

const val DEST_ADD_SCHEDULE = 2101
