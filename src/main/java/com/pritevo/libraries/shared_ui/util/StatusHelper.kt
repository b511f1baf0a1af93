/*
 * Gives format patterns: the time pattern follows the device's 24-hour setting, and the date
 * pattern is fixed.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context
import android.text.format.DateFormat

internal fun getPattern(context: Context): String =
    if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm aa"

internal fun getDatePattern(context: Context): String = "dd.MM.yy"
