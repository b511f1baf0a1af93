/*
 * Contract for a suspend call that turns a schedule index into an AquaPreciseSession.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

interface IGetScheduleByIndex {
    suspend operator fun invoke(scheduleIndex: Int): AquaPreciseSession
}
