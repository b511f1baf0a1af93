/*
 * Maps message severities to string resources and turns values in seconds into time and date
 * strings. It also defines wire index and Wi-Fi length constants.
 */
package com.pritevo.features.mower.util

import android.content.Context
import com.pritevo.features.mower.R
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IMessagesSeverity
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IMessagesSeverity.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal const val RIGHT_BOUNDARY_WIRE = 0

internal const val LEFT_BOUNDARY_WIRE = 1

internal const val GUIDE_WIRE = 2

/**
 * Any severity not matched above falls through to the generic severity_error string.
 */
internal fun getSeverity(severity: IMessagesSeverity) = when (severity) {
    IMESSAGES_SEVERITY_FATAL -> R.string.severity_fatal
    IMESSAGES_SEVERITY_WARNING -> R.string.severity_warning
    IMESSAGES_SEVERITY_INFO -> R.string.severity_information
    IMESSAGES_SEVERITY_DEBUG -> R.string.severity_debug
    IMESSAGES_SEVERITY_SW -> R.string.severity_software_error
    IMESSAGES_SEVERITY_UNKNOWN -> R.string.error_unknown
    else -> R.string.severity_error
}

fun getTimeString(instanceInSeconds: Long, context: Context): String {
    val dateFormat: DateFormat = SimpleDateFormat(getPattern(context), Locale.getDefault())
    // The time is formatted in UTC, so 3600 seconds, which is 3,600,000 ms, prints "01:00" in
    // 24-hour mode on any device zone.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(instanceInSeconds * 1000)
}

fun getDateString(instance: Long, context: Context, isUSMower: Boolean): String {

    val sdf = if (!isUSMower) {
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    } else {
        SimpleDateFormat("MM/dd/yy", Locale.getDefault())
    }
    // No time zone is set here, so the date uses the device zone, and the seconds are multiplied
    // by 1000 into milliseconds.
    return sdf.format(instance * 1000)
}

fun getPattern(context: Context): String {
    // Uses the "HH:mm" pattern when the device is set to 24-hour time, otherwise a 12-hour pattern
    // with an AM/PM marker.
    return if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm aa"
}

internal const val WIFI_SSID_SIZE = 33

internal const val WIFI_PASSWORD_SIZE = 64
