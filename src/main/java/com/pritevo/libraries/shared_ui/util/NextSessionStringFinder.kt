/*
 * Turns the start time of the next session, in epoch milliseconds, into a short localized phrase
 * made of a day label and a clock time. The invoke operator chooses today, tomorrow, a weekday
 * with a date, or a bare weekday. It passes weekday text to getDayString, which picks English
 * three-letter or locale two-letter names from the default language and the application's company
 * name.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context

import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared_ui.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class NextSessionStringFinder @Inject constructor(
    val context: Context,
    private val application: BaseFeatureApplication
) :
    INextSessionStringFinder {
    override operator fun invoke(nextStartTime: Long): String {
        // A value of -1 means no scheduled session and yields an empty string.
        if (nextStartTime == -1L) {
            return ""
        }
        val cal = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // Both limits are the start of day plus 24 or 48 hours, taken before cal is moved to
        // nextStartTime.
        val todayEnd: Long = cal.startOfDay() + 24L * 60 * 60 * 1000
        val tomorrowEnd: Long = cal.startOfDay() + 48L * 60 * 60 * 1000
        cal.timeInMillis = nextStartTime

        val day: String
        // Any time before todayEnd counts as today, including a time that has already passed.
        if (cal.timeInMillis < todayEnd) {
            day = context.getString(R.string.txt_today_lowercase)
        } else if (cal.timeInMillis < tomorrowEnd) {
            day = context.getString(R.string.txt_tomorrow_lowercase)
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.getInstance()
                .get(Calendar.DAY_OF_WEEK)
        ) { // Next start is on today's weekday in a later week
            // The same weekday as today, but beyond tomorrowEnd, lies at least a week away, so a
            // date from getDatePattern follows the weekday text.
            val date = SimpleDateFormat(
                getDatePattern(context),
                Locale.getDefault()
            ).format(cal.time)
            day = "${getDayString(cal.timeInMillis)}, $date"
        } else if (cal.timeInMillis < tomorrowEnd) {
            day = context.getString(R.string.tomorrow_title).lowercase()
        } else if (cal.timeInMillis < tomorrowEnd) { // Next start is tomorrow
            day = context.getString(R.string.tomorrow_title).lowercase()
        } else { // Next start is another day
            day = getDayString(cal.timeInMillis)
        }

        val timeFormat = SimpleDateFormat(getPattern(context), Locale.getDefault())
        val time: String = timeFormat.format(cal.time)
        // The resource template receives the day label and the formatted time as its two
        // arguments.
        return context.getString(R.string.next_session_day_value_short, day, time)
    }

    private fun getDayString(endTime: Long): String {
        val cal = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // This limit is seven days after the local start of today.
        val notificationEnd: Long = cal.startOfDay() + 24L * 60 * 60 * 1000 * 7
        cal.timeInMillis = endTime
        // True when the default language is English, compared case-insensitively, or when the
        // company name matches a fixed value.
        val isEnabled =
            Locale.getDefault().language.equals("En", true) || application.getCompanyName().equals(
                "flymo",
                true
            )
        // With EEE and take, English names stay three letters long, such as Mon, and other locales
        // keep two.
        val subStringTo = if (isEnabled) 3 else 2
        val locale = if (isEnabled) Locale.ENGLISH else Locale.getDefault()
        if (cal.timeInMillis < notificationEnd) {
            return SimpleDateFormat(
                if (isEnabled) "EEE" else "EE",
                locale
            )
                .format(cal.time).take(subStringTo)
        } else {
            return SimpleDateFormat(
                if (isEnabled) "EEE, dd. MMM" else "EE, dd. MMM",
                locale
            )
                .format(
                    cal.time
                ).take(subStringTo)
        }
    }
}
