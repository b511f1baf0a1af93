/*
 * Runs a step-by-step questionnaire that fills an AssistedRequest, turns the answers into two
 * suggested watering sessions, and saves them on request. Each Action passed to add copies the
 * request carried by that action, sets the newly chosen value, and publishes the next screen as a
 * State through sendState. sendState also records the state in currentState, so handleBackPress
 * can rebuild the previous screen from the last request and clear the field that screen had set.
 * Choices arrive as displayed titles and are mapped to AssistedScheduleHelper enums by comparing
 * them with resource strings. The injected group and type decide whether the irrigation-count
 * screens appear and which start times the sessions use. Navigation and save progress go out as
 * one-off Events on eventObject, kept apart from the screen state.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.domain.sensor.ISensorConnectedUseCase
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.IrrigationFrequency
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.IrrigationMethod
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.PlantMaturity
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.PlantType
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.SoilType
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.SunExposure
import com.pritevo.features.base_watering.ui.schedule.IGetScheduleUseCase
import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.AssistedWCScheduleContracts.Action
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.AssistedWCScheduleContracts.Event
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.AssistedWCScheduleContracts.State
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.handleOverNightOffset
import com.pritevo.libraries.shared.util.IResourcesProvider
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The request is not held in a field. It travels inside each published State and comes back inside
 * the next Action, so every step builds on whatever request the view sends back. The injected
 * group and type are read by supportsProductOffset and getAssistedSessions to pick branches.
 */
class WCAssistedScheduleViewModel @Inject constructor(
    @Named("group")
    private val group: Int,
    @Named("type")
    private val type: Int,
    @Named("base_storage_pritevo_app")
    private val baseStorage: BaseStorage,
    private val resourcesProvider: IResourcesProvider,
    private val cache: Cache,
    private val getScheduleUseCase: IGetScheduleUseCase,
    private val setScheduleUseCase: ISetScheduleUseCase,
    private val sensorConnectedUseCase: ISensorConnectedUseCase
) : IAssistedWCScheduleViewModel() {

    private var isBeddedSoil: Boolean = false
    /**
     * Holds the result of the last sensor check. Initialize, soil selection and the
     * irrigation-count steps refresh it. SelectSunExposure copies this cached value into the
     * request rather than checking again, and going back to the intro screen reuses it.
     */
    private var isSensorAttached: Boolean = false
    private var currentStep = 0
    private var hasMultipleValves = false

    /**
     * Holds the last State published through sendState. handleBackPress reads it to choose and
     * rebuild the previous screen. It starts as Initial, which sends back presses to the dashboard
     * logic.
     */
    private var currentState: State = State.Initial

    override fun add(action: Action) {
        when (action) {
            is Action.Initialize -> {
                // The sensor check suspends, so the intro screen is published only after the check
                // has finished, and it shows the freshly read flag.
                viewModelScope.launch {
                    isSensorAttached = sensorConnectedUseCase.invoke()
                    currentStep = 0
                    sendState(State.IntroAssistedSchedule(isSensorAttached))
                }
            }
            is Action.NavigateFirstScreen -> {
                // Starts from a new AssistedRequest, so any answers from an earlier pass are
                // dropped. The stored metricSystem setting is handed to the screen together with
                // the request.
                var assistedRequest = AssistedRequest()

                val stepString = getFixedStepString()
                isBeddedSoil = false
                sendState(
                    State.PlantFoundationScreen(
                        stepString,
                        assistedRequest,
                        baseStorage.metricSystem
                    )
                )
            }
            is Action.SelectPlantType -> {
                // getPlantType returns null for a title it does not recognise, so the copied
                // request can carry a null plantType at this point.
                var assistedRequest =
                    action.assistedRequest.copy(
                        plantType =
                            getPlantType(
                                action.plantType,
                            ),
                    )
                val stepString = getFixedStepString()
                // Only the bedded-out title opens PlantTypeScreen. Any other title goes straight
                // to the irrigation method screen with soilType preset to PottingSoil. For bedded
                // types, that preset is replaced later when performSoilTypeSelection maps the soil
                // chosen on the soil type screen.
                if (action.plantType == resourcesProvider.getString(R.string.title_bedded_out)) {
                    isBeddedSoil = true
                    sendState(State.PlantTypeScreen(stepString, assistedRequest))
                } else {
                    sendState(
                        State.IrrigationMethodScreen(
                            stepString,
                            assistedRequest.copy(
                                soilType =
                                    SoilType.PottingSoil
                            ),
                        ),
                    )
                }
            }
            is Action.SelectIrrigationMethod -> {
                // An unrecognised or null method title maps to null, and the flow continues to the
                // maturity screen regardless.
                val assistedRequest =
                    action.assistedRequest.copy(
                        irrigationMethod =
                            getIrrigationMethod(
                                action.irrigationMethod,
                            ),
                    )
                val stepString = getFixedStepString()
                sendState(
                    State.PlantMaturityScreen(
                        stepString,
                        assistedRequest,
                    ),
                )
            }
            is Action.SelectMaturity -> {
                val assistedRequest =
                    action.assistedRequest.copy(
                        plantMaturity =
                            getPlantMaturity(
                                action.maturity,
                            ),
                    )
                val stepString = getFixedStepString()
                sendState(
                    State.SunExposureScreen(
                        stepString,
                        assistedRequest,
                    ),
                )
            }
            is Action.SelectSunExposure -> {
                // soilSensorAttached is taken from the cached isSensorAttached. Later steps rely
                // on it to pick the button text and the back target.
                val assistedRequest =
                    action.assistedRequest.copy(
                        sunExposure =
                            getSunExposure(
                                action.sunExposure,
                            ),
                        soilSensorAttached = isSensorAttached,
                    )
                // The soil type screen is the last one before the preview only when the product
                // has no offset step and no sensor is attached, so only then is its button
                // labelled as creating schedules. For example, a water computer of type 1 always
                // gets continue, because the irrigation choice screen follows.
                val nextBtnString =
                    if (!supportsProductOffset(type) &&
                        !assistedRequest.soilSensorAttached
                    ) {
                        resourcesProvider.getString(
                            R.string.btn_create_schedules,
                        )
                    } else {
                        resourcesProvider.getString(
                            R.string.button_continue,
                        )
                    }
                // Only the five bedded types get a soil question. Pots and a null plantType skip
                // it by passing PottingSoil.toString(), which getSoilType maps back to
                // SoilType.PottingSoil.
                if (isBeddedPlantType(assistedRequest.plantType)) {
                    sendState(
                        State.SoilTypeScreen(
                            getFixedStepString(),
                            assistedRequest,
                            nextBtnString,
                        ),
                    )
                } else {
                    performSoilTypeSelection(SoilType.PottingSoil.toString(), assistedRequest)
                }
            }

            is Action.SelectSoilType -> {
                // Uses the same handling as the skipped-soil path, so both reach the irrigation
                // choice, sensor or preview step in the same way.
                performSoilTypeSelection(action.soilType, action.assistedRequest)
            }

            is Action.SelectIrrigationChoice -> {
                // The enabled sessions are loaded before branching, so they are ready for the
                // preview. The load also runs when the preview is not reached.
                viewModelScope.launch {
                    val listOfSessions = getScheduleUseCase.invoke().filter { it.enabled == true }
                    // Only a choice of exactly 1 skips the count screen and fixes irrigationNumber
                    // to 1. Any other value, such as 2 or 0, sets hasMultipleValves and opens
                    // SelectIrrigationNumber.
                    if (action.irrigationChoice != 1) {
                        hasMultipleValves = true
                        sendState(
                            State.SelectIrrigationNumber(
                                getFixedStepString(),
                                action.assistedRequest,
                            ),
                        )
                    } else {
                        // The sensor is checked again here because this path never passes through
                        // SelectIrrigationNumber, where the other path does its own check.
                        isSensorAttached = sensorConnectedUseCase.invoke()
                        if (isSensorAttached) {
                            sendState(
                                State.SensorEnableScreen(
                                    getFixedStepString(),
                                    action.assistedRequest.copy(
                                        soilSensorAttached = isSensorAttached,
                                        irrigationNumber = 1,
                                    ),
                                ),
                            )
                        } else {
                            val assistedRequest = action.assistedRequest.copy(irrigationNumber = 1)
                            sendState(
                                State.SchedulePreview(
                                    resourcesProvider.getString(R.string.title_preview),
                                    getSchedulesFromAlgorithm(
                                        assistedRequest,
                                    ),
                                    listOfSessions,
                                    assistedRequest,
                                ),
                            )
                        }
                    }
                }
            }

            is Action.SelectIrrigationNumber -> {
                // The chosen count is written into the request before branching, so both the
                // sensor screen and the preview receive it. getSchedulesFromAlgorithm turns a
                // count above 1 into an offset.
                viewModelScope.launch {
                    val listOfSessions = getScheduleUseCase.invoke().filter { it.enabled == true }
                    isSensorAttached = sensorConnectedUseCase.invoke()
                    val assistedRequest =
                        action.assistedRequest.copy(irrigationNumber = action.irrigationNumber)
                    if (isSensorAttached) {
                        sendState(
                            State.SensorEnableScreen(
                                getFixedStepString(),
                                assistedRequest.copy(
                                    soilSensorAttached =
                                        isSensorAttached,
                                ),
                            ),
                        )
                    } else {
                        sendState(
                            State.SchedulePreview(
                                resourcesProvider.getString(R.string.title_preview),
                                getSchedulesFromAlgorithm(
                                    assistedRequest,
                                ),
                                listOfSessions,
                                assistedRequest,
                            ),
                        )
                    }
                }
            }

            is Action.UseSoilSensor -> {
                // The user's sensor answer is copied into the request before the schedules are
                // computed, so the preview's sessions carry it through helper.useSensor.
                val assistedRequest =
                    action.assistedRequest.copy(
                        useSensor = action.useSoilSensor,
                    )
                viewModelScope.launch {
                    val listOfSessions = getScheduleUseCase.invoke().filter { it.enabled == true }
                    sendState(
                        State.SchedulePreview(
                            resourcesProvider.getString(R.string.title_preview),
                            getSchedulesFromAlgorithm(
                                assistedRequest,
                            ),
                            listOfSessions,
                            assistedRequest,
                        ),
                    )
                }
            }

            is Action.BackPress -> {
                handleBackPress()
            }

            is Action.Exit -> {
                navigateScheduleDashboard()
            }

            is Action.LearnMore -> {
                sendState(State.LearnMore(action.assistedRequest))
            }

            is Action.CreateAssistedSchedule -> {
                viewModelScope.launch {
                    eventObject.value = Event.Saving
                    // If saving throws, the coroutine ends here. ScheduleCreated is then never
                    // sent; SaveFailed takes Saving's place, so the preview shows again to be
                    // saved again or left.
                    try {
                        // useSensor is overwritten on every suggested session with the action's
                        // value, so the sensor answer sent with the save replaces whatever the
                        // sessions held.
                        val mappedSessions =
                            action.suggestedList.map { it.copy(useSensor = action.useSoilSensor) }
                        setScheduleUseCase.invoke(mappedSessions)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        eventObject.value = Event.SaveFailed
                        return@launch
                    }
                    try {
                        sendState(State.ScheduleCreated)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@launch
                    }
                }
            }

        }
    }

    /**
     * Reached in two ways: from the soil type screen with a displayed soil title, or from the sun
     * exposure step with PottingSoil.toString(). The sensor is re-read first, so
     * soilSensorAttached reflects the state at this moment on every branch below.
     */
    private fun performSoilTypeSelection(
        soilType: String,
        passedAssistedRequest: AssistedRequest
    ) {
        viewModelScope.launch {
            isSensorAttached = sensorConnectedUseCase.invoke()
            val stepString = getFixedStepString()
            val assistedRequest =
                passedAssistedRequest.copy(
                    soilType =
                        getSoilType(
                            soilType,
                        ),
                    soilSensorAttached = isSensorAttached,
                )
            // Products that support an offset always ask how many irrigations come next, whatever
            // the sensor state. The flag is reset, so a later multiple-valve choice sets it again.
            if (supportsProductOffset(type)) {
                hasMultipleValves = false
                sendState(
                    State.IrrigationChoice(
                        stepString,
                        assistedRequest.copy(
                            soilSensorAttached =
                                isSensorAttached,
                        ),
                    ),
                )
            } else {
                // Without an offset step, the next screen is the sensor question if a sensor is
                // attached, and otherwise the preview built directly from the request.
                val listOfSessions = getScheduleUseCase.invoke().filter { it.enabled == true }
                if (isSensorAttached) {
                    sendState(
                        State.SensorEnableScreen(
                            stepString,
                            assistedRequest,
                        ),
                    )
                } else {
                    sendState(
                        State.SchedulePreview(
                            resourcesProvider.getString(R.string.title_preview),
                            getSchedulesFromAlgorithm(
                                assistedRequest,
                            ),
                            listOfSessions,
                            assistedRequest,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Both fields must change together. A state published some other way would leave currentState
     * stale, and back navigation would then rebuild the wrong screen.
     */
    private fun sendState(newState: State) {
        stateObject.value = newState
        currentState = newState
    }

    /**
     * True only for the water computer group with type 0, 1 or 2. For example, group
     * GROUP_WATER_COMPUTER with type 2 gives true, while the same group with type 16, or any type
     * in GROUP_GARDEN_PUMP, gives false.
     */
    private fun supportsProductOffset(type: Int): Boolean {
        return group == GROUP_WATER_COMPUTER &&
            (
                type == 0 ||
                    type == 1 ||
                    type == 2
                )
    }

    private fun getNumberOfSteps(type: Int): Int {
        var numberOfSteps =
            if (type == 0 || type == 1 || type == 16 || type == 17) {
                5
            } else {
                6
            }
        if (isBeddedSoil) {
            numberOfSteps++
        }
        if (isSensorAttached) {
            numberOfSteps++
        }
        if (hasMultipleValves) {
            numberOfSteps++
        }
        return numberOfSteps
    }

    private fun getStepString(isBackNavigation: Boolean = false): String {
        if (isBackNavigation) {
            if (currentStep >= 1) {
                currentStep--
            } else {
                currentStep = 1
            }
        } else {
            currentStep++
        }
        return resourcesProvider.getString(R.string.step) + " " + currentStep + "/" + getNumberOfSteps(type)
    }

    /**
     * Returns the same resource title on every call, whatever the progress, and every screen
     * receives this as its header string.
     */
    private fun getFixedStepString(): String {
        return resourcesProvider.getString(R.string.title_company_assisted)
    }

    /**
     * Choices are matched by exact equality with the localized titles. The two pot types are
     * matched against the enum's own toString instead, so the view must send those names
     * unchanged. A title that matches none of these returns null.
     */
    private fun getPlantType(plantFoundation: String): PlantType? {
        return when {
            plantFoundation == resourcesProvider.getString(R.string.title_lawns) -> {
                PlantType.Lawns
            }
            plantFoundation == resourcesProvider.getString(R.string.title_trees) -> {
                PlantType.Trees
            }
            plantFoundation == resourcesProvider.getString(R.string.title_shrubs) -> {
                PlantType.Shrubs
            }
            plantFoundation == PlantType.BigPot.toString() -> {
                PlantType.BigPot
            }
            plantFoundation == PlantType.SmallPot.toString() -> {
                PlantType.SmallPot
            }
            plantFoundation == resourcesProvider.getString(R.string.title_annual_beds) -> {
                PlantType.AnnualBeds
            }
            plantFoundation == resourcesProvider.getString(R.string.title_perennial_beds) -> {
                PlantType.PerennialsBeds
            }
            else -> {
                null
            }
        }
    }

    /**
     * Three different titles all map to IrrigationMethod.Unknown. A null argument equals none of
     * the strings and returns null.
     */
    private fun getIrrigationMethod(irrigationMethod: String?): IrrigationMethod? {
        return when {
            irrigationMethod == resourcesProvider.getString(R.string.title_popup_sprinkler) -> {
                IrrigationMethod.PopupSprinklersOnly
            }
            irrigationMethod == resourcesProvider.getString(R.string.title_drip_heads) -> {
                IrrigationMethod.DripHeadsOnly
            }
            irrigationMethod == resourcesProvider.getString(R.string.title_sprinkler) ||
                irrigationMethod == resourcesProvider.getString(R.string.title_spray_nozzle) ||
                irrigationMethod == resourcesProvider.getString(R.string.title_others) -> {
                IrrigationMethod.Unknown
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only the two maturity titles are recognised. Any other string leaves plantMaturity null for
     * the schedule helper.
     */
    private fun getPlantMaturity(maturity: String): PlantMaturity? {
        return when {
            maturity == resourcesProvider.getString(R.string.title_recently_planted) -> {
                PlantMaturity.RecentlyPlanted
            }
            maturity == resourcesProvider.getString(R.string.title_mature_and_established) -> {
                PlantMaturity.Mature
            }
            else -> {
                null
            }
        }
    }

    /**
     * Maps the three exposure titles to FullSun, SemiShade and Shade. An unrecognised title gives
     * null.
     */
    private fun getSunExposure(sunExposure: String): SunExposure? {
        return when {
            sunExposure == resourcesProvider.getString(R.string.title_all_day_sun) -> {
                SunExposure.FullSun
            }
            sunExposure == resourcesProvider.getString(R.string.title_part_day_sun) -> {
                SunExposure.SemiShade
            }
            sunExposure == resourcesProvider.getString(R.string.title_full_shade) -> {
                SunExposure.Shade
            }
            else -> {
                null
            }
        }
    }

    /**
     * PottingSoil is matched by its enum name, not by a resource string. This is what lets the pot
     * path pass SoilType.PottingSoil.toString() and get the same value back.
     */
    private fun getSoilType(soilType: String): SoilType? {
        return when {
            soilType == resourcesProvider.getString(R.string.title_loamy) -> {
                SoilType.Loamy
            }
            soilType == resourcesProvider.getString(R.string.title_sandy_loam) -> {
                SoilType.SandyLoam
            }
            soilType == resourcesProvider.getString(R.string.title_sandy) -> {
                SoilType.Sandy
            }
            soilType == SoilType.PottingSoil.toString() -> {
                SoilType.PottingSoil
            }
            else -> {
                null
            }
        }
    }

    /**
     * Each branch rebuilds the screen that came before currentState, using the request it holds,
     * and usually clears the field that earlier screen sets so it is asked again. currentState is
     * a mutable property, so Kotlin cannot smart-cast it, and each branch casts explicitly.
     */
    private fun handleBackPress() {
        when (currentState) {
            is State.SchedulePreview -> {
                // The label is needed only if this branch ends on the soil type screen. It follows
                // the same rule used at the sun exposure step.
                val nextBtnString =
                    if (!supportsProductOffset(type) &&
                        !(currentState as State.SchedulePreview).assistedRequest.soilSensorAttached
                    ) {
                        resourcesProvider.getString(
                            R.string.btn_create_schedules,
                        )
                    } else {
                        resourcesProvider.getString(
                            R.string.button_continue,
                        )
                    }
                // With a sensor attached, the preview was reached from the sensor question, so
                // going back returns there with the request unchanged.
                if ((currentState as State.SchedulePreview).assistedRequest.soilSensorAttached) {
                    sendState(
                        State.SensorEnableScreen(
                            getFixedStepString(),
                            (currentState as State.SchedulePreview).assistedRequest,
                        ),
                    )
                } else {
                    // The stored irrigationNumber shows which offset screen came before the
                    // preview. A value of 1 means the count screen was skipped, so the choice
                    // screen is shown. Any other value returns to the count screen.
                    if (supportsProductOffset(type)) {
                        if ((currentState as State.SchedulePreview).assistedRequest.irrigationNumber == 1) {
                            hasMultipleValves = false
                            sendState(
                                State.IrrigationChoice(
                                    getFixedStepString(),
                                    (currentState as State.SchedulePreview).assistedRequest,
                                ),
                            )
                        } else {
                            sendState(
                                State.SelectIrrigationNumber(
                                    getFixedStepString(),
                                    (currentState as State.SchedulePreview).assistedRequest,
                                ),
                            )
                        }
                    } else if (!isBeddedPlantType((currentState as State.SchedulePreview).assistedRequest.plantType)) {
                        // Non-bedded types never saw the soil screen, so back goes to sun
                        // exposure, clearing the PottingSoil preset. SelectSunExposure sets it
                        // again on the way forward.
                        sendState(
                            State.SunExposureScreen(
                                getFixedStepString(),
                                (currentState as State.SchedulePreview).assistedRequest.copy(
                                    soilType = null,
                                ),
                            ),
                        )
                    } else {
                        // Bedded types return to the soil type screen with the request as it is,
                        // so the earlier soil choice stays in the request.
                        sendState(
                            State.SoilTypeScreen(
                                getFixedStepString(),
                                (currentState as State.SchedulePreview).assistedRequest, nextBtnString
                            ),
                        )
                    }
                }
            }
            is State.SensorEnableScreen -> {
                // On offset-capable products, the sensor question came after the irrigation choice
                // or count screen, so back returns to one of those.
                if (supportsProductOffset(type)) {
                    // irrigationNumber is reset to 0, so the choice screen starts without a count,
                    // and going forward sets it again.
                    if ((currentState as State.SensorEnableScreen).assistedRequest.irrigationNumber == 1) {
                        hasMultipleValves = false
                        sendState(
                            State.IrrigationChoice(
                                getFixedStepString(),
                                (currentState as State.SensorEnableScreen).assistedRequest.copy(
                                    irrigationNumber = 0,
                                ),
                            ),
                        )
                    } else {
                        // useSensor is cleared here, so an answer given on the sensor screen does
                        // not carry into a later preview unless the question is answered again.
                        sendState(
                            State.SelectIrrigationNumber(
                                getFixedStepString(),
                                (currentState as State.SensorEnableScreen).assistedRequest.copy(
                                    useSensor = false,
                                ),
                            ),
                        )
                    }
                } else {
                    // Without offset support, the sensor screen followed soil selection. Bedded
                    // types return to the soil screen and others return to sun exposure, and both
                    // drop useSensor.
                    val nextBtnString =
                        if (!supportsProductOffset(type) &&
                            !(currentState as State.SensorEnableScreen).assistedRequest.soilSensorAttached
                        ) {
                            resourcesProvider.getString(
                                R.string.btn_create_schedules,
                            )
                        } else {
                            resourcesProvider.getString(
                                R.string.button_continue,
                            )
                        }
                    if (!isBeddedPlantType((currentState as State.SensorEnableScreen).assistedRequest.plantType)) {
                        sendState(
                            State.SunExposureScreen(
                                getFixedStepString(),
                                (currentState as State.SensorEnableScreen).assistedRequest.copy(
                                    soilType = null,
                                    useSensor = false,
                                ),
                            ),
                        )
                    } else {
                        sendState(
                            State.SoilTypeScreen(
                                getFixedStepString(),
                                (currentState as State.SensorEnableScreen).assistedRequest.copy(
                                    useSensor = false,
                                ),
                                nextBtnString,
                            ),
                        )
                    }
                }
            }
            is State.SelectIrrigationNumber -> {
                // The count screen is always reached from the choice screen, so back goes there
                // with irrigationNumber reset to 0 and the multiple-valve flag cleared.
                hasMultipleValves = false
                sendState(
                    State.IrrigationChoice(
                        getFixedStepString(),
                        (
                            currentState as State.SelectIrrigationNumber
                            ).assistedRequest.copy(
                            irrigationNumber = 0,
                        ),
                    ),
                )
            }
            is State.IrrigationChoice -> {
                val nextBtnString =
                    if (!supportsProductOffset(type) &&
                        !(currentState as State.IrrigationChoice).assistedRequest.soilSensorAttached
                    ) {
                        resourcesProvider.getString(
                            R.string.btn_create_schedules,
                        )
                    } else {
                        resourcesProvider.getString(
                            R.string.button_continue,
                        )
                    }
                // PottingSoil here marks a pot whose soil question was skipped, so back goes to
                // sun exposure. For example, BigPot returns to sun exposure, while a Loamy lawn
                // returns to the soil type screen.
                if ((currentState as State.IrrigationChoice).assistedRequest.soilType == SoilType.PottingSoil) {
                    sendState(
                        State.SunExposureScreen(
                            getFixedStepString(),
                            (currentState as State.IrrigationChoice).assistedRequest.copy(
                                soilType = null,
                            ),
                        ),
                    )
                } else {
                    sendState(
                        State.SoilTypeScreen(
                            getFixedStepString(),
                            (currentState as State.IrrigationChoice).assistedRequest,
                            nextBtnString,
                        ),
                    )
                }
            }
            is State.SoilTypeScreen -> {
                // The soil screen always follows sun exposure, so back clears soilType and shows
                // that screen.
                sendState(
                    State.SunExposureScreen(
                        getFixedStepString(),
                        (currentState as State.SoilTypeScreen).assistedRequest.copy(
                            soilType = null,
                        ),
                    ),
                )
            }
            is State.SunExposureScreen -> {
                // Clears sunExposure, so the maturity screen is shown with that answer unset.
                sendState(
                    State.PlantMaturityScreen(
                        getFixedStepString(),
                        (currentState as State.SunExposureScreen).assistedRequest.copy(
                            sunExposure = null,
                        ),
                    ),
                )
            }
            is State.PlantMaturityScreen -> {
                // Clears plantMaturity before returning to the method screen, following the same
                // pattern as the steps after it.
                sendState(
                    State.IrrigationMethodScreen(
                        getFixedStepString(),
                        (currentState as State.PlantMaturityScreen).assistedRequest.copy(
                            plantMaturity = null,
                        ),
                    ),
                )
            }
            is State.IrrigationMethodScreen -> {
                // Bedded types came through the second plant list, so back returns there. Other
                // types return to the first list, and isBeddedSoil is reset.
                if (isBeddedPlantType((currentState as State.IrrigationMethodScreen).assistedRequest.plantType)) {
                    sendState(
                        State.PlantTypeScreen(
                            getFixedStepString(),
                            (currentState as State.IrrigationMethodScreen).assistedRequest.copy(
                                irrigationMethod = null,
                            ),
                        ),
                    )
                } else {
                    isBeddedSoil = false
                    sendState(
                        State.PlantFoundationScreen(
                            getFixedStepString(),
                            (currentState as State.IrrigationMethodScreen).assistedRequest.copy(
                                irrigationMethod = null,
                            ),
                            baseStorage.metricSystem,
                        ),
                    )
                }
            }
            is State.PlantTypeScreen -> {
                // Leaving the second list clears both the bedded flag and plantType, so the first
                // list starts fresh.
                isBeddedSoil = false
                sendState(
                    State.PlantFoundationScreen(
                        getFixedStepString(),
                        (currentState as State.PlantTypeScreen).assistedRequest.copy(
                            plantType = null,
                        ),
                        baseStorage.metricSystem,
                    ),
                )
            }
            is State.PlantFoundationScreen -> {
                getFixedStepString()
                // The intro screen is rebuilt with the cached sensor flag, without checking the
                // sensor again.
                sendState(State.IntroAssistedSchedule(isSensorAttached))
            }
            is State.IntroAssistedSchedule -> {
                // Both the intro and the initial state leave the flow, going to the overview or
                // the dashboard depending on the cached sessions.
                navigateScheduleDashboard()
            }
            is State.Initial -> {
                navigateScheduleDashboard()
            }
            is State.LearnMore -> {
                // Captured before launching, as currentState may change while the schedules load
                val tempState = currentState as State.LearnMore
                viewModelScope.launch {
                    val listOfSessions = getScheduleUseCase.invoke().filter { it.enabled == true }
                    sendState(
                        State.SchedulePreview(
                            getFixedStepString(),
                            getSchedulesFromAlgorithm(
                                tempState.assistedRequest,
                            ),
                            listOfSessions,
                            tempState.assistedRequest,
                        ),
                    )
                }
            }
            is State.ScheduleCreated -> {
                // Once the schedules are saved, back always goes to the schedule overview,
                // whatever the cache holds.
                eventObject.value = Event.NavigateScheduleOverView
            }
            else -> {}
        }
    }

    /**
     * forEach is inline, so the return inside it exits this whole method after the first enabled
     * session, and only one event is sent. A null or empty cache, or a cache whose sessions are
     * all disabled, falls through to the dashboard.
     */
    private fun navigateScheduleDashboard() {
        val localSessions = cache.sessions
        if (localSessions?.isNotEmpty() == true) {
            localSessions.forEach {
                if (it.enabled == true) {
                    eventObject.value = Event.NavigateScheduleOverView
                    return
                }
            }

            eventObject.value = Event.NavigateDashboard
        } else {
            eventObject.value = Event.NavigateDashboard
        }
    }

    /**
     * The five listed types are the ones asked about soil. BigPot, SmallPot and a null plantType
     * give false.
     */
    private fun isBeddedPlantType(plantType: PlantType?): Boolean {
        return (
            plantType in listOf(
                PlantType.Lawns,
                PlantType.AnnualBeds,
                PlantType.PerennialsBeds,
                PlantType.Shrubs,
                PlantType.Trees,
            )
            )
    }

    /**
     * A new helper is built for every call, so no answers leak from one preview into the next. A
     * null plantType is not assigned, so the helper keeps its own default for that field. All
     * other fields are copied even when they are null.
     */
    private fun getSchedulesFromAlgorithm(
        assistedRequest: AssistedRequest
    ): List<Session> {
        val assistedSchedulerHelper =
            AssistedScheduleHelper.Builder().build()
        assistedRequest.plantType?.let { assistedSchedulerHelper.plantType = it }
        assistedSchedulerHelper.irrigationMethod = assistedRequest.irrigationMethod
        assistedSchedulerHelper.plantMaturity = assistedRequest.plantMaturity
        assistedSchedulerHelper.sunExposure = assistedRequest.sunExposure
        assistedSchedulerHelper.soilType = assistedRequest.soilType
        assistedSchedulerHelper.useSensor = assistedRequest.useSensor
        // offset is set only for more than one irrigation. For example, irrigationNumber 3 sets
        // offset 3, while 0 or 1 leaves the helper's default.
        if (assistedRequest.irrigationNumber > 1) {
            assistedSchedulerHelper.offset = assistedRequest.irrigationNumber
        }
        return getAssistedSessions(assistedSchedulerHelper)
    }

    private fun getAssistedSessions(assistedSchedulerHelper: AssistedScheduleHelper): List<Session> {
        // Builds the pre-irrigation session. Minutes are multiplied by 60L, which gives a Long and
        // avoids Int overflow, so 360 minutes becomes 21600. The garden pump group uses the
        // regulated start time. The seven flags after the enabled true are all derived from the
        // frequency: Every24Hours sets all seven, Every48Hours sets the first, third and fifth,
        // Every72Hours sets the first and fourth, and any other frequency sets none.
        val sessionOne =
            Session(
                "",
                (if (group == GROUP_GARDEN_PUMP) assistedSchedulerHelper.regulatedStartTimePreIrrigationInMinutes else assistedSchedulerHelper.startTimePreIrrigationInMinutes) * 60L,
                assistedSchedulerHelper.durationPreIrrigationInMinutes * 60L,
                true,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours ||
                    assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours ||
                    assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                (assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours),
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                assistedSchedulerHelper.useSensor,
            )

        // The result of handleOverNightOffset is what gets returned, not sessionOne itself.
        val firstSessionNight =
            sessionOne.handleOverNightOffset()

        // The main session uses the helper's main start time and duration, with the same
        // regulated-time rule and the same seven frequency flags as the pre-irrigation session.
        val sessionTwo =
            Session(
                "",
                (if (group == GROUP_GARDEN_PUMP) assistedSchedulerHelper.regulatedStartTimeInMinutes else assistedSchedulerHelper.startTimeInMinutes) * 60L,
                assistedSchedulerHelper.durationInMinutes * 60L,
                true,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours ||
                    assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours ||
                    assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                (assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours),
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                assistedSchedulerHelper.useSensor,
            )

        val secondSessionNight =
            sessionTwo.handleOverNightOffset()

        // The pre-irrigation session always comes first in the list, followed by the main session.
        return listOf(firstSessionNight, secondSessionNight)
    }
}
