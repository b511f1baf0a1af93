/*
 * Turns a GardenPumpStatus into display state: title, description, error icon and background,
 * next-session timing and rain-pause days. fromStatus resets the shared fields, then fills them
 * according to the status subtype it receives. Callers read the var properties afterwards, so
 * those fields reflect only the last status passed in. Error and info codes arrive as numbers and
 * are matched against the ordinals of ErrorCodeGP and InfoCodeGP to pick string resources. Helpers
 * format the remaining watering time, count rain-pause days and return the cooldown timer for
 * cooldown errors.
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
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class GardenPumpStatusHelper @Inject constructor(
        private val context: Context,
        private val nextSessionStringFinder: INextSessionStringFinder
) : IStatusHelper {

    /**
     * -1 means no next session is known; the Resting branch treats any value above -1 as a real
     * start time.
     */
    override var nextSessionStart: Long = -1

    private var nextSessionDuration: Long = -1

    private var isResting = false
    override var isWatering = false
    override var isError = false

    override var statusTitle = ""
    override var errorIcon = 0
    override var errorBackground = 0
    override var statusDescription = ""

    override var rainPauseDurationInDays = 0
    /**
     * The default has both codes at 0, which getErrorTitle maps to 0, meaning no title.
     */
    override var errorCodes: GardenPumpStatus.ErrorInfoCode = GardenPumpStatus.ErrorInfoCode(0, 0)

    /**
     * Resets the title, description, session fields, watering, resting, rain-pause days and error
     * flag. It leaves errorCodes, errorIcon and errorBackground as the last error status set them.
     * A status of an unhandled subtype ends in that reset state.
     */
    override fun fromStatus(status: GardenPumpStatus) {
        statusTitle = ""
        statusDescription = ""
        nextSessionStart = -1
        nextSessionDuration = -1
        isWatering = false
        isResting = false
        rainPauseDurationInDays = 0
        isError = false

        when (status) {
            is GardenPumpStatus.RainPause -> {
                // rain pause
                isError = false
                isWatering = false
                // Must run before the plural lookup below, which uses the computed day count both
                // to choose the plural form and as the format argument.
                setRainPauseDurationInDays(status.rainPauseStopTime)
                statusTitle = context.getString(R.string.status_on_standby)

                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration

                statusDescription = context.resources.getQuantityString(
                    R.plurals.status_title_rain_pause,
                    rainPauseDurationInDays,
                    rainPauseDurationInDays
                )
            }
            is GardenPumpStatus.Watering -> {
                // watering
                isError = false
                setRainPauseDurationInDays(status.rainPauseStopTime)

                // STANDBY also counts as watering here. Any other pump status gets the
                // hardware-fault title, and isWatering stays false.
                when (val pumpStatus = status.pumpStatus) {
                    PumpStatus.SUCTION -> {
                        isWatering = true
                        statusTitle = context.getString(R.string.suction)
                    }
                    PumpStatus.MANUAL_PUMPING -> {
                        isWatering = true
                        statusTitle = context.getString(R.string.title_watering)
                    }
                    PumpStatus.SCHEDULED_PUMPING -> {
                        isWatering = true
                        statusTitle = context.getString(R.string.title_watering)
                    }
                    PumpStatus.STANDBY -> {
                        isWatering = true
                        statusTitle = context.getString(R.string.title_ptu_standby)
                    }
                    else -> statusTitle = context.getString(R.string.title_error_hardfault)
                }

                // Suction shows a fixed description. Every other pump status, including the
                // fallback ones, gets end-time text built from remainingOpenTime, read as seconds.
                statusDescription =
                    when (status.pumpStatus) {
                        PumpStatus.SUCTION -> context.getString(R.string.suction_description)
                        else -> getWateringSessionEndString(status.pumpStatus, status.remainingOpenTime, context)
                    }

                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration
            }
            is GardenPumpStatus.Resting -> {
                // sleep
                isError = false
                isResting = true
                statusTitle = context.getString(R.string.status_on_standby)

                // A nextSessionStart of -1 or lower means no scheduled session, so the
                // until_further_notice text is shown instead of a session string.
                statusDescription = if (status.nextSessionStart > -1) {
                    nextSessionStringFinder.invoke(status.nextSessionStart)
                } else {
                    context.getString(R.string.until_further_notice)
                }

                nextSessionStart = status.nextSessionStart
                nextSessionDuration = status.nextSessionDuration
            }
            is GardenPumpStatus.ErrorInfoCode -> {
                // error
                errorCodes = status

                Timber.d("GardenPumpStatusHelper-fromStatus(): $status")

                isError = true
                isWatering = false
                // The title comes from the error code first, and from the info code only when
                // errorCode is 0 or less.
                statusTitle = getErrorTitle(status).toStringResource(context)

                setRainPauseDurationInDays(status.rainPauseStopTime)

                // An error code takes precedence over an info code for the icon and background. If
                // both codes are 0, the icon and background from the previous error are left
                // unchanged.
                if (status.errorCode > 0) {
                    errorBackground = R.color.semantic_ultra_light_red
                    errorIcon = R.drawable.sg_alert_error
                } else if (status.infoCode > 0) {
                    errorBackground = R.color.semantic_ultra_light_blue
                    errorIcon = R.drawable.sg_alert_info
                }
            }
            else -> Unit
        }
    }

    /**
     * Builds the session-end text from a remaining duration in seconds. The value 0xFFFFFFFF
     * selects the manual-stop text instead of a computed time.
     */
    private fun getWateringSessionEndString(pumpStatus: PumpStatus, duration: Long, context: Context): String {
        if (duration == 0xFFFFFFFFL) {
            return context.getString(R.string.ends_with_manual_stop)
        }

        // calendar becomes the end instant: now plus the duration converted from seconds to
        // milliseconds.
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        calendar.timeInMillis = now + duration * 1000
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Example: 5400 s gives 90 minutes, 1 hour and 30 remaining minutes, so "1 h 30 min". 7200
        // s gives "2 h", and 1500 s gives "25 min". Leftover seconds are dropped by integer
        // division.
        val minutes = duration / 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        val text: String

        // From 3 hours on, an absolute clock time replaces the relative text. For example, 4 hours
        // left at 22:00 gives the tomorrow label followed by ", 02:00". Any end after the coming
        // midnight gets the tomorrow label.
        text = if (hours < 3) {
            if (hours == 0L) {
                "$remainingMinutes min"
            } else if (remainingMinutes == 0L) {
                "$hours h"
            } else {
                "$hours h $remainingMinutes min"
            }
        } else {
            val today = Calendar.getInstance()
            val endOfToday = today.startOfDay() + TimeUnit.DAYS.toMillis(1)
            // endsToday is true when the session ends before that midnight, and then selects
            // "today".
            val endsToday = calendar.timeInMillis < endOfToday

            "${
                if (endsToday)
                    context.getString(com.pritevo.libraries.shared_ui.R.string.txt_today_lowercase)
                else
                    context.getString(com.pritevo.libraries.shared_ui.R.string.txt_tomorrow_lowercase)
            }, ${timeFormat.format(calendar.time)}"
        }

        // Scheduled sessions put the text in the second format argument of schedule_ends. All
        // other statuses put it in the first argument of custom_schedule_ends. The unused slot
        // gets an empty string in both cases.
        return when (pumpStatus) {
            PumpStatus.SCHEDULED_PUMPING -> context.getString(R.string.schedule_ends, "", text)
            else -> context.getString(R.string.custom_schedule_ends, text, "")
        }
    }

    /**
     * Counts whole days from now to the stop time, truncated toward zero by Long division, then
     * adds one. A stop 36 hours ahead gives 1 + 1 = 2. A stop 12 hours ago gives 0 + 1 = 1, and
     * one 30 hours ago gives -1 + 1 = 0.
     */
    private fun setRainPauseDurationInDays(rainPauseStopTime: Long) {
        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        rainPauseDurationInDays =
            ((rainPauseStopTime - calendar.time.time) / TimeUnit.DAYS.toMillis(1)).toInt().plus(1)
    }

    override fun getErrorTitle(status: GardenPumpStatus.ErrorInfoCode) = getErrorTitleForGP(status)

    /**
     * When errorCode is above 0, its title, or 0 if unmatched, is returned without consulting
     * infoCode. For example, errorCode 7 is HEAT_ERROR's ordinal and gives the very-hot-water
     * title.
     */
    private fun getErrorTitleForGP(status: GardenPumpStatus.ErrorInfoCode): Int {
        // region error codes
        if (status.errorCode > 0) {
            return when (status.errorCode) {
                ErrorCodeGP.SUCTION_NOT_COMPLETED.ordinal -> R.string.title_error_1
                ErrorCodeGP.PUMP_NOT_FILLED_WITH_WATER.ordinal -> R.string.title_error_2
                ErrorCodeGP.NO_FLOW_DETECTED.ordinal -> R.string.title_error_3
                ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal -> R.string.title_error_1_cooling_down
                ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal -> R.string.title_error_2_cooling_down
                ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal -> R.string.title_error_3_cooling_down
                ErrorCodeGP.HEAT_ERROR.ordinal -> R.string.title_error_very_hot_water
                ErrorCodeGP.FROST_ERROR.ordinal -> R.string.title_error_frost
                ErrorCodeGP.FLOW_ERROR.ordinal -> R.string.title_error_0
                ErrorCodeGP.HARDWARE_ERROR.ordinal -> R.string.title_error_hardfault
                else -> 0
            }
        }
        // endregion
        // region info codes
        if (status.infoCode > 0) {
            // For example, infoCode 9 is RAIN_PAUSE's ordinal and maps to the rain-pause title;
            // unmatched codes give 0.
            return when (status.infoCode) {
                InfoCodeGP.DRY_RUN.ordinal -> R.string.title_info_dry_run
                InfoCodeGP.FROST.ordinal -> R.string.title_info_frost
                InfoCodeGP.HEAT.ordinal -> R.string.title_info_heat
                InfoCodeGP.MAX_RUNTIME.ordinal -> R.string.title_info_max_runtime
                InfoCodeGP.SOIL_TOO_MOIST.ordinal -> R.string.title_info_soil_too_moist
                InfoCodeGP.CONNECT_TO_DEVICE.ordinal -> R.string.title_info_connect_to_device
                InfoCodeGP.DISCONNECT_POWER.ordinal -> R.string.title_info_disconnect_power
                InfoCodeGP.CLEAN_FILTER.ordinal -> R.string.title_info_clean_filter
                InfoCodeGP.RAIN_PAUSE.ordinal -> R.string.title_rain_pause
                else -> 0
            }
        }
        // Reached only when both codes are 0 or below.
        return 0
        // endregion
    }

    /**
     * Only the three cooldown error codes, ordinals 4, 5 and 6, return the status's cooldownTimer.
     * Any other status or code yields -1.
     */
    override fun getCoolDownTimer(status: GardenPumpStatus): Long {
        if (status is GardenPumpStatus.ErrorInfoCode && status.errorCode > 0) {
            when (status.errorCode) {
                ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal,
                ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal,
                ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal,
                -> return status.cooldownTimer
            }
        }

        return -1
    }

    /**
     * Only exactly 1 takes the singular day string; 0, negative and larger numbers take the plural
     * days string.
     */
    override fun getInDaysString(day: Int): String {
        return if (day == 1) {
            "$day ${context.getString(R.string.day)}"
        } else {
            "$day ${context.getString(R.string.days)}"
        }
    }
}
