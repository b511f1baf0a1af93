/*
 * Turns a MowerStatus into display state for a status banner: a title, a description line, a set
 * of flags, an error code and a next-start time. Callers invoke the suspend fromStatus, which
 * resets the fields and fills them for the given status, and then read the public properties, so
 * one instance holds only the latest status. Descriptions come from three builders: scheduled
 * times via the next-session string finder, "continues at" text for charging, and "schedule ends"
 * text that shows a relative duration, today, tomorrow or a weekday name. Session-based end times
 * come from the cached weekly sessions.
 */
package com.pritevo.features.mower.util.helpers

import android.content.Context
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.features.mower.domain.theftprotection.ITheftProtectionUseCase
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper
import com.pritevo.features.mower.util.getPattern
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.max

/**
 * context supplies every string resource, and cache supplies the weekly sessions used when a
 * status carries no explicit end time.
 */
class MowerStateHelper @Inject constructor(
  private val cache: MowerCache,
  private val context: Context,
  private val nextSessionStringFinder: MowerNextSessionStringFinder,
  private val errorDescriptionHelper: ErrorDescriptionHelper,
  private val theftProtectionUseCase: ITheftProtectionUseCase
) {
  /**
   * Output state written by fromStatus; empty strings and false flags are the reset values each
   * call starts from.
   */
  var statusTitle: String = ""
  var statusDescription: String = ""
  /**
   * The unit depends on the branch: Charging stores nextStartTime times 1000, while the parked
   * branches copy nextStartTime as given. fromStatus does not reset it, so a status that leaves it
   * alone keeps the previous value.
   */
  var nextStart: Long = 0
  var isError: Boolean = false
  var isWarning: Boolean = false
  var canConfirmError: Boolean = false
  var isParked: Boolean = false
  var inOperation: Boolean = false
  var isSecondaryArea: Boolean = false
  var isStopped: Boolean = false
  var isPaused: Boolean = false
  var isSpotCutting: Boolean = false
  var isCharging: Boolean = false
  var isPending: Boolean = false
  var isBatteryEmpty: Boolean = false
  var currentStatus: MowerStatus = MowerStatus.Pending
  /**
   * Set only by the Error, stopped and safety-pin branches; zero otherwise.
   */
  var errorCode: Long = 0L

   /**
    * Flags, texts and errorCode are cleared first so they don't carry over from the previous
    * status, then one branch sets what applies. Statuses that match no branch, and
    * MissionCompleted, leave the title empty.
    */
   suspend fun fromStatus(mowerStatus: MowerStatus) {
    currentStatus = mowerStatus
    statusTitle = ""
    statusDescription = ""
    isError = false
    isWarning = false
    isPaused = false
    canConfirmError = false
    inOperation = false
    isSecondaryArea = false
    isStopped = false
    isParked = false
    isSpotCutting = false
    isCharging = false
    isPending = false
    isBatteryEmpty = false
    errorCode = 0L

    when (mowerStatus) {
      is MowerStatus.Charging -> {
        isCharging = true
        statusTitle = context.getString(R.string.status_charging)
        // The seconds value is scaled to milliseconds. getNextStart adds it to the current time,
        // so it is read as an offset from now, and the same scaled value is kept in nextStart.
        getNextStart(
          context,
          mowerStatus.nextStartTime * 1000
        ).also { nxtStart ->
          if (nxtStart.isNotEmpty()) {
            statusDescription = nxtStart
          }
          nextStart = mowerStatus.nextStartTime * 1000
        }
      }
      MowerStatus.Connecting -> {
        statusTitle = context.getString(R.string.status_connecting)
      }
      MowerStatus.DemoMode -> {
        statusTitle = context.getString(R.string.status_mowing)
        inOperation = true
        nextStart = 0
        statusDescription = context.getString(R.string.status_demo_mode)
      }
      MowerStatus.Disconnected -> {
        statusTitle = context.getString(R.string.status_disconnected)
      }
      is MowerStatus.Error -> {
        canConfirmError = mowerStatus.canConfirm
        errorCode = mowerStatus.errorCode

        // The value from the banner-title lookup is converted to Int and used as a string resource
        // id.
        statusTitle = context.getString(
          errorDescriptionHelper.getErrorBannerTitle(mowerStatus.errorCode).toInt()
        )
        isWarning = mowerStatus.isWarning
        // Warning and error are exclusive, so exactly one of isWarning and isError ends up true.
        isError = !isWarning
      }
      is MowerStatus.GoingHome -> {
        statusTitle = context.getString(R.string.status_headed_charging_station)
        statusDescription = context.getString(R.string.until_further_notice)
        inOperation = true
      }
      is MowerStatus.Leaving -> {
        statusTitle = context.getString(R.string.status_leaving)
        // With a custom duration, an overrideEnds of zero means there is no fixed end. Otherwise
        // scheduleEndTime is passed as is, without the seconds-to-milliseconds scaling that
        // OverrideMowing applies. Without a custom duration, the end comes from the cached
        // sessions.
        statusDescription = if (mowerStatus.isCustomDuration) {
          if (mowerStatus.overrideEnds == 0L) context.getString(R.string.until_further_notice)
          else getMowingEndTimeString(
            true, mowerStatus.scheduleEndTime, context
          )
        } else getMowingEndTimeString(context = context)
        inOperation = true
      }
      MowerStatus.Mowing -> {
        statusTitle = context.getString(R.string.status_mowing)
        inOperation = true
        // Without cached sessions the description stays empty instead of showing a computed end.
        if (cache.sessions != null)
          statusDescription = getMowingEndTimeString(context = context)
      }
      MowerStatus.None -> {
        statusTitle = context.getString(R.string.status_unknown)
        statusDescription = context.getString(R.string.desc_initiating_next_action)
      }
      is MowerStatus.OverrideMowing -> {
        statusTitle = context.getString(R.string.status_mowing)
        inOperation = true
        nextStart = 0
        statusDescription = getMowingEndTimeString(
          isCustomSchedule = true, mowerStatus.overrideEnds * 1000, context
        )
      }
      is MowerStatus.ParkOverride -> {
        statusTitle = context.getString(R.string.status_parked)
        // isUntil selects the finder's until variant. Unlike the other parked states, nextStart is
        // not updated here.
        statusDescription = getTimeString(
          true,
          mowerStatus.nextStartTime,
          context
        )
        isParked = true
      }
      is MowerStatus.ParkedDailyLimit -> {
        statusTitle = context.getString(R.string.status_parked_daily_limit)
        nextStart = mowerStatus.nextStartTime
        statusDescription = getTimeString(time = mowerStatus.nextStartTime, context = context)
        isParked = true
      }
      is MowerStatus.ParkedFrostSensor -> {
        statusTitle = context.getString(R.string.status_parked_frost_sensor)
        nextStart = mowerStatus.nextStartTime
        statusDescription = getTimeString(time = mowerStatus.nextStartTime, context = context)
        isParked = true
      }
      MowerStatus.ParkedUntilFurtherNotice -> {
        statusTitle = context.getString(R.string.status_parked)
        statusDescription = context.getString(R.string.until_further_notice)
        isParked = true
      }
      is MowerStatus.ParkedWeatherTimer -> {
        statusTitle = context.getString(R.string.status_parked) + " " + context.getString(R.string.status_info_sensor_control)
        nextStart = mowerStatus.nextStartTime
        statusDescription = getTimeString(time = mowerStatus.nextStartTime, context = context)
        isParked = true
      }
      is MowerStatus.ParkedWeekSchedule -> {
        statusTitle = context.getString(R.string.status_parked)
        nextStart = mowerStatus.nextStartTime
        statusDescription = getTimeString(time = mowerStatus.nextStartTime, context = context)
        isParked = true
      }
      MowerStatus.Paused -> {
        statusTitle = context.getString(R.string.status_paused)
        statusDescription = context.getString(R.string.until_further_notice)
        isPaused = true
      }
      MowerStatus.Pending -> {
        isPending = true
        statusTitle = context.getString(R.string.status_pending)
      }
      is MowerStatus.SecondaryArea -> {
        statusTitle = context.getString(R.string.status_secondary_area)
        // An overrideEnds of zero means no fixed end. Otherwise overrideStarts is cut to whole
        // seconds, overrideEnds seconds are added, and the sum is scaled back: overrideStarts
        // 1_000_500 and overrideEnds 3_600 give (1_000 + 3_600) * 1000 = 4_600_000.
        statusDescription = if (mowerStatus.overrideEnds == 0L)
          context.getString(R.string.until_further_notice)
        else {
          getMowingEndTimeString(
            isCustomSchedule = true,
            (mowerStatus.overrideStarts / 1000 + mowerStatus.overrideEnds) * 1000,
            context
          )
        }
        inOperation = true
        isSecondaryArea = true
      }
      MowerStatus.MissionCompleted -> {
        statusDescription = context.getString(R.string.text_completed)
      }
      is MowerStatus.SpotCutting -> {
        statusTitle = context.getString(R.string.status_spot_cutting)
        statusDescription = context.getString(R.string.until_further_notice)
        inOperation = true
        isSpotCutting = true
      }

      is MowerStatus.Stopped -> {
        // Code and title follow the theft-protection flag: 20003 with the locked title when it is
        // enabled, 20002 with the stopped title when not. isError is set together with isStopped,
        // and isWarning stays false.
        errorCode = if (mowerStatus.isTheftProtectionEnabled) {
          20003L
        } else 20002L

        statusTitle = if (mowerStatus.isTheftProtectionEnabled)
          context.getString(R.string.mower_locked_banner_title)
        else context.getString(R.string.mower_stopped_banner_title)

        isStopped = true
        isError = true
      }
      is MowerStatus.StoppedInGarden -> {
        errorCode = if (mowerStatus.isTheftProtectionEnabled) {
          20003L
        } else 20002L

        statusTitle = if (mowerStatus.isTheftProtectionEnabled)
          context.getString(R.string.mower_locked_banner_title)
        else context.getString(R.string.mower_stopped_banner_title)

        isStopped = true
        isError = true
      }
      is MowerStatus.WaitingForSafetyPin -> {
        statusTitle = context.getString(R.string.mower_locked_banner_title)
        nextStart = 0
        // The code is 20001 without theft protection and 20003 with it. The title is the locked
        // one in both cases.
        errorCode = if (!mowerStatus.isTheftProtectionEnabled) {
          20001L
        } else 20003L
        isStopped = true
        isError = true
      }
      else -> {}
    }
  }

  /**
   * A time of zero or below means nothing is scheduled and gives the no-schedules text. Positive
   * times go to the finder.
   */
  private fun getTimeString(isUntil: Boolean = false, time: Long, context: Context): String {
    var nextSession = ""

    if (time > 0) {
      nextSession = if (isUntil){
        nextSessionStringFinder.invokeUntil(time)
      } else
        nextSessionStringFinder.invoke(time)
    } else
      nextSession = context.getString(R.string.no_schedules_planned)

    return nextSession
  }

  /**
   * Turns an end time into "schedule ends" text, using the custom-schedule resource when
   * isCustomSchedule is set. The time is treated as a local wall-clock value held in UTC, the form
   * addCurrentDateToEndTime builds. It is converted to a real instant before being sorted into
   * today, tomorrow or a later weekday.
   */
  private fun getMowingEndTimeString(isCustomSchedule: Boolean = false, time: Long, context: Context): String {

    // A time of zero or below gives an empty string, so no description is shown.
    if (time < 1)
      return ""

    val now = Calendar.getInstance()
    val nowMillis = Calendar.getInstance().timeInMillis
    val oneDayInMillis = 86400000L  // 24 * 60 * 60 * 1000
    // Day bounds are measured from local midnight, treated as milliseconds: end of today is 24 h
    // later and end of tomorrow 48 h later.
    val todayInMillis = (now.startOfDay())
    val endOfTodayInMillis = todayInMillis + oneDayInMillis
    val tomorrowEndInMillis = todayInMillis + (oneDayInMillis * 2)

    now.setTimeInMillis(time)
    // The daylight-saving amount is added only when the default zone is in daylight time at the
    // end time itself. Take a zone one hour ahead of UTC with one hour of DST in summer: 14:30
    // held in UTC moves back two hours to 12:30 UTC, which is 14:30 local.
    var utcOffset =
      if (TimeZone.getDefault().inDaylightTime(now.time)) now.timeZone.dstSavings  else 0

    // Shift the end time back by the local zone offset
    now.setTimeInMillis(now.timeInMillis - (now.timeZone.rawOffset + utcOffset))

    val pattern: String = getPattern(context = context)
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())
    val localeDay = SimpleDateFormat("EEEE", Locale.getDefault())

    // Only the upper bound of today is checked, so end times already in the past also land here.
    // The remaining time is then clamped to zero.
    return if ((now.timeInMillis < endOfTodayInMillis)) { // Today
      handleTodayScheduleEnds(now, nowMillis, isCustomSchedule, formatter, context)
    } else if ((now.timeInMillis >= endOfTodayInMillis) &&
      (now.timeInMillis < tomorrowEndInMillis)
    ) {
      // From the end of today up to the end of tomorrow, the text names tomorrow. Anything later
      // names the weekday in the default locale.
      context.getString(
        if (isCustomSchedule) R.string.custom_schedule_ends else R.string.schedule_ends,
        context.getString(R.string.txt_tomorrow_lowercase) + ",", formatter.format(now.time).uppercase()
      )
    } else {
      context.getString(
        if (isCustomSchedule) R.string.custom_schedule_ends else R.string.schedule_ends,
        localeDay.format(now.time) + ",", formatter.format(now.time).uppercase()
      )
    }
  }

  /**
   * Builds the text for an end that falls today. An end under three hours away gives a relative
   * duration; a later one gives today's clock time.
   */
  private fun handleTodayScheduleEnds(
    now: Calendar,
    nowMillis: Long,
    isCustomSchedule: Boolean,
    formatter: DateFormat,
    context: Context
  ): String {
    var diff = now.timeInMillis - nowMillis
    // A past end gives a zero difference, which yields "0 min".
    if (diff < 0) diff = 0
    val threeHoursInMillis = 10800000L //3 * 60 * 60 * 1000
    val result: String

    if (diff < threeHoursInMillis) {
      // Minutes are rounded up, so any part of a minute counts. For example, 5_430_000 ms is 90.5
      // min, which becomes 91 and shows as "1 h 31 min"; exactly 3_600_000 ms shows as "1 h".
      val minutesLeft = ceil(diff.toDouble() / 1000 / 60).toLong()
      val hoursLeft = minutesLeft / 60
      val minutes = minutesLeft % 60
      var durationInRelativeTime = if (hoursLeft == 0L) {
        "$minutes min"
      } else {
        if (minutes == 0L) {
          "$hoursLeft h"
        } else {
          "$hoursLeft h $minutes min"
        }
      }

        // The relative duration fills the first format argument and the second is passed empty,
        // because no clock time is shown. The "h" and "min" units are fixed text, not resources.
        result = context.getString(
          if (isCustomSchedule) R.string.custom_schedule_ends else R.string.schedule_ends,
          durationInRelativeTime, ""
        )
    } else {
      result = context.getString(
        if (isCustomSchedule) R.string.custom_schedule_ends else R.string.schedule_ends,
        context.getString(R.string.txt_today_lowercase) + ",", formatter.format(now.time).uppercase()
      )
    }

    return result
  }

  /**
   * Builds the "mowing continues at" text. time is added to the current moment as a millisecond
   * offset, and the result is sorted into today, tomorrow or a weekday using the same 24 h and 48
   * h bounds from local midnight.
   */
  private fun getNextStart(context: Context, time: Long): String {
    val now = Calendar.getInstance()
    val oneDayInMillis = 86400000L  // 24 * 60 * 60 * 1000
    val todayInMillis = (now.startOfDay())
    val endOfTodayInMillis = todayInMillis + oneDayInMillis
    val tomorrowEndInMillis = todayInMillis + (oneDayInMillis * 2)

    // Unlike the end-time builder, this applies no zone shift; the sum is used directly as the
    // instant to format.
    now.timeInMillis += time
    val formatter = SimpleDateFormat(getPattern(context), Locale.getDefault())
    val localeDay = SimpleDateFormat("EEEE", Locale.getDefault())

    return if (now.timeInMillis < endOfTodayInMillis)  // Today
      context.getString(
        R.string.mowing_continues_at,
        context.getString(R.string.txt_today_lowercase)+ "," , formatter.format(now.timeInMillis).uppercase()
      )
    else if (
      (now.timeInMillis >= endOfTodayInMillis)//tomorrow
      && (now.timeInMillis < tomorrowEndInMillis)
    ) {
      context.getString(
        R.string.mowing_continues_at, context.getString(R.string.txt_tomorrow_lowercase) + ",",
        formatter.format(now.timeInMillis).uppercase()
      )
    }
    else {
      context.getString(
        R.string.mowing_continues_at, localeDay.format(now.time) + ",",
        formatter.format(now.timeInMillis).uppercase()
      )
    }
  }

  /**
   * Finds the end, in seconds of the local day, of the cached session running now.
   * addCurrentDateToEndTime turns that into a dated value, and the other overload formats it, with
   * isCustomDuration passed on as isCustomSchedule.
   */
  private fun getMowingEndTimeString(isCustomDuration: Boolean = false, context: Context): String {
    val today = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())

    val nowMillis = today.timeInMillis
    // Seconds since local midnight, compared with session start times that are also seconds of the
    // day.
    val nowSeconds = (nowMillis - (today.startOfDay())) / 1000

    val dayOfWeek = today.get(Calendar.DAY_OF_WEEK)
    var endTime = 0L

    // Latest end (seconds of day) of today's sessions that are currently running
    cache.sessions?.forEach {
      // Only the flag for today's weekday is checked. A session counts only while strictly between
      // its start and its start plus duration: start 36_000 with duration 7_200 counts for
      // nowSeconds 36_001 to 43_199 and gives an end of 43_200.
      when (dayOfWeek) {
        Calendar.SUNDAY -> {
          if (it.useOnSunday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
        Calendar.MONDAY -> {
          if (it.useOnMonday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
        Calendar.TUESDAY -> {
          if (it.useOnTuesday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
        Calendar.WEDNESDAY -> {
          if (it.useOnWednesday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
        Calendar.THURSDAY -> {
          if (it.useOnThursday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
        Calendar.FRIDAY -> {
          if (it.useOnFriday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
        Calendar.SATURDAY -> {
          if (it.useOnSaturday &&
            (nowSeconds > it.startTime) && (nowSeconds < (it.startTime + it.duration))
          )
            endTime = max(endTime, (it.startTime + it.duration))
        }
      }
    }

    // If no session is running, endTime stays 0 and becomes 00:00 of today's local date. That value
    // is at least 1, so the description is never empty.
    endTime = addCurrentDateToEndTime(endTime).timeInMillis

    return getMowingEndTimeString(isCustomDuration, endTime, context)
  }

  /**
   * Builds today's local date, held in UTC, at the hour and minute of endTime; leftover seconds of endTime are
   * dropped. Seconds and milliseconds of the current moment are kept. For example, 52_200 s is 870
   * min, which gives 14:30.
   */
  private fun addCurrentDateToEndTime(endTime: Long): Calendar {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    val local = Calendar.getInstance()
    cal.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    val endAtMin = endTime / 60
    // Calendar is lenient by default, so hours above 23 roll over. An end of 90_000 s gives hour
    // 25, which becomes 01:00 of the next day and is then shown as tomorrow.
    cal.set(Calendar.HOUR_OF_DAY, (endAtMin / 60).toInt())
    cal.set(Calendar.MINUTE, (endAtMin % 60).toInt())
    return cal
  }
}
