package com.pritevo.features.garden_pump.ui.settings.remind_me

/**
 * The filter-cleaning reminder intervals offered, in operating hours; 0 turns the reminder off.
 * The pump keeps the interval in one byte, so no value may exceed 255.
 */
val REMIND_ME_LIST = listOf(0, 50, 100, 150, 200, 250)
