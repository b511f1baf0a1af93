/*
 * Declares the messages of a guided, step-by-step watering schedule flow: states for the screen
 * being shown, actions sent from those screens, and events for one-time outcomes such as saving or
 * navigating. Most screen states and selection actions carry an AssistedRequest, so the answers
 * gathered so far travel with each message.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import com.pritevo.libraries.shared.model.Session

/**
 * An abstract class with a private constructor is never instantiated; it only groups the nested
 * types below.
 */
abstract class AssistedWCScheduleContracts private constructor() {

    /**
     * Sealed, so a when over State can be exhaustive without an else branch, and adding a screen
     * here makes such whens fail to compile until they handle it.
     */
    sealed interface State {
        object Initial : State
        data class IntroAssistedSchedule(val sensorAttached : Boolean) : State
        data class PlantTypeScreen(val title: String,  val assistedRequest : AssistedRequest) : State
        data class PlantMaturityScreen(val title: String, val assistedRequest : AssistedRequest) : State
        data class IrrigationChoice(val title: String, val assistedRequest : AssistedRequest) : State
        data class IrrigationMethodScreen(val title: String, val assistedRequest : AssistedRequest) : State
        data class PlantFoundationScreen(val title: String, val assistedRequest : AssistedRequest, val metricSystem : Boolean) : State
        /**
         * Keeps the existing sessions next to the suggested ones; CreateAssistedSchedule takes the
         * same two lists.
         */
        data class SchedulePreview(val title: String, val suggestedList: List<Session>, val oldSesionList: List<Session>, val assistedRequest : AssistedRequest) : State
        data class SensorEnableScreen(val title: String, val assistedRequest : AssistedRequest) : State
        data class SoilTypeScreen(val title: String, val assistedRequest : AssistedRequest, val continueButtonString: String) : State
        data class SelectIrrigationNumber(val title: String, val assistedRequest : AssistedRequest) : State
        data class SunExposureScreen(val title: String, val assistedRequest : AssistedRequest) : State
        data class LearnMore(val assistedRequest : AssistedRequest) : State
        object ScheduleCreated : State
    }

    sealed interface Action {
        object Initialize : Action
        object Exit: Action
        object NavigateFirstScreen: Action
        object BackPress: Action
        data class SelectIrrigationChoice(val irrigationChoice : Int, val assistedRequest: AssistedRequest) : Action
        data class SelectPlantType(val plantType : String, val assistedRequest: AssistedRequest) : Action
        data class SelectIrrigationMethod(val irrigationMethod : String, val assistedRequest: AssistedRequest) : Action
        data class SelectSoilType(val soilType : String, val assistedRequest: AssistedRequest) : Action
        data class SelectMaturity(val maturity : String, val assistedRequest: AssistedRequest) : Action
        data class SelectSunExposure(val sunExposure : String, val assistedRequest: AssistedRequest) : Action
        /**
         * Unlike the selection actions, this carries no AssistedRequest, only the sensor choice
         * and the two session lists.
         */
        data class CreateAssistedSchedule(val useSoilSensor : Boolean, val suggestedList: List<Session>, val oldSesionList: List<Session>) : Action
        data class UseSoilSensor(val useSoilSensor : Boolean, val assistedRequest: AssistedRequest) : Action
        data class SelectIrrigationNumber(val irrigationNumber : Int, val assistedRequest: AssistedRequest) : Action
        data class LearnMore(val assistedRequest: AssistedRequest) : Action
    }

    /**
     * Not sealed, unlike State and Action, so a when over Event needs an else branch.
     */
    interface Event {
        object Saving : Event
        object SaveFailed : Event
        object NavigateDashboard: Event
        object NavigateScheduleOverView: Event
    }

}
