/*
 * Tells whether a Unix timestamp in seconds falls in a different minute from the phone's current
 * time, which can first be passed through withLocalTime.
 */
@file:JvmName("DateTimeHelperKt")

package com.pritevo.libraries.shared.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

fun checkTimeDifference(timeStamp: Long, useLocalTime: Boolean): Boolean {
    val phoneCurrentTime = if (useLocalTime) {
        withLocalTime(Calendar.getInstance()).time
    } else {
        Calendar.getInstance().time
    }
    val messageCalendar = Calendar.getInstance()
    messageCalendar.timeInMillis = timeStamp * 1000
    val messageTimeStamp = messageCalendar.time
    val userDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val messageTime = userDateFormat.format(messageTimeStamp)
    val currentTime = userDateFormat.format(phoneCurrentTime)
    Timber.d("checkTimeDifference: $messageTime")
    Timber.d("checkTimeDifference: $currentTime")
    // Both times are formatted only to the minute, so 10:05:01 and 10:05:59 on the same day match
    // and give false.
    return messageTime != currentTime
}
