package com.pritevo.features.mower.domain.status

/**
 * Minus two hours in milliseconds (-7,200,000). This is computed as Int, which fits, then widened.
 */
const val PARK_UNTIL_DURATION = (-2 * 60 * 60 * 1000).toLong()
