/*
 * Builds the dashboard status for an irrigation contour from irrigation data, the next planned
 * session and the position list. invoke picks a title from whether watering is active. It then
 * picks a description by priority: external management, watering end time, rain pause, next
 * session. Finally it chooses which name to show and wraps everything with battery state into a
 * Watering or StandBy result.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

import com.pritevo.features.aqua_contour.data.ActivationReason
import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.usecases.AquaContourBatteryStatusUseCase
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.model.getNextSessionStartAndDuration
import com.pritevo.libraries.shared.util.IResourcesProvider
import com.pritevo.libraries.shared.util.TimeHelper
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.ceil
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime

internal class ACStatusTextProvider @Inject constructor(
    private val batteryStatusUseCase: AquaContourBatteryStatusUseCase,
    private val resourcesProvider: IResourcesProvider,
    private val timeHelper: TimeHelper,
    private val nextSessionStringFinder: INextSessionStringFinder,
) : IACStatusTextProvider {

    override fun invoke(
        irrigationData: IrrigationDisplayData,
        nextSession: AquaPreciseSession?,
        contourName: String,
        positionDomainModelList: List<PositionDomainModel>
    ): ACStatus {
        val batteryStatus =
            batteryStatusUseCase(irrigationData.batteryLevel, irrigationData.isBatteryCharging)
        val selectedPosition = positionDomainModelList.firstOrNull { it.isSelected }
        // Elvis binds tighter than ||, so this is true when the selected position is externally
        // managed or the activation reason is External; with no selected position only the reason
        // counts.
        val isExternallyManaged = selectedPosition?.isExternallyManaged ?: false ||
                irrigationData.activationReason == ActivationReason.External
        val title = resourcesProvider.getString(
            if (irrigationData.isWateringActive) R.string.title_pump_watering
            else R.string.status_on_standby
        )
        // Dividing by 1440 and rounding up makes any value from 1 to 1440 count as 1 day and 1441
        // as 2; zero or negative values give no rain-pause text.
        val totalRainPauseDays = ceil(irrigationData.rainPause / 1440f).toInt()
        // The first matching branch wins, so external management hides both end time and rain
        // pause, and active watering hides rain pause.
        val description = when {
            isExternallyManaged -> {
                resourcesProvider.getString(R.string.title_external_irrigation)
            }

            irrigationData.isWateringActive -> {
                getWateringEndTimeString(
                    irrigationData.activationReason,
                    irrigationData.remainingDuration
                )
            }

            totalRainPauseDays > 0 -> {
                resourcesProvider.getQuantityString(
                    R.plurals.status_title_rain_pause,
                    totalRainPauseDays,
                    totalRainPauseDays
                )
            }

            else -> {
                getNextSessionString(isExternallyManaged, nextSession)
            }
        }

        // While watering the contour name always shows; on standby it is blanked when the
        // description is the until-further-notice text, and under external management the selected
        // position's name, or an empty string, replaces it.
        val name = when {
            irrigationData.isWateringActive -> {
                contourName
            }

            hideContourName(irrigationData, description) -> {
                ""
            }

            isExternallyManaged -> {
                selectedPosition?.name ?: ""
            }

            else -> {
                contourName
            }
        }

        return when {
            irrigationData.isWateringActive -> Watering(
                title,
                description,
                name,
                batteryStatus,
                irrigationData.batteryLevel
            )

            else -> StandBy(
                title,
                description,
                name,
                batteryStatus,
                irrigationData.batteryLevel
            )
        }
    }

    /**
     * Above three hours remaining, shows a day word plus the end instant's clock time, otherwise
     * the short remaining duration with no day word; Schedule activations use schedule_ends, every
     * other reason custom_schedule_ends.
     */
    private fun getWateringEndTimeString(
        activationReason: ActivationReason,
        remainingDurationInSecond: Long
    ): String {
        val currentTime = Clock.System.now()
        val endTime = currentTime.plus(remainingDurationInSecond.toDuration(DurationUnit.SECONDS))
        val format = getDurationFormat()
        // An end on a later local date than now takes the tomorrow text and an end on today's date
        // takes the today text, both with a trailing comma.
        var dayString = when {
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date <
                    endTime.toLocalDateTime(TimeZone.currentSystemDefault()).date -> {
                "${resourcesProvider.getString(R.string.txt_tomorrow_lowercase)},"
            }

            Clock.System.now()
                .daysUntil(endTime, TimeZone.currentSystemDefault()) == 0 -> {
                "${resourcesProvider.getString(R.string.txt_today_lowercase)},"
            }

            else -> {
                ""
            }
        }

        return when {
            // Three hours is 10800 seconds: 14400 remaining takes this branch with a clock time,
            // while exactly 10800 falls to the short-duration branch.
            remainingDurationInSecond > 3.toDuration(DurationUnit.HOURS).inWholeSeconds -> {
                if (activationReason == ActivationReason.Schedule) {
                    resourcesProvider.getString(
                        R.string.schedule_ends,
                        dayString,
                        formatDate(endTime, format)
                    )
                } else {
                    resourcesProvider.getString(
                        R.string.custom_schedule_ends,
                        dayString,
                        formatDate(endTime, format)
                    )
                }
            }

            else -> {
                // The day word is cleared because a remaining duration, not a clock time, is
                // shown.
                if (activationReason == ActivationReason.Schedule) {
                    dayString = ""
                    resourcesProvider.getString(
                        R.string.schedule_ends,
                        dayString,
                        timeHelper.getShortFormatTime(remainingDurationInSecond)
                    )
                } else {
                    dayString = ""
                    resourcesProvider.getString(
                        R.string.custom_schedule_ends,
                        timeHelper.getShortFormatTime(remainingDurationInSecond),
                        dayString
                    )
                }
            }
        }
    }

    /**
     * SimpleDateFormat uses the default locale and time zone; any exception, such as a bad
     * pattern, yields an empty time so the end text still builds.
     */
    private fun formatDate(instant: Instant, pattern: String): String {
        return try {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            val epochMillis = instant.toEpochMilliseconds()
            sdf.format(Date(epochMillis))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A null session, or no upcoming occurrence found from the current time, falls back to the
     * until-further-notice text; otherwise the first value of the result goes to
     * nextSessionStringFinder.
     */
    private fun getNextSessionString(
        isExternallyManaged: Boolean,
        session: AquaPreciseSession?
    ) = session?.let {
        val nextSessionStartAndDuration =
            it.getNextSessionStartAndDuration(
                Calendar.getInstance(java.util.TimeZone.getDefault(), Locale.getDefault()).timeInMillis
            )
        when {
            isExternallyManaged -> {
                resourcesProvider.getString(R.string.title_external_irrigation)
            }

            nextSessionStartAndDuration != null -> {
                nextSessionStringFinder(
                    nextSessionStartAndDuration.first
                )
            }

            else -> {
                resourcesProvider.getString(R.string.until_further_notice)
            }
        }
    } ?: resourcesProvider.getString(R.string.until_further_notice)

    /**
     * TimeHelper's setting picks 24-hour or 12-hour with AM/PM, e.g. 18:30 versus 06:30 PM.
     */
    private fun getDurationFormat(): String {
        return if (timeHelper.is24HourFormat()) "HH:mm" else "hh:mm a"
    }

    /**
     * Matches the description against the until-further-notice resource text, so on standby the
     * name is dropped whenever that fallback is shown.
     */
    private fun hideContourName(irrigationData: IrrigationDisplayData, description: String) =
        !irrigationData.isWateringActive &&
                description == resourcesProvider.getString(R.string.until_further_notice)
}
