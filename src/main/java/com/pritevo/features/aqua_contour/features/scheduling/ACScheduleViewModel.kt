/*
 * Drives the schedule list screen in one of two modes. Opened from a contour, it shows that
 * contour's enabled schedules. Opened from a position, it builds a filter list headed by an "All"
 * entry and shows the enabled schedules of the chosen position. Schedules come from combining the
 * contour holder's schedule and contour streams, each seeded with current values, and every
 * schedule gets its contour's name attached. filterFlow stores an index into positionList, so
 * filtering works only after a State.Update carrying that list is published. When no enabled
 * schedule exists across all contours, either initializer emits NavigateScheduleType instead of a
 * list.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.IResourcesProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ACScheduleViewModel @Inject constructor(
    private val emptySessionFinder: IEmptySessionFinder,
    private val positionHolder: IPositionHolder,
    private val cache: IAquaContourCache,
    private val resourcesProvider: IResourcesProvider,
    val contourHolder: IContourHolderUsecase,

    ) : IScheduleViewModel() {

    /**
     * Set only by InitializeFromContours. In position mode it stays 0, and OnDayClicked and
     * OnAddSchedule pass that value on.
     */
    private var contourIndex = 0
    /**
     * Cap on enabled schedules counted over all contours, not per contour.
     */
    internal val maxSchedules = 15
    /**
     * Index into State.Update.positionList, not a position index. Index 0 selects the leading
     * "All" entry.
     */
    private val filterFlow = MutableStateFlow(0)
    private var canAddSchedule = false

    override fun add(action: Action) {
        when (action) {
            is Action.InitializeFromContours -> {
                contourIndex = action.contourIndex
                viewModelScope.launch {
                    try {
                        val index = emptySessionFinder()
                        Timber.d("Empty session found: $index")
                        canAddSchedule = true
                    } catch (e: NoSuchElementException) {
                        Timber.e(e)
                        canAddSchedule = false
                    }
                    // With no enabled schedules anywhere, the user is sent to pick a schedule type
                    // and no subscription is started.
                    if (getTotalScheduleSize() == 0) {
                        eventObject.value = Event.NavigateScheduleType
                        return@launch
                    }
                    subscribeSession().onEach {
                        // Only this contour's enabled schedules are shown, while allSchedules keeps
                        // the whole list.
                        val schedules = it.filter { it.contourIndex == contourIndex && it.enabled }
                        // positionList is left empty, which LoadSchedules reads as contour mode.
                        // canAddSchedules is recomputed from the cache on every emission.
                        stateObject.value = State.Update(
                            positionList = emptyList(),
                            activePosition = 0,
                            totalActiveSchedules = getTotalScheduleSize(),
                            maxSchedules = maxSchedules,
                            canAddSchedules = getTotalScheduleSize() < maxSchedules,
                            schedules = schedules,
                            allSchedules = it
                        )
                    }.launchIn(viewModelScope)
                }
            }

            is Action.OnDayClicked -> {
                val currentState = stateObject.value
                if (currentState is State.Update) {
                    // Reads the limit from the last published state instead of recounting the
                    // cache. Before any State.Update exists, the click is ignored.
                    if (!currentState.canAddSchedules) {
                        eventObject.value = Event.MaxScheduleReachedEvent
                        return
                    }
                    eventObject.value = Event.OnDayEvent(contourIndex, action.calendarDay)
                }

            }

            Action.OnAddSchedule -> {
                // Recounts the cache at click time, so this check does not rely on a published
                // state.
                if (getTotalScheduleSize() >= maxSchedules) {
                    eventObject.value = Event.MaxScheduleReachedEvent
                    return
                }
                eventObject.value = Event.AddScheduleEvent(contourIndex)
            }

            Action.LoadSchedules -> {
                val state = stateObject.value
                // Lists the schedules again as the start does: named after their contours, for the
                // contour the screen was opened with or for the chosen position
                if (state is State.Update) viewModelScope.launch {
                    // first() takes one combined snapshot, so a refresh adds no long-lived
                    // collector.
                    val schedules = subscribeSession().first()
                    sendState(
                        state.copy(
                            totalActiveSchedules = getTotalScheduleSize(),
                            canAddSchedules = getTotalScheduleSize() < maxSchedules,
                            schedules = if (state.positionList.isEmpty()) {
                                schedules.filter { it.contourIndex == contourIndex && it.enabled }
                            } else {
                                filterSchedulesByPosition(filterFlow.value, schedules)
                            },
                            allSchedules = schedules
                        )
                    )
                }
            }

            is Action.OnEditSchedule -> {
                eventObject.value =
                    Event.EditScheduleEvent(
                        id = action.id,
                        contourIndex = action.contourIndex,
                        scheduleIndex = action.id.toInt()
                    )
            }

            is Action.InitializeFromPosition -> {
                viewModelScope.launch {
                    eventObject.value = Event.Loading
                    val positions = positionHolder.getPositionModels()
                        .filter {
                            it.contours.isNotEmpty()
                                    && !it.isExternallyManaged
                        }
                    // Prefers the selected position. The fallback 0 is found by indexOf at the
                    // "All" entry, which sits first.
                    val hubPosition =
                        positions.firstOrNull { it.isSelected && it.contours.isNotEmpty() }
                            ?.index
                            ?: 0
                    val posNameList: List<Pair<Int, String>> = getPositionNameList(positions)
                    // For positions 3 and 5 with 5 selected, posNameList is [(0, All), (3, ...),
                    // (5, ...)], so index is 2.
                    val index = posNameList.map { it.first }.indexOf(hubPosition)
                    filterFlow.value = index
                    if (getTotalScheduleSize() == 0) {
                        eventObject.value = Event.NavigateScheduleType
                        return@launch
                    }
                    // This single cache read becomes allSchedules in every update. The shown list
                    // comes from the live combined flow.
                    val schedules = cache.getSchedules()
                    fun update(shown: List<AquaPreciseSession>) = State.Update(
                        positionList = posNameList,
                        activePosition = filterFlow.value,
                        totalActiveSchedules = getTotalScheduleSize(),
                        maxSchedules = maxSchedules,
                        canAddSchedules = getTotalScheduleSize() < maxSchedules,
                        schedules = shown,
                        allSchedules = schedules
                    )
                    // Gives the position filter a list to read before the first combined emission.
                    stateObject.value = update(emptyList())
                    // Re-emits when schedules, contours or filterFlow change, so selecting a
                    // position refilters without another call.
                    subscribe().onEach {
                        stateObject.value = update(it)
                    }.launchIn(viewModelScope)
                }
            }

            is Action.OnPositionSelected -> {
                viewModelScope.launch {
                    // Changing filterFlow makes the subscribe() flow publish the refiltered list.
                    // The copy below only updates activePosition.
                    filterFlow.value = action.positionIndex
                    val state = stateObject.value
                    if (state is State.Update) {
                        sendState(state.copy(activePosition = filterFlow.value))
                    }
                }
            }

            is Action.OnScheduleCreated -> {
                // Set the position filter based on the schedule created contour position
                viewModelScope.launch {
                    val state = stateObject.value
                    if (state is State.Update) {
                        // This list is not trimmed to positions with contours, but the lookup
                        // below matches only positions that hold the created contour.
                        val positionModels = positionHolder.getPositionModels()
                            .filter { !it.isExternallyManaged }
                        val hubPosition =
                            positionModels.firstOrNull { it.isSelected && it.contours.isNotEmpty() }
                                ?.index
                                ?: 0
                        // Picks the first position that owns the created contour and falls back to
                        // the selected position.
                        val defaultPosition = positionModels.firstOrNull { p ->
                            p.contours.any { contour ->
                                contour.index == action.contourIndex
                            }
                        }?.index ?: hubPosition
                        // Turns the position index into a filter list index. Setting filterFlow is
                        // enough in position mode, because the combined flow rebuilds the state
                        // with activePosition read from filterFlow.
                        val filterIndex =
                            state.positionList.indexOfFirst { it.first == defaultPosition }
                        filterFlow.value = filterIndex
                    }
                }
            }
        }
    }

    private fun sendState(newState: State) {
        stateObject.value = newState
    }

    private fun getPositionNameList(positions: List<PositionDomainModel>): MutableList<Pair<Int, String>> {
        val posNameList =
            mutableListOf<Pair<Int, String>>()
        // The "All" entry uses id 0, which filterSchedulesByPosition treats as no position filter.
        posNameList.add(
            0,
            Pair(0, resourcesProvider.getString(R.string.title_all))
        )
        // Applies the same contour and external-management filter again, so callers may pass an
        // unfiltered list.
        posNameList.addAll(
            positions
                .filter {
                    it.contours.isNotEmpty() && !it.isExternallyManaged
                }
                .map { Pair(it.index, it.name) }
        )
        return posNameList
    }

    private suspend fun subscribe(): Flow<List<AquaPreciseSession>> {
        // combine emits once both sources have emitted, then again on every change of either.
        return combine(
            subscribeSession(),
            filterFlow
        ) { schedules, i ->
            // Filter by position
            filterSchedulesByPosition(i, schedules)
        }
    }

    private suspend fun subscribeSession(): Flow<List<AquaPreciseSession>> {
        val contourFlow = contourHolder
            .subscribeContours()
            .onStart {
                emit(contourHolder.getContours())
            }
        val scheduleFlow = contourHolder
            .susbcribeToSchedule()
            .onStart {
                emit(cache.getSchedules())
            }
        return combine(
            scheduleFlow,
            contourFlow
        ) { schedule, contours ->
            schedule.map {
                // A schedule whose contour is not found gets an empty name instead of failing.
                val contour = contours
                    .firstOrNull { c -> c.index == it.contourIndex }
                it.copy(
                    contourName = contour?.name.orEmpty()
                )
            }
        }.onEach {
            Timber.w("Schedules: $it")
        }
    }

    internal fun filterSchedulesByPosition(
        i: Int,
        schedules: List<AquaPreciseSession>,
    ): List<AquaPreciseSession> {
        // Reads positionList from the published state, so calls made before a State.Update return
        // an empty list.
        val state = stateObject.value
        if (state is State.Update) {
            // With positionList [(0, All), (3, A)] and i = 1, posIndex is 3 and only enabled
            // schedules on position 3's contours are kept. With i = 0, every enabled schedule is
            // kept.
            val posIndex = state.positionList[i].first
            if (posIndex > 0) {
                // A position index with no matching filtered position yields no contour indices,
                // so no schedule passes.
                val contourIndices = positionHolder.getPositionModels()
                    .filter { it.contours.isNotEmpty() && !it.isExternallyManaged }
                    .firstOrNull { it.index == posIndex }
                    ?.contours
                    ?.map { it.index }
                    ?: emptyList()
                return schedules.filter { contourIndices.contains(it.contourIndex) && it.enabled }
            }
            return schedules.filter { it.enabled }
        }
        return emptyList()
    }

    /**
     * Counts enabled schedules over all contours from a fresh cache read on each call. This count
     * is the one compared against maxSchedules.
     */
    internal fun getTotalScheduleSize() =
        cache.getSchedules().count { it.enabled }

}
