/*
 * Defines the types for a screen that adds or edits timed sessions on a contour. States holds what
 * the screen shows, Actions holds the requests sent to it, and Events holds one-off results sent
 * back.
 */
package com.pritevo.features.aqua_contour.features.scheduling.manual

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

interface IAddSessionContract {

    interface States {

        object Loading : States
        /**
         * Only session, maxRuntimeHours, positionModelList and contourIndex have no default, so
         * every Update must pass them. The rest start as maxHour 23, sensor hidden, save enabled,
         * empty name and list, and metric litres.
         */
        data class Update(
            val session: AquaPreciseSession,
            val maxHour: Int = 23,
            val maxRuntimeHours: Int,
            val showSensor: Boolean = false,
            val enableSaveButton: Boolean = true,
            val positionModelList: List<PositionDomainModel>,
            val contourIndex: Int,
            val contourNameDisplay: String = "",
            val maxContourSchedules: Boolean = false,
            val precipitationRateList: List<Int> = listOf(),
            val isVolumeLitres: Boolean = true,
            val isMetric: Boolean = true
        ) : States
    }

    interface Actions {
        data class SaveMidnightSession(
            val updatedList: List<AquaPreciseSession>,
            val skipSecondSchedule: Boolean = false
        ) : Actions
        /**
         * overlappingAknowledged starts false; OverlappingSession carries the same start,
         * duration, days and contour values.
         */
        data class SaveSession(
            val startTime: Long,
            val duration: Long,
            val days: List<Int>,
            val contourIndex: Int,
            val overlappingAknowledged: Boolean = false
        ) : Actions

        /**
         * day defaults to 0 when only a contour is given.
         */
        data class Start(val contourIndex: Int, val day: Int = 0) : Actions

        data class StartEdit(val contourIndex: Int, val scheduleIndex: Int) : Actions

        data class ContourSelected(val contourIndex: Int) : Actions

        /**
         * Carries no data, so the schedule to delete is not passed in this action.
         */
        object DeleteSchedule : Actions
    }

    interface Events {
        /**
         * Carries the same values as SaveSession, plus a session list and needToSkipSecond, which
         * defaults to false.
         */
        data class MidNightSession(
            val sessions: List<AquaPreciseSession>,
            val startTime: Long,
            val duration: Long,
            val days: List<Int>,
            val contourIndex: Int,
            val needToSkipSecond: Boolean = false
        ) : Events

        data class SessionAdded(val contourIndex: Int) : Events

        data class OverlappingSession(
            val positionName: String,
            val sessions: List<AquaPreciseSession>,
            val startTime: Long,
            val duration: Long,
            val days: List<Int>,
            val contourIndex: Int
        ) : Events
    }
}
