/*
 * Models each step of an assisted scheduling flow as one closed set of state values. Most steps
 * carry the same CloudAssistedRequest forward, while later steps hold Session values and integer
 * pairs instead.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import com.pritevo.libraries.shared.model.Session

/**
 * Sealed, so a when over State without an else must cover every variant listed here.
 */
sealed interface State {
    object Init : State
    data class GrassTypeSelection(val cloudAssistedRequest: CloudAssistedRequest) : State
    data class IrrigationState(val cloudAssistedRequest: CloudAssistedRequest) : State
    data class FertilizationState(val cloudAssistedRequest: CloudAssistedRequest) : State
    data class GrassZoneSelection(val cloudAssistedRequest: CloudAssistedRequest) : State
    /**
     * Holds min and max as plain integers, with no check that min is at most max.
     */
    data class CuttingHeightState(
        val cloudAssistedRequest: CloudAssistedRequest,
        val min: Int,
        val max: Int,
        val isMetric: Boolean
    ) : State

    data class ScheduleRecommendation(
        val cloudAssistedRequest: CloudAssistedRequest,
        val daysPerWeek: Int,
        val minsPerDay: Int,
        val isMetric: Boolean
    ) : State

    /**
     * Pairs one new Session with a list of earlier ones, which may be empty.
     */
    data class SchedulePreview(
        val newSession: Session,
        val oldSession: List<Session>,
        val cuttingHeightPair: Pair<Int, Int>
    ) : State

    data class ScheduleAdjustment(
        val session: Session,
        val recommendationPair: Pair<Int, Int>
    ) : State

    /**
     * These carry no data, so each is a single shared instance compared by identity.
     */
    object ScheduleTimeLine : State
    object PreviewTimeLine : State
    object CuttingHeightTimeLine : State
    object CuttingHeightTips : State
    object AssistedScheduleSuccess : State
    data class AssistedSchedulingTips(val isMetric: Boolean) : State
}
