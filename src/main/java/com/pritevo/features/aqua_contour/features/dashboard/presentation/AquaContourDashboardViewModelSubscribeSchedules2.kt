/*
 * Suspending collector that joins schedule sessions with contour data. Each session takes the name
 * of the contour whose index equals its contourIndex. The named list goes through the view model's
 * currentSessions, and the result rebuilds the schedule card of the current Update state, which is
 * then sent.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import timber.log.Timber

internal class AquaContourDashboardViewModelSubscribeSchedules2(
    private val viewModel: AquaContourDashboardViewModel
) : suspend (List<AquaPreciseSession>, List<ContourModel>) -> Unit {
    override suspend fun invoke(data: List<AquaPreciseSession>, contourData: List<ContourModel>) {
        Timber.d("[Collecting] Schedules: CurrentPosition:")
        // A session with no matching contour gets an empty name; for example, contourIndex 3
        // against contours with indices 0 and 1 gives an empty contourName.
        val schedules = data.map { currentSession ->
            val currentSessionName = contourData.firstOrNull { it.index == currentSession.contourIndex }?.name.orEmpty()
            currentSession.copy(contourName = currentSessionName)
        }
        Timber.i("subscribe contours $contourData schedule $schedules")
        val sessions = viewModel.currentSessions(schedules)

        // Only an Update state is patched. In any other state, including InitialLoading, the
        // computed sessions are dropped.
        if (viewModel.stateObject.value !is IAquaContourDashboardContract.State.InitialLoading && viewModel.stateObject.value is IAquaContourDashboardContract.State.Update) {
            val scheduleDataState = viewModel.makeScheduleState((viewModel.stateObject.value as IAquaContourDashboardContract.State.Update), sessions)
            viewModel.sendState((viewModel.stateObject.value as IAquaContourDashboardContract.State.Update).copy(
                scheduleCard = scheduleDataState
            ))
        }
    }
}
