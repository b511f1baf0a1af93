/*
 * Turns a next-session start time in epoch milliseconds into display text. Both public entry
 * points call getDisplayString and differ only in whether the next_session_until resource is
 * chosen. getDisplayString measures the time against the start of today to pick a today, tomorrow,
 * weekday or weekday-plus-date wording. It formats the clock part through getPattern, which
 * follows the device 12/24-hour setting and, through regionHelper, the date order. getDayString
 * supplies the weekday abbreviation for the later cases.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context
import android.text.format.DateFormat

import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.model.MILLIS_IN_DAY
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared_ui.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class MowerNextSessionStringFinder @Inject constructor(
    val context: Context,
    private val application: BaseFeatureApplication,
    private val regionHelper: IRegionHelper
) : IMowerSessionStringFinder {
    /**
     * Read fresh from regionHelper on each access; true selects month-first dates in getPattern.
     */
    val isUSMower: Boolean
        get() = regionHelper.isUSCanadaRegion()

    override fun invokeUntil(nextStartTime: Long): String {
        return getDisplayString(context, true, nextStartTime)

    }

    override fun invoke(nextStartTime: Long): String {
        return getDisplayString(context, false, nextStartTime)
    }

    /**
     * Returns a weekday abbreviation: three letters in English when the device language is English
     * or the company name is flymo, otherwise two letters in the default locale. Both branches end
     * in take(extractLetters), so the longer date pattern still yields only those leading letters.
     */
    private fun getDayString(endTime: Long): String {
        val currentDay: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // one week in milliseconds
        val nextWeekMilli = currentDay.startOfDay() + 604800000L
        // nextSessionTime is the same Calendar as currentDay, so the week bound above must be
        // computed before the time is overwritten.
        val nextSessionTime = currentDay
        nextSessionTime.setTimeInMillis(endTime)
        val currentLocale: String = Locale.getDefault().language
        val shouldUseEnglish =
            (currentLocale.equals("En", true) || application.getCompanyName()
                .equals("flymo", true))
        val extractLetters: Int = if (shouldUseEnglish) 3 else 2
        val listingLocale: Locale = if (shouldUseEnglish) Locale.ENGLISH else Locale.getDefault()
        var nextSessionDay: String
        // Example: with today starting at midnight T, a session at T plus six days lands here, and
        // one at T plus eight days takes the else branch.
        if (nextSessionTime.getTimeInMillis() < nextWeekMilli) {
            val pattern = if (shouldUseEnglish) "EEE" else "EE"
            nextSessionDay = SimpleDateFormat(
                pattern,
                listingLocale
            ).format(nextSessionTime.time).take(extractLetters)
        } else {
            val pattern = if (shouldUseEnglish) "EEE, dd. MMM" else "EE, dd. MMM"
            nextSessionDay = SimpleDateFormat(
                pattern,
                listingLocale
            ).format(nextSessionTime.time).take(extractLetters)
        }
        return nextSessionDay
    }

    private fun getDisplayString(
        context: Context,
        isUntil: Boolean,
        nextStartTime: Long
    ): String {
        // A start time of -1 yields an empty string.
        if (nextStartTime == -1L) {
            return ""
        }
        val currentDay: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        // one and two days in milliseconds
        val tomorrowMilli: Long = currentDay.startOfDay() + MILLIS_IN_DAY
        // Start of today plus two days, so times from tomorrow's midnight up to the day after
        // tomorrow get the tomorrow wording.
        val nextWeekMilli = currentDay.startOfDay() + 172800000L
        // This overwrites currentDay too, which is why the weekday comparison below builds a fresh
        // Calendar for today.
        val nextSessionTime = currentDay
        nextSessionTime.setTimeInMillis(nextStartTime)
        // Any time before tomorrow's midnight, including one already past, is worded as today; the
        // formatted time is upper-cased so am/pm markers show in capitals.
        return if (nextSessionTime.getTimeInMillis() < tomorrowMilli) {
            context.getString(
                if (isUntil) R.string.next_session_until else R.string.schedule_starts_value,
                context.getString(R.string.txt_today_lowercase),
                SimpleDateFormat(
                    getPattern(
                        context,
                        isDateRequired = false,
                        isUSMower
                    ), Locale.getDefault()
                ).format(
                    nextSessionTime.time
                ).uppercase(Locale.ROOT)
            )
        } else if (nextSessionTime.getTimeInMillis() < nextWeekMilli) {
            context.getString(
                if (isUntil) R.string.next_session_until else R.string.next_session_day_value_short,
                context.getString(R.string.txt_tomorrow_lowercase),
                SimpleDateFormat(
                    getPattern(
                        context,
                        isDateRequired = false,
                        isUSMower
                    ),
                    Locale.getDefault()
                ).format(nextSessionTime.time).uppercase(Locale.ROOT)
            )
        } else if (nextSessionTime[Calendar.DAY_OF_WEEK] == Calendar.getInstance()
                .get(Calendar.DAY_OF_WEEK) ||
            nextSessionTime.getTimeInMillis() >= tomorrowMilli + 518400000L
        ) {
            // A week or more ahead (start of today plus seven days), the weekday alone is
            // ambiguous, so the date is added.
            context.getString(
                if (isUntil) R.string.next_session_until else R.string.next_session_day_value_short,
                getDayString(nextSessionTime.getTimeInMillis()),
                SimpleDateFormat(getPattern(context, true, isUSMower), Locale.getDefault()).format(
                    nextSessionTime.time
                ).uppercase(Locale.ROOT)
            )
        } else {
            // Reached for times two to seven days ahead, for example a Friday session seen on a
            // Wednesday, and shown as weekday and time without a date.
            context.getString(
                if (isUntil) R.string.next_session_until else R.string.next_session_day_value_short,
                getDayString(nextSessionTime.getTimeInMillis()),
                SimpleDateFormat(
                    getPattern(
                        context,
                        isDateRequired = false,
                        isUSMower
                    ), Locale.getDefault()
                ).format(nextSessionTime.time).uppercase(Locale.ROOT)
            )
        }

    }

    /**
     * Builds the format: an optional date, MM/dd/yyyy for US/Canada or dd.MM.yyyy otherwise, then
     * HH:mm or hh:mm aa per the device setting; trim removes the leading space when no date is
     * asked for, giving for example "hh:mm aa".
     */
    private fun getPattern(
        context: Context,
        isDateRequired: Boolean,
        isUSMower: Boolean
    ) =
        if (DateFormat.is24HourFormat(context)) {
            (if (isDateRequired) if (isUSMower) "MM/dd/yyyy," else "dd.MM.yyyy," else "") + " HH:mm"
        } else {
            (if (isDateRequired) if (isUSMower) "MM/dd/yyyy," else "dd.MM.yyyy," else "") + (" hh:mm aa")
        }.trim()
}
