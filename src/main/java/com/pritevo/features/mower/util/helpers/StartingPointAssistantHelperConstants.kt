@file:JvmName("StartingPointAssistantHelperKt")

package com.pritevo.features.mower.util.helpers

const val CORRIDOR_WIDTH = 75 // width of the corridor

/**
 * Derived from the width: 75 - 15 = 60.
 */
const val CORRIDOR_MIN = CORRIDOR_WIDTH - 15 // min distance of the corridor
const val CORRIDOR_MAX = 150 // max distance of the corridor
const val BT_STABLE_CONNECTION_DISTANCE = 10 // stable connection distance
