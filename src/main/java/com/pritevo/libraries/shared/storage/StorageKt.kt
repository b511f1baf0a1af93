/*
 * Holds constant key strings for the cutting height minimum, maximum and saved date.
 */
@file:JvmName("StorageKt")

package com.pritevo.libraries.shared.storage

const val PREFS_CUTTING_HEIGHT_MIN = "prefs_cutting_height_min"

const val PREFS_CUTTING_HEIGHT_MAX = "prefs_cutting_height_max"

const val PREFS_CUTTING_HEIGHT_SAVED_DATE = "prefs_cutting_height_saved_date"
