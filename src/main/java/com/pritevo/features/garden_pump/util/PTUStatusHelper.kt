/*
 * Turns a GardenPumpStatus into display state for a pump screen: a title and description,
 * watering, resting and error flags, rain-pause days, next-session timing, and an error icon and
 * background. fromStatus is the entry point: it clears most fields, branches on the status subtype
 * and fills the public properties, which callers read afterwards. So those reads only make sense
 * after a fromStatus call, and one instance reflects only the last status applied. Private helpers
 * format the remaining watering time, count rain-pause days and map error and info code ordinals
 * to string resources.
 */
package com.pritevo.features.garden_pump.util

import android.content.Context
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.domain.PumpStatus
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared.util.toStringResource
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.ceil
import timber.log.Timber

class PTUStatusHelper @Inject constructor(
    private val context: Context,
    private val nextSessionStringFinder: INextSessionStringFinder,
) : IStatusHelper {
    override var statusTitle: String = ""
    override var statusDescription: String = ""
    override var isWatering: Boolean = false
    override var isError: Boolean = false
    override var rainPauseDurationInDays: Int = 0
    override var errorCodes: GardenPumpStatus.ErrorInfoCode = GardenPumpStatus.ErrorInfoCode(0, 0)
    /**
     * -1 means no next session is known; the Resting branch tests for values above -1.
     */
    override var nextSessionStart: Long = -1
    private var nextSessionDuration: Long = -1
    override var errorIcon: Int = 0
    override var errorBackground: Int = 0
    /**
     * Set only in the Resting branch and read nowhere in this class.
     */
    private var isResting = false

    /**
     * errorCodes, errorIcon and errorBackground are not cleared here, so they keep their values
     * from an earlier error status until another ErrorInfoCode status assigns them.
     */
    override fun fromStatus(status: GardenPumpStatus) {
        // Reset everything
        statusTitle = ""
        statusDescription = ""
        nextSessionStart = -1
        nextSessionDuration = -1
        isWatering = false
        isResting = false
        rainPauseDurationInDays = 0
        isError = false

        // The day count is set before the description because the plural lookup uses it both to
        // choose the quantity form and as the format argument.
        if (status is GardenPumpStatus.RainPause) {
            isError = false
            isWatering = false
            setRainPauseDurationInDays(status.rainPauseStopTime)
            statusTitle = context.getString(R.string.status_switched_off)
            nextSessionStart = status.nextSessionStart
            nextSessionDuration = status.nextSessionDuration
            statusDescription =
                context.resources.getQuantityString(
                    R.plurals.status_title_rain_pause,
                    rainPauseDurationInDays,
                    rainPauseDurationInDays,
                )
        } else if (status is GardenPumpStatus.Watering) {
            isError = false
            setRainPauseDurationInDays(status.rainPauseStopTime)
            // STANDBY counts as watering like the three pumping states. Any other pump status gets
            // the hardfault title and leaves isWatering false.
            statusTitle =
                when (status.pumpStatus) {
                    PumpStatus.MANUAL_PUMPING -> {
                        isWatering = true
                        context.getString(R.string.title_in_operation)
                    }

                    PumpStatus.SCHEDULED_PUMPING -> {
                        isWatering = true
                        context.getString(R.string.title_watering)
                    }

                    PumpStatus.SUCTION -> {
                        isWatering = true
                        context.getString(R.string.suction)
                    }

                    PumpStatus.STANDBY -> {
                        isWatering = true
                        context.getString(R.string.title_ptu_standby)
                    }

                    else -> {
                        context.getString(R.string.title_error_hardfault)
                    }
                }
            // remainingOpenTime is passed as a number of seconds, since the helper multiplies it
            // by 1000 to get milliseconds.
            statusDescription =
                if (status.pumpStatus == PumpStatus.SUCTION) {
                    context.getString(R.string.suction_description_ptu)
                } else {
                    getWateringSessionEndString(
                        status.pumpStatus,
                        status.remainingOpenTime,
                        context,
                    )
                }
            nextSessionStart = status.nextSessionStart
            nextSessionDuration = status.nextSessionDuration
        } else if (status is GardenPumpStatus.Resting) {
            isError = false
            isResting = true
            statusTitle = context.getString(R.string.status_switched_off)
            // Without a known next start, the text reads as open-ended instead of naming a session
            // time.
            statusDescription =
                if (status.nextSessionStart > -1) {
                    nextSessionStringFinder.invoke(status.nextSessionStart)
                } else {
                    context.getString(R.string.until_further_notice)
                }
            nextSessionStart = status.nextSessionStart
            nextSessionDuration = status.nextSessionDuration
        } else if (status is GardenPumpStatus.ErrorInfoCode) {
            errorCodes = status
            Timber.d("GardenPumpStatusHelper-fromStatus(): $status")
            isError = true
            isWatering = false
            statusTitle = getErrorTitle(status).toStringResource(context)
            // rainPause from error codes
            setRainPauseDurationInDays(errorCodes.rainPauseStopTime)

            // Checked in order of severity. Any error code except E16 gives red error styling.
            // Otherwise heat or frost info gives yellow warning styling, and any other info code,
            // or E16, gives blue info styling. Codes are compared with enum ordinals. When both
            // codes are 0, neither icon nor background is assigned.
            if (errorCodes.errorCode > 0 && errorCodes.errorCode != ErrorCodePTU.E16_RUNTIME.ordinal) {
                errorBackground = R.color.semantic_ultra_light_red
                errorIcon = R.drawable.sg_alert_error
            } else if (listOf(InfoCodePTU.HEAT.ordinal, InfoCodePTU.FROST.ordinal).contains(errorCodes.infoCode)) {
                errorBackground = R.color.semantic_ultra_light_yellow
                errorIcon = R.drawable.sg_alert_warning
            } else if (errorCodes.infoCode > 0 || errorCodes.errorCode == ErrorCodePTU.E16_RUNTIME.ordinal) {
                errorBackground = R.color.semantic_ultra_light_blue
                errorIcon = R.drawable.sg_alert_info
            }
        }
    }

    @Suppress("MagicNumber")
    private fun getWateringSessionEndString(
        pumpStatus: PumpStatus,
        duration: Long,
        context: Context,
    ): String {
        // 0xFFFFFFFF marks a run without a set end
        if (duration == 4294967295L) {
            return context.getString(R.string.automatic_run_until_stopped)
        }

        // The end time is the current time plus the remaining seconds.
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = endDate.timeInMillis + duration * 1000
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Minutes are rounded up, so 3661 s becomes 62 min, split into 1 h and 2 min, giving "1 h
        // 2 min".
        val minutes = ceil(duration / 60.0).toLong()
        val hours = minutes / 60
        val remainderMinutes = minutes % 60
        val durationString =
            when {
                // From three hours on, the end clock time is shown instead of a length. For
                // example, four hours left at 22:00 ends at 02:00 and is labelled tomorrow.
                hours >= 3 -> {
                    val today = Calendar.getInstance()
                    // The day label is decided by comparing the end time with the start of today
                    // plus 24 hours.
                    val startOfTomorrow = today.startOfDay() + 24 * 60 * 60 * 1000
                    val day =
                        if (endDate.timeInMillis < startOfTomorrow) {
                            context.getString(com.pritevo.libraries.shared_ui.R.string.txt_today_lowercase)
                        } else {
                            context.getString(com.pritevo.libraries.shared_ui.R.string.txt_tomorrow_lowercase)
                        }

                    "$day, ${timeFormat.format(endDate.time)}"
                }

                // Under an hour shows only minutes, so 90 s shows as "2 min" after rounding up.
                hours == 0L -> "$remainderMinutes min"
                remainderMinutes == 0L -> "$hours h"
                else -> "$hours h $remainderMinutes min"
            }
        // Scheduled runs put the duration in the second format argument, and all other states put
        // it in the first. The unused argument is an empty string.
        return when (pumpStatus) {
            PumpStatus.SCHEDULED_PUMPING -> {
                context.getString(R.string.schedule_ends, "", durationString)
            }

            else -> {
                context.getString(R.string.custom_schedule_ends, durationString, "")
            }
        }
    }

    /**
     * Counts whole days between now and the stop time, truncated toward zero, then adds one. For
     * example, a stop 36 h ahead gives 1 + 1 = 2, and a stop 12 h in the past gives 0 + 1 = 1.
     */
    private fun setRainPauseDurationInDays(rainPauseStopTime: Long) {
        val calendarNow = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        val rainPauseStop = Date(rainPauseStopTime)
        rainPauseDurationInDays =
            ((rainPauseStop.time - calendarNow.time.time) / 86400000).toInt() + 1
    }

    override fun getErrorTitle(status: GardenPumpStatus.ErrorInfoCode): Int = getErrorTitleForPTU(status)

    /**
     * A positive error code takes precedence, and the info code is only looked up when the error
     * code is not above 0. E9 and E14 share the hardfault title. Unmapped codes, or both codes at
     * 0, return 0 rather than a resource id.
     */
    private fun getErrorTitleForPTU(status: GardenPumpStatus.ErrorInfoCode): Int {
        var errorTitle = 0
        val errorInfoCodes = status
        if (errorInfoCodes.errorCode > 0) {
            errorTitle =
                when (errorInfoCodes.errorCode) {
                    ErrorCodePTU.E0_FLOW.ordinal -> R.string.title_error_0
                    ErrorCodePTU.E1_DRYRUN.ordinal -> R.string.title_error_1
                    ErrorCodePTU.E2_DRYRUN.ordinal -> R.string.title_error_2
                    ErrorCodePTU.E4_COOLDOWN.ordinal -> R.string.title_error_1_cooling_down
                    ErrorCodePTU.E5_COOLDOWN.ordinal -> R.string.title_error_2_cooling_down
                    ErrorCodePTU.E7_HEAT.ordinal -> R.string.title_error_very_hot_water
                    ErrorCodePTU.E8_FROST.ordinal -> R.string.title_error_frost
                    ErrorCodePTU.E9_HARDWARE.ordinal -> R.string.title_error_hardfault
                    ErrorCodePTU.E10_DRYRUN.ordinal -> R.string.title_error_10
                    ErrorCodePTU.E11_DRYRUN.ordinal -> R.string.title_error_11
                    ErrorCodePTU.E12_COOLDOWN.ordinal -> R.string.title_error_10_cooling_down
                    ErrorCodePTU.E13_COOLDOWN.ordinal -> R.string.title_error_11_cooling_down
                    ErrorCodePTU.E14_NO_CALIB.ordinal -> R.string.title_error_hardfault
                    ErrorCodePTU.E15_LEAKAGE.ordinal -> R.string.title_error_15
                    ErrorCodePTU.E16_RUNTIME.ordinal -> R.string.title_error_16
                    else -> 0
                }
        } else if (errorInfoCodes.infoCode > 0) {
            errorTitle =
                when (errorInfoCodes.infoCode) {
                    InfoCodePTU.FROST.ordinal -> R.string.title_info_frost
                    InfoCodePTU.HEAT.ordinal -> R.string.title_info_heat
                    InfoCodePTU.SOIL_TOO_MOIST.ordinal -> R.string.title_info_soil_too_moist
                    InfoCodePTU.CONNECT_TO_DEVICE.ordinal -> R.string.title_info_connect_to_device
                    InfoCodePTU.DISCONNECT_POWER.ordinal -> R.string.title_info_disconnect_power
                    InfoCodePTU.CLEAN_FILTER.ordinal -> R.string.title_info_clean_filter
                    InfoCodePTU.RAIN_PAUSE.ordinal -> R.string.title_info_rain_pause
                    else -> 0
                }
        }
        return errorTitle
    }

    /**
     * Only the four cooldown error codes yield the status's cooldownTimer. Any other code, a
     * non-positive error code or a non-error status returns -1.
     */
    override fun getCoolDownTimer(status: GardenPumpStatus): Long {
        val errorInfoCodes = status as? GardenPumpStatus.ErrorInfoCode
        if (errorInfoCodes != null && errorInfoCodes.errorCode > 0) {
            return when (errorInfoCodes.errorCode) {
                ErrorCodePTU.E4_COOLDOWN.ordinal, ErrorCodePTU.E5_COOLDOWN.ordinal,
                ErrorCodePTU.E12_COOLDOWN.ordinal, ErrorCodePTU.E13_COOLDOWN.ordinal,
                -> errorInfoCodes.cooldownTimer
                else -> -1
            }
        }
        return -1
    }

    /**
     * Only exactly 1 takes the singular word, so 0 and negative values use the plural.
     */
    override fun getInDaysString(day: Int): String {
        if (day == 1) return "$day ${context.getString(R.string.day)}"

        return "$day ${context.getString(R.string.days)}"
    }
}
