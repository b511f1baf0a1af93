/*
 * Defines the closed sets of states, actions and events for an assisted schedule setup flow. State
 * and Action are sealed, so a `when` over either must cover every subtype. Most states and every
 * selection action carry an AssistedRequest, so the request is passed along through each step. The
 * preview state and the create action both carry a suggested list and an old session list. Event
 * holds one-off signals kept apart from State.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

/**
 * The outer class has no members of its own and only groups the three nested hierarchies.
 */
sealed class AssistedScheduleContracts {
    /**
     * Steps without data are objects; the rest are data classes, so two states with equal fields
     * compare equal.
     */
    sealed interface State {
        object Initial : State
        data class ContourSelection(
            val title: String,
            val positionModelList: List<PositionDomainModel>,
            val assistedRequest: AssistedRequest
        ) : State

        //Intro,Plant Type
        data class IntroAssistedSchedule(val sensorAttached: Boolean) : State
        data class PlantTypeScreen(
            val title: String,
            val assistedRequest: AssistedRequest
        ) : State

        //soil type
        data class SoilTypeScreen(
            val title: String,
            val assistedRequest: AssistedRequest
        ) : State

        //Sun Exposure
        data class SunExposureScreen(
            val title: String,
            val assistedRequest: AssistedRequest
        ) : State

        //Plant maturity
        data class PlantMaturityScreen(
            val title: String,
            val assistedRequest: AssistedRequest
        ) : State

        //Irrigation main
        data class IrrigationMethodScreen(
            val title: String,
            val assistedRequest: AssistedRequest
        ) : State

        //Plant foundation
        data class PlantFoundationScreen(
            val title: String,
            val assistedRequest: AssistedRequest,
            val metricSystem: Boolean
        ) : State

        //Preview Schedule
        data class SchedulePreview(
            val title: String,
            val suggestedList: List<AquaPreciseSession>,
            val oldSesionList: List<AquaPreciseSession>,
            val assistedRequest: AssistedRequest
        ) : State

        /**
         * Holds only the contour index, not the AssistedRequest.
         */
        data class ScheduleCreated(
            val contourIndex: Int
        ) : State

        /**
         * This state and the LearnMore action are separate types with the same name, each wrapping
         * an AssistedRequest.
         */
        data class LearnMore(val assistedRequest:AssistedRequest):State
    }


    sealed interface Action {
        object Initialize : Action
        object Exit : Action
        object BackPress : Action
        data class SelectContour(val contourIndex: Int) : Action
        data class SelectPlantType(
            val plantType: String,
            val assistedRequest: AssistedRequest
        ) : Action

        /**
         * soilSensorEnabled defaults to false, so a call that omits it sends false.
         */
        data class SelectSoilType(
            val soilType: String,
            val assistedRequest: AssistedRequest,
            val soilSensorEnabled: Boolean = false
        ) : Action

        data class SelectSunExposure(
            val sunExposure: String,
            val assistedRequest: AssistedRequest
        ) : Action

        data class SelectMaturity(
            val maturity: String,
            val assistedRequest: AssistedRequest
        ) : Action

        data class SelectIrrigationMethod(
            val irrigationMethod: String,
            val assistedRequest: AssistedRequest
        ) : Action

        data class LearnMore(val assistedRequest:AssistedRequest):Action
        /**
         * overlappingAcknowledged defaults to false, so a create sent without it does not mark any
         * overlap as acknowledged.
         */
        data class CreateAssistedSchedule(val suggestedList: List<AquaPreciseSession>,val oldSesionList: List<AquaPreciseSession>,val overlappingAcknowledged:Boolean=false) : Action
        /**
         * With no argument the contour index is 0.
         */
        data class NavigateFirstScreen(val contourIndex: Int = 0) : Action
    }

    sealed interface Event {
        object Saving : Event
        object NavigateDashboard : Event
        object NavigateScheduleType : Event
        object NavigateScheduleOverView : Event
        /**
         * Carries the position name and the sessions involved, not an index.
         */
        data class OverlappingSession(val positionName: String, val sessions: List<AquaPreciseSession>) : Event
    }
}
