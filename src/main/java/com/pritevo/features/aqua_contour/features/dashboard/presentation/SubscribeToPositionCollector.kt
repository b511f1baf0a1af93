/*
 * Rebuilds the dashboard Update state from a new list of positions. It first moves the state out
 * of InitialLoading, then picks the selected position that has contours and stores it in
 * mSelectedPosition. From whether any position has contours, and whether the active one is
 * externally managed, it decides which buttons, cards and the manual control panel are enabled or
 * shown. It also adds contour names to the repository schedules before building the schedule card,
 * then sends one combined state.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel

import timber.log.Timber

private suspend fun AquaContourDashboardViewModel.collectPositions(
    data: List<PositionDomainModel>
) {
    val currentPosition =
        data.firstOrNull { it.isSelected }
    Timber.d("[Collecting] Position: CurrentPosition:${currentPosition?.name ?: "Not Selected"}")
    Timber.d("Position Data: $data")
    val isInitialLoading =
        stateObject.value is IAquaContourDashboardContract.State.InitialLoading

    // The casts to State.Update below rely on the state being Update after this step.
    when (isInitialLoading) {
        true -> {
            initialiseUpdateState()
        }

        false -> {}
    }
    val nonEmptyContoursPositions = data.filterNot {
        it.contours.isEmpty()
    }
    // A selected position with no contours gives null here, the same as when nothing is selected.
    val activePosition =
        nonEmptyContoursPositions.find { it.isSelected }
    Timber.d("Active-Position: $activePosition")
    mSelectedPosition = activePosition
    val isExternallyManaged = activePosition?.isExternallyManaged ?: false

    // Example: with A selected but without contours and B unselected with contours, activePosition
    // is null but not every list is empty, so isNoPosition is false. An empty list makes all()
    // true, so isNoPosition is true.
    val isNoPosition = activePosition == null &&
            data.all {
                it.contours.isEmpty()
            }
    val isEnabledSchedulesBtn = !(isNoPosition || isExternallyManaged)
    val isEnabledStartAllBtn = !(isNoPosition || isExternallyManaged)
    // The stop button depends only on external management, not on whether a position exists.
    val isEnableManageButton = isExternallyManaged.not()
    val isManualControlPanelVisible = isNoPosition.not()
    val modifiedWidgetData =
        (stateObject.value as IAquaContourDashboardContract.State.Update)
            .commandPanelWidgetData.copy(
                enableStartButton = isEnabledStartAllBtn,
                enableStopButton = isEnableManageButton
            )
    val modifiedAcStatusCard =
        if ((stateObject.value as IAquaContourDashboardContract.State.Update).acStatusCard.isVisible.not()) {
            (stateObject.value as IAquaContourDashboardContract.State.Update)
                .acStatusCard
                .copy(
                    isVisible = isManualControlPanelVisible
                )
        } else {
            (stateObject.value as IAquaContourDashboardContract.State.Update)
                .acStatusCard
                .copy(
                    isVisible = isManualControlPanelVisible
                )
        }
    val rawSchedules = contourRepo.schedules

    // A session whose contourIndex matches no known contour gets an empty contourName.
    val allSessions = rawSchedules.map { session ->
        // Look up the name of the contour the session belongs to
        val contourName = contourHolder.getContours().find { 
            it.index == session.contourIndex 
        }?.name ?: ""
        
        session.copy(
            contourName = contourName
        )
    }
    
    val filteredSessions = currentSessions(allSessions)

    val schedule = makeScheduleState(stateObject.value as IAquaContourDashboardContract.State.Update, filteredSessions)
        .copy(
            enabled = isEnabledSchedulesBtn
        )
    // With no active position, the selector is disabled and shows a placeholder named "Go to
    // Position". itemSelected keeps its previous value.
    val selectedPosition =
        if (activePosition != null) {
            (stateObject.value as IAquaContourDashboardContract.State.Update).selectedPosition.copy(
                enabled = true,
                itemSelected = true,
                value = activePosition
            )
        } else {
            (stateObject.value as IAquaContourDashboardContract.State.Update).selectedPosition.copy(
                enabled = false,
                value = PositionDomainModel(0, "Go to Position", 0, emptyList(), false)
            )
        }
    val state = (stateObject.value as IAquaContourDashboardContract.State.Update).copy(
        acStatusCard = modifiedAcStatusCard,
        commandPanelWidgetData = modifiedWidgetData,
        scheduleCard = schedule,
        selectedPosition = selectedPosition,
        showEmptyPositionCard = isNoPosition,
        showExternallyManagedCard = isExternallyManaged
    )
    sendState(state)
    Timber.i("isexternal  $isExternallyManaged")
}
