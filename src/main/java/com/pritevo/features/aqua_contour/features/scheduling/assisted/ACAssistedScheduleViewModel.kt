/*
 * Drives the assisted-schedule wizard for one contour: each Action moves through contour, plant
 * type, maturity, sun exposure and soil questions, and the answers travel forward in an
 * AssistedRequest that is copied at every step. sendState publishes each screen and records it in
 * currentState, and handleBackPress reads currentState to pick the previous screen, so every
 * screen change must go through sendState. The preview turns the request into two suggested
 * sessions using AssistedScheduleHelper and the contour's precipitation rate.
 * CreateAssistedSchedule checks those sessions for overlaps before it replaces the contour's
 * enabled sessions in the repository. One-off navigation and saving signals go out through
 * eventObject and leave currentState unchanged, while the top-level Composable functions turn the
 * helper enums into localized labels.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.water_control.R
import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleContracts.Action
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleContracts.Event
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleContracts.State
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDays
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IOverlappingScheduleUseCase
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.IrrigationFrequency
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.IrrigationMethod
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.PlantMaturity
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.PlantType
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.SoilType
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper.SunExposure
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.IResourcesProvider
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Maps a plant type to the label shown in the wizard, and getPlantType compares against these same
 * strings, so a label changed here must also change there. BigPot and SmallPot have no string
 * resource and show their enum toString text, and null yields an empty string.
 */
@Composable
fun AssistedScheduleHelper.PlantType?.toDisplayString(): String {
    return when (this) {
        AssistedScheduleHelper.PlantType.Lawns -> stringResource(id = R.string.title_lawns)
        AssistedScheduleHelper.PlantType.Trees -> stringResource(id = R.string.title_trees)
        AssistedScheduleHelper.PlantType.Shrubs -> stringResource(id = R.string.title_shrubs)
        AssistedScheduleHelper.PlantType.BigPot -> this.toString()
        AssistedScheduleHelper.PlantType.SmallPot -> this.toString()
        AssistedScheduleHelper.PlantType.AnnualBeds -> stringResource(id = R.string.title_annual_beds)
        AssistedScheduleHelper.PlantType.PerennialsBeds -> stringResource(id = R.string.title_perennial_beds)
        else -> ""
    }
}

/**
 * Soil label lookup. PottingSoil has no branch here, so both it and null render as an empty
 * string.
 */
@Composable
fun AssistedScheduleHelper.SoilType?.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.SoilType.Loamy -> stringResource(id = R.string.title_loamy)
        AssistedScheduleHelper.SoilType.Sandy -> stringResource(id = R.string.title_sandy)
        AssistedScheduleHelper.SoilType.SandyLoam -> stringResource(id = R.string.title_sandy_loam)
        else -> ""
    }
}
/**
 * Irrigation method labels. Unknown shows the others label, which is one of the three strings that
 * getIrrigationMethod maps back to Unknown.
 */
@Composable
fun AssistedScheduleHelper.IrrigationMethod?.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.IrrigationMethod.PopupSprinklersOnly -> stringResource(id = R.string.title_popup_sprinkler)
        AssistedScheduleHelper.IrrigationMethod.DripHeadsOnly -> stringResource(id = R.string.title_drip_heads)
        AssistedScheduleHelper.IrrigationMethod.Unknown -> stringResource(id = R.string.title_others)
        else -> ""
    }
}
/**
 * Sun exposure labels, and getSunExposure compares against these same resource strings when the
 * choice comes back as text.
 */
@Composable
fun AssistedScheduleHelper.SunExposure?.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.SunExposure.FullSun -> stringResource(id = R.string.title_all_day_sun)
        AssistedScheduleHelper.SunExposure.SemiShade -> stringResource(id = R.string.title_part_day_sun)
        AssistedScheduleHelper.SunExposure.Shade -> stringResource(id = R.string.title_full_shade)
        else -> ""
    }
}
/**
 * Maturity labels, matched in reverse by getPlantMaturity. Null gives an empty string.
 */
@Composable
fun AssistedScheduleHelper.PlantMaturity?.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.PlantMaturity.RecentlyPlanted -> stringResource(id = R.string.title_recently_planted)
        AssistedScheduleHelper.PlantMaturity.Mature -> stringResource(id = R.string.title_mature_and_established)
        else -> ""
    }
}


/**
 * The answers travel in the AssistedRequest carried by each Action and State rather than in
 * fields. The fields hold only the product, the current screen and the flags that shape back
 * navigation and step counting.
 */
internal class ACAssistedScheduleViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val positionHolder: IPositionHolder,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val resourcesProvider: IResourcesProvider,
    private val cache: IAquaContourCache,
    private val contourRepo: IContourRepo,
    private val emptySessionFinder: IEmptySessionFinder,
    private val overlappingScheduleUseCase: IOverlappingScheduleUseCase
) : IAssistedScheduleViewModel() {
    /**
     * Set only by Initialize after getDevice returns and read by getNumberOfSteps, so that method
     * throws UninitializedPropertyAccessException if it runs before the Initialize coroutine has
     * finished.
     */
    private lateinit var product: Product
    /**
     * Set to true when a contour is selected, and reset to false only when backing out of
     * IrrigationMethodScreen for a non-bedded plant type. While it is true, back navigation clears
     * soilType and getNumberOfSteps counts one extra step.
     */
    private var isBeddedSoil = false
    /**
     * Adds one step in getNumberOfSteps when true.
     */
    private var hasMultipleValves = false
    /**
     * Reset to false on Initialize and passed to IntroAssistedSchedule, and it also adds a step in
     * getNumberOfSteps when true.
     */
    private var isSensorAttached = false
    /**
     * Mirrors the last state given to sendState. handleBackPress switches on it, so a state pushed
     * to stateObject any other way would leave back navigation acting on the old screen.
     */
    private var currentState: State = State.Initial
    /**
     * Counter that getStepString advances and rewinds, and Initialize resets it to 0.
     */
    private var currentStep = 0


    /**
     * Single entry point for UI actions. Each branch builds the next State from the request the
     * action carries, so earlier answers need not be kept in fields.
     */
    override fun add(action: Action) {
        when (action) {
        is Action.Initialize -> {
            // Runs in viewModelScope because getDevice suspends. The intro screen is sent only
            // after the product has loaded, so the product field is set before any later step can
            // read it.
            viewModelScope.launch {
                isSensorAttached = false
                product = getDevice()
                currentStep = 0
                sendState(
                    State.IntroAssistedSchedule(
                        isSensorAttached
                    )
                )
            }
        }

        is Action.NavigateFirstScreen -> {
            // Externally managed contours are left out of the choices, and the request starts with
            // only the contour index supplied by the action.
            val contours = positionHolder.getPositionModels().filterNot { it.isExternallyManaged }
            val request = AssistedRequest(contourIndex = action.contourIndex)
            sendState(
                State.ContourSelection(
                    getFixedStepString(),
                    contours,
                    assistedRequest = request
                )
            )
        }

        is Action.SelectContour -> {
            // A fresh request drops any answers from an earlier pass and keeps only the chosen
            // contour.
            val assistedRequest = AssistedRequest(contourIndex = action.contourIndex)
            // Marks the flow as bedded, so later back steps clear soilType and the step count
            // includes the soil question.
            isBeddedSoil = true
            sendState(
                State.PlantTypeScreen(
                    getFixedStepString(),
                    assistedRequest.copy(soilType = null)
                )
            )
        }

        is Action.SelectPlantType -> {
            val assistedRequest = action.assistedRequest
            // getPlantType turns the label text into an enum, giving null when no label matches.
            // Irrigation is preset to PopupSprinklersOnly and soil is cleared, and the flow goes
            // straight to the maturity screen, so this path never shows IrrigationMethodScreen.
            val plantTyp = assistedRequest.copy(
                plantType = getPlantType(action.plantType),
                irrigationMethod = IrrigationMethod.PopupSprinklersOnly,
                soilType = null
            )
            sendState(
                State.PlantMaturityScreen(
                    getFixedStepString(), plantTyp
                )
            )
        }

        is Action.SelectIrrigationMethod -> {
            val assistedRequest = action.assistedRequest
            // Only the irrigation method changes here, and the next screen is maturity, the same
            // one SelectPlantType leads to.
            val irrigationMethod = assistedRequest.copy(
                irrigationMethod = getIrrigationMethod(action.irrigationMethod)
            )
            sendState(
                State.PlantMaturityScreen(
                    getFixedStepString(), irrigationMethod
                )
            )
        }

        is Action.SelectMaturity -> {
            val assistedRequest = action.assistedRequest
            // Adds maturity to the request, and a label that matches neither maturity string
            // stores null.
            val maturity = assistedRequest.copy(
                plantMaturity = getPlantMaturity(action.maturity)
            )
            sendState(
                State.SunExposureScreen(
                    getFixedStepString(),
                    maturity
                )
            )
        }

        is Action.SelectSunExposure -> {
            val assistedRequest = action.assistedRequest
            val sun = assistedRequest.copy(sunExposure = getSunExposure(action.sunExposure))
            // When potting soil is already set, the soil question is skipped. For example,
            // soilType PottingSoil goes straight to SchedulePreview, while null or any other soil
            // opens SoilTypeScreen.
            if (sun.soilType == SoilType.PottingSoil) {
                // The preview carries both the new suggestion and the enabled sessions already in
                // the contour, which createSchedule later removes. Both lists are computed now,
                // when the screen is built.
                sendState(
                    State.SchedulePreview(
                        title = resourcesProvider.getString(R.string.title_preview),
                        suggestedList = getSchedulesFromAlgorithm(sun),
                        oldSesionList = getSchedulesInContours(sun.contourIndex),
                        assistedRequest = sun
                    )
                )
            } else {
                sendState(
                    State.SoilTypeScreen(
                        getFixedStepString(),
                        sun
                    )
                )
            }
        }

        is Action.SelectSoilType -> {
            val assistedRequest = action.assistedRequest
            // Last answer on the normal path, and the preview is built the same way as in the
            // potting-soil branch.
            val soil = assistedRequest.copy(soilType = getSoilType(action.soilType))
            sendState(
                State.SchedulePreview(
                    title = resourcesProvider.getString(R.string.title_preview),
                    suggestedList = getSchedulesFromAlgorithm(soil),
                    oldSesionList = getSchedulesInContours(soil.contourIndex),
                    assistedRequest = soil
                )
            )
        }

        // Back carries no request, so the previous screen depends entirely on currentState.
        Action.BackPress -> {
            handleBackPress()
        }

        // Exit chooses between the overview and the dashboard from the cached schedules and sends
        // no state.
        Action.Exit -> {
            navigateScheduleDashboard()
        }

        is Action.LearnMore -> {
            // Keeps the full request so that handleBackPress can rebuild the preview from it.
            sendState(State.LearnMore(action.assistedRequest))
        }

        is Action.CreateAssistedSchedule -> {
            // Runs in a coroutine because createSchedule suspends.
            viewModelScope.launch {
                val overlappingContourSessions = mutableListOf<Pair<String, List<AquaPreciseSession>>>()
                // Once overlaps have been acknowledged, the check is skipped and the contour's
                // schedule is replaced at once.
                if (action.overlappingAcknowledged) {
                    createSchedule(
                        action.suggestedList,
                        action.oldSesionList
                    )
                } else {
                    // Each suggested session is checked by its start time, contour, weekdays from
                    // toDays and id. The use case returns a contour name paired with its
                    // overlapping sessions, and only non-empty results are kept.
                    action.suggestedList.forEach { suggesteSession ->
                        val (contourName, overlappingSessions) = overlappingScheduleUseCase.getOverlappingSessionsExcludingContour(suggesteSession.startTime, suggesteSession.contourIndex, suggesteSession.toDays(), suggesteSession.id)
                        if (overlappingSessions.isNotEmpty()) {
                            overlappingContourSessions.add(Pair(contourName, overlappingSessions))
                        }
                    }
                    // Only the first overlapping contour is reported and nothing is saved. Saving
                    // takes place only when the action arrives with overlappingAcknowledged set,
                    // or when no suggestion overlaps.
                    if (overlappingContourSessions.isNotEmpty()) {
                        eventObject.value =
                            Event.OverlappingSession(
                                overlappingContourSessions.get(0).first,
                                overlappingContourSessions[0].second
                            )
                    } else {
                        createSchedule(
                            action.suggestedList,
                            action.oldSesionList
                        )

                    }
                }
            }
        }
    }
    }

    /**
     * Replaces the contour's schedule: it emits Saving, deletes the old sessions, writes each
     * suggestion under a fresh id, and finally sends ScheduleCreated.
     */
    private suspend fun createSchedule(
        suggestedList: List<AquaPreciseSession>,
        oldSessionList: List<AquaPreciseSession>,
    ) {
        eventObject.value = Event.Saving
        // All old sessions are removed before any new id is requested from emptySessionFinder.
        // Their ids are parsed with toInt, which throws NumberFormatException for a non-numeric
        // id.
        oldSessionList.forEach {
            contourRepo.removeSession(it.id.toInt())
        }
        // Suggestions from getAssistedSessions carry an empty id, so each is rebuilt with an id
        // from emptySessionFinder and a contour name from the cache. A missing name falls back to
        // an empty string.
        suggestedList.forEach { session ->
            contourRepo.updateSession(
                AquaPreciseSession(
                    id = emptySessionFinder.invoke().toString(),
                    startTime = session.startTime,
                    duration = session.duration,
                    enabled = session.enabled,
                    contourIndex = session.contourIndex,
                    useSensor = session.useSensor,
                    useOnMonday = session.useOnMonday,
                    useOnTuesday = session.useOnTuesday,
                    useOnWednesday = session.useOnWednesday,
                    useOnThursday = session.useOnThursday,
                    useOnFriday = session.useOnFriday,
                    useOnSaturday = session.useOnSaturday,
                    useOnSunday = session.useOnSunday,
                    contourName = cache.getContourName()[session.contourIndex] ?: ""
                )
            )
        }
        // Reads the first suggestion's contour, so the list needs at least one entry.
        // getAssistedSessions always produces two.
        sendState(State.ScheduleCreated(suggestedList[0].contourIndex))

    }


    /**
     * Publishes to the UI and records the same state for handleBackPress in one place.
     */
    private fun sendState(state: State) {
        stateObject.value = state
        currentState = state
    }

    /**
     * Counts wizard steps for the step label. The count is 6 by default and 5 when product.type is
     * 0, 1, 16 or 17, plus one for each of isBeddedSoil, isSensorAttached and hasMultipleValves.
     * For example, type 16 with isBeddedSoil set gives 5 + 1 = 6, while the fallback product from
     * getDevice has type 18 and so starts at 6.
     */
    private fun getNumberOfSteps(product: Product): Int {
        var size = 6
        if (product.type == 0) {
            size = 5
        } else if (product.type == 1) {
            size = 5
        } else if (product.type == 16) {
            size = 5
        } else if (product.type == 17) {
            size = 5
        }
        if (isBeddedSoil) {
            size++
        }
        if (isSensorAttached) {
            size++
        }
        if (hasMultipleValves) {
            size++
        }
        return size
    }

    /**
     * Called on each Initialize, and whatever it returns becomes the product field that
     * getNumberOfSteps reads.
     */
    private suspend fun getDevice(): Product {
        // Placeholder product used when the lookup does not succeed
        return getProductUseCase(Unit).successOr(
            Product(
                name = "",
                address = "",
                group = 16,
                type = 18,
                variant = 1
            )
        )
    }

    /**
     * Moves currentStep before formatting, so every call changes the counter. Forward adds one,
     * and back subtracts one unless the step is 0, in which case it becomes 1: step 3 back gives
     * 2, and step 0 back gives 1. The text is the step word followed by current/total from
     * getNumberOfSteps.
     */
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
        return "${resourcesProvider.getString(R.string.step)} $currentStep/${getNumberOfSteps(product)}"
    }



    /**
     * Every screen title uses this same fixed assisted-schedule string, so the title never changes
     * between steps and currentStep is left untouched.
     */
    private fun getFixedStepString(): String {
        return resourcesProvider.getString(com.pritevo.features.base_watering.R.string.title_company_assisted)
    }

    /**
     * Reverse of the PlantType label mapping. The text is compared with each resource string in
     * turn, and for BigPot and SmallPot with their enum toString text. No match returns null,
     * which keeps the helper's default plant type in getSchedulesFromAlgorithm.
     */
    private fun getPlantType(plantFoundation: String): PlantType? {
        if (plantFoundation == resourcesProvider.getString(R.string.title_lawns)) return PlantType.Lawns
        if (plantFoundation == resourcesProvider.getString(R.string.title_trees)) return PlantType.Trees
        if (plantFoundation == resourcesProvider.getString(R.string.title_shrubs)) return PlantType.Shrubs
        if (plantFoundation == PlantType.BigPot.toString()) return PlantType.BigPot
        if (plantFoundation == PlantType.SmallPot.toString()) return PlantType.SmallPot
        if (plantFoundation == resourcesProvider.getString(R.string.title_annual_beds)) return PlantType.AnnualBeds
        if (plantFoundation == resourcesProvider.getString(R.string.title_perennial_beds)) return PlantType.PerennialsBeds
        return null
    }


    /**
     * The sprinkler, spray nozzle and others labels all collapse to Unknown, so toDisplayString
     * then shows the others label for any of them. Unmatched text returns null.
     */
    private fun getIrrigationMethod(irrigationMethod: String): IrrigationMethod? {
        if (irrigationMethod == resourcesProvider.getString(R.string.title_popup_sprinkler)) return IrrigationMethod.PopupSprinklersOnly
        if (irrigationMethod == resourcesProvider.getString(R.string.title_drip_heads)) return IrrigationMethod.DripHeadsOnly
        if (irrigationMethod == resourcesProvider.getString(R.string.title_sprinkler)
            || irrigationMethod == resourcesProvider.getString(R.string.title_spray_nozzle)
            || irrigationMethod == resourcesProvider.getString(R.string.title_others)
        ) return IrrigationMethod.Unknown
        return null
    }

    /**
     * Unmatched text returns null, and that null is later passed to the helper as the maturity.
     */
    private fun getPlantMaturity(maturity: String): PlantMaturity? {
        if (maturity == resourcesProvider.getString(R.string.title_recently_planted)) return PlantMaturity.RecentlyPlanted
        if (maturity == resourcesProvider.getString(R.string.title_mature_and_established)) return PlantMaturity.Mature
        return null
    }

    /**
     * Compares against the strings that SunExposure.toDisplayString shows, and no match returns
     * null.
     */
    private fun getSunExposure(sunExposure: String): SunExposure? {
        if (sunExposure == resourcesProvider.getString(R.string.title_all_day_sun)) return SunExposure.FullSun
        if (sunExposure == resourcesProvider.getString(R.string.title_part_day_sun)) return SunExposure.SemiShade
        if (sunExposure == resourcesProvider.getString(R.string.title_full_shade)) return SunExposure.Shade
        return null
    }

    /**
     * PottingSoil is matched by its enum toString text, since it is the only soil without a
     * resource string. That value is what routes SelectSunExposure and back navigation past the
     * soil screen.
     */
    private fun getSoilType(soilType: String): SoilType? {
        if (soilType == resourcesProvider.getString(R.string.title_loamy)) return SoilType.Loamy
        if (soilType == resourcesProvider.getString(R.string.title_sandy_loam)) return SoilType.SandyLoam
        if (soilType == resourcesProvider.getString(R.string.title_sandy)) return SoilType.Sandy
        if (soilType == SoilType.PottingSoil.toString()) return SoilType.PottingSoil
        return null
    }

    /**
     * Goes one screen back from currentState and clears the answers of the screens being left, so
     * the earlier screen starts without them. When back leaves the wizard, an event is sent
     * instead of a state.
     */
    private fun handleBackPress() {
        when (currentState) {
            is State.SchedulePreview -> {
                // The property is copied into a local and cast, because Kotlin cannot smart-cast a
                // mutable class property. The same pattern repeats in each branch.
                val currentState = currentState as State.SchedulePreview
                // Potting soil reached the preview from the sun exposure screen without a soil
                // question, so back returns there. Every other soil returns to SoilTypeScreen.
                when (currentState.assistedRequest.soilType) {
                    SoilType.PottingSoil -> {
                        sendState(
                            State.SunExposureScreen(getFixedStepString(), currentState.assistedRequest)
                        )
                    }

                    else -> {
                        sendState(
                            State.SoilTypeScreen(getFixedStepString(), currentState.assistedRequest)
                        )
                    }
                }
            }


            is State.SoilTypeScreen -> {
                val currentState = currentState as State.SoilTypeScreen
                // The soil answer is cleared only while isBeddedSoil is set; otherwise the earlier
                // screen keeps it.
                sendState(
                    State.SunExposureScreen(
                        getFixedStepString(),
                        currentState.assistedRequest.copy(soilType = if (isBeddedSoil) null else currentState.assistedRequest.soilType)
                    )
                )
            }

            is State.SunExposureScreen -> {
                val currentState = currentState as State.SunExposureScreen
                sendState(
                    State.PlantMaturityScreen(
                        getFixedStepString(),
                        currentState.assistedRequest.copy(
                            soilType = if (isBeddedSoil) null else currentState.assistedRequest.soilType
                        )
                    )
                )
            }

            is State.PlantMaturityScreen -> {
                val currentState = currentState as State.PlantMaturityScreen
                // Bedded plant types go back to PlantTypeScreen with the later answers cleared.
                // BigPot, SmallPot and null go to PlantFoundationScreen with the metric setting
                // from baseStorage, and soilType is kept.
                if (isBeddedPlantType(currentState.assistedRequest.plantType)) {
                    sendState(
                        State.PlantTypeScreen(getFixedStepString(), currentState.assistedRequest.copy(plantMaturity = null, sunExposure = null, soilType = null))
                    )
                } else {
                    sendState(
                        State.PlantFoundationScreen(getFixedStepString(), currentState.assistedRequest.copy(plantMaturity = null, sunExposure = null), baseStorage.metricSystem)
                    )
                }
            }

            is State.PlantTypeScreen -> {
                val currentState = currentState as State.PlantTypeScreen
                // Back to contour selection clears every answer but keeps contourIndex,
                // irrigationNumber and useSensor, because copy only overwrites the fields it
                // names.
                sendState(
                    State.ContourSelection(
                        getFixedStepString(),
                        positionHolder.getPositionModels().filterNot { it.isExternallyManaged },
                        assistedRequest = currentState.assistedRequest.copy(
                            plantType = null,
                            irrigationMethod = null,
                            plantMaturity = null,
                            sunExposure = null,
                            soilType = null
                        )
                    )
                )
            }

            is State.IrrigationMethodScreen -> {
                val currentState = currentState as State.IrrigationMethodScreen
                if (isBeddedPlantType(currentState.assistedRequest.plantType)) {
                    sendState(
                        State.PlantTypeScreen(getFixedStepString(), currentState.assistedRequest.copy(plantMaturity = null, sunExposure = null, soilType = null))
                    )
                } else {
                    // Leaving a non-bedded irrigation screen resets isBeddedSoil, so later back
                    // steps keep soilType. Unlike the maturity branch, this branch also clears
                    // soilType.
                    isBeddedSoil = false
                    sendState(
                        State.PlantFoundationScreen(getFixedStepString(), currentState.assistedRequest.copy(plantMaturity = null, sunExposure = null, soilType = null), baseStorage.metricSystem)
                    )
                }
            }

            is State.ContourSelection -> {
                // Returns to the intro with the current sensor flag.
                sendState(State.IntroAssistedSchedule(isSensorAttached))
            }

            is State.IntroAssistedSchedule -> {
                // Leaving the intro exits the wizard through an event, and currentState stays
                // IntroAssistedSchedule.
                finalBackNavigation()
            }


            is State.LearnMore -> {
                // Rebuilds the preview from the stored request and recomputes both lists. Here the
                // title is the fixed assisted title, while the forward path uses the preview
                // title.
                sendState(
                    State.SchedulePreview(
                        title = getFixedStepString(),
                        suggestedList = getSchedulesFromAlgorithm((currentState as State.LearnMore).assistedRequest),
                        oldSesionList = getSchedulesInContours((currentState as State.LearnMore).assistedRequest.contourIndex),
                        assistedRequest = (currentState as State.LearnMore).assistedRequest
                    )
                )
            }

            is State.ScheduleCreated -> {
                // After creation, back goes to the schedule overview without checking whether any
                // session is enabled.
                eventObject.value = Event.NavigateScheduleOverView
            }

            // Initial goes through the same enabled-session check as Exit.
            State.Initial -> {
                navigateScheduleDashboard()
            }

            else -> {}
        }
    }

    /**
     * Sends the event for the schedule type choice and sends no state.
     */
    private fun finalBackNavigation() {
        eventObject.value = Event.NavigateScheduleType
    }

    /**
     * Picks the destination from the cached schedules: any enabled session leads to the overview,
     * and otherwise to the dashboard. An empty cache counts as having no enabled session.
     */
    private fun navigateScheduleDashboard() {
        val sessions = cache.getSchedules()
        val isEnabled = sessions.any {
            it.enabled
        }
        if (isEnabled) {
            eventObject.value = Event.NavigateScheduleOverView
        } else {
            eventObject.value = Event.NavigateDashboard
        }
    }

    /**
     * True for Lawns, AnnualBeds, PerennialsBeds, Shrubs and Trees. BigPot, SmallPot and null
     * count as not bedded.
     */
    private fun isBeddedPlantType(plantType: PlantType?): Boolean {
        return listOf(
            PlantType.Lawns,
            PlantType.AnnualBeds,
            PlantType.PerennialsBeds,
            PlantType.Shrubs,
            PlantType.Trees
        ).contains(plantType)

    }

    /**
     * Feeds the request's answers into a newly built AssistedScheduleHelper and turns its result
     * into two sessions. Only plantType is skipped when null, which keeps the builder's default,
     * while the other answers are assigned even when null. The contour index also serves as the
     * helper's offset, and a missing contour name becomes an empty string.
     */
    private fun getSchedulesFromAlgorithm(assistedRequest: AssistedRequest): List<AquaPreciseSession> {
        val assistedScheduleHelper = AssistedScheduleHelper.Builder().build()
        assistedRequest.plantType?.let { plantType ->
            assistedScheduleHelper.plantType = plantType
        }
        assistedScheduleHelper.irrigationMethod = assistedRequest.irrigationMethod
        assistedScheduleHelper.plantMaturity = assistedRequest.plantMaturity
        assistedScheduleHelper.sunExposure = assistedRequest.sunExposure
        assistedScheduleHelper.soilType = assistedRequest.soilType
        assistedScheduleHelper.useSensor = assistedRequest.useSensor
        assistedScheduleHelper.offset = assistedRequest.contourIndex
        return getAssistedSessions(
            assistedScheduleHelper,
            assistedRequest.contourIndex,
            cache.getContourName().get(assistedRequest.contourIndex) ?: ""
        )
    }

    /**
     * Only the contour's enabled sessions are the ones to be replaced, so createSchedule leaves
     * disabled sessions there in place.
     */
    private fun getSchedulesInContours(contourIndex: Int): List<AquaPreciseSession> {
        return cache.getSchedules().filter {
            it.contourIndex == contourIndex && it.enabled
        }
    }

    /**
     * Builds a pre-irrigation session and a main session. Their start times and durations are in
     * seconds, both share the same weekdays, and neither lasts less than minDuration minutes.
     */
    private fun getAssistedSessions(
        assistedSchedulerHelper: AssistedScheduleHelper,
        contourIndex: Int,
        contourName: String
    ): List<AquaPreciseSession> {

        // The precipitation list is indexed by contourIndex - 1, so contourIndex is expected to
        // start at 1, and index 0 throws IndexOutOfBoundsException. The stored rate is scaled by
        // 0.1, so a rate of 20 becomes 2.0.
        val irrigationHours =
            contourRepo.getPrecipitationRateList().get(contourIndex - 1).toFloat() * 0.1f

        // Pre-irrigation minutes expressed in hours, so 30 minutes gives 0.5.
        val duration = assistedSchedulerHelper.durationPreIrrigationInMinutes / 60.0f
        // Fixed factor of 5 applied to both durations.
        val nosOfCycles = 5.0f
        // For example, 0.5 * 5 / 2.0 = 1.25, which the next line turns into 4500. A rate of 0
        // makes the float quotient infinite, and toLong then clamps it to Long.MAX_VALUE.
        val minutesToExecute = ((duration * nosOfCycles) / irrigationHours).toFloat()

        // hours converted to seconds
        val secondsToExecute = (minutesToExecute * 3600).toLong()
        // Same formula for the main session using durationInMinutes, with the 3600 scaling applied
        // where mainIrrigation is built. For example, 60 minutes at rate 2.0 gives 1.0 * 5 / 2.0 =
        // 2.5, and then 9000.
        val secondsToExecuteForMain = ((assistedSchedulerHelper.durationInMinutes / 60.0f) * nosOfCycles / irrigationHours).toFloat()
        // The weekday flags depend only on frequency. Every24Hours sets all seven days,
        // Every48Hours sets Monday, Wednesday and Friday, Every72Hours sets Monday and Thursday,
        // and any other frequency sets no day.
        val preIrrigation =
            AquaPreciseSession(
                id = "",
                startTime = assistedSchedulerHelper.startTimePreIrrigationInMinutes * 60L,
                duration = maxOf(assistedSchedulerHelper.minDuration * 60L, secondsToExecute),
                enabled = true,
                contourIndex = contourIndex,
                useSensor = assistedSchedulerHelper.useSensor,
                useOnMonday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                useOnTuesday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                useOnWednesday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                useOnThursday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                useOnFriday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                useOnSaturday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                useOnSunday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours, contourName = contourName
            )
        // Built the same way as preIrrigation but with the main start time and duration, so both
        // sessions share weekdays and sensor use.
        val mainIrrigation =
            AquaPreciseSession(
                id = "",
                startTime = assistedSchedulerHelper.startTimeInMinutes * 60L,
                duration = maxOf(assistedSchedulerHelper.minDuration * 60L, (secondsToExecuteForMain * 3600).toLong()),
                enabled = true,
                contourIndex = contourIndex,
                useSensor = assistedSchedulerHelper.useSensor,
                useOnMonday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                useOnTuesday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                useOnWednesday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                useOnThursday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every72Hours,
                useOnFriday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours || assistedSchedulerHelper.frequency == IrrigationFrequency.Every48Hours,
                useOnSaturday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,
                useOnSunday = assistedSchedulerHelper.frequency == IrrigationFrequency.Every24Hours,  contourName = contourName
            )

        // Pre-irrigation always comes first, and createSchedule reads the contour from element 0.
        return listOf(preIrrigation, mainIrrigation)
    }
}
