/*
 * Switches a position to external scheduling. It deletes every contour of the position except the
 * one to keep, clears that kept contour's schedules, then flags the position as externally
 * managed. The calls run one after another, so the flag is set only after removeContour and
 * truncateSchedules have returned.
 */
package com.pritevo.features.aqua_contour.features.positions.domain

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.libraries.shared.di.ActivityScoped

import javax.inject.Inject

import timber.log.Timber

@ActivityScoped
class ChangeToExternalSchedulingDeviceUseCase @Inject constructor(
    val contourHolder: IContourHolderUsecase,
    val positionHolder: IPositionHolder
) : IChangeToExternalSchedulingDeviceUseCase {

    override suspend operator fun invoke(positionIndex: Int, retainContourIndex: Int) {
        val givenPosition = positionHolder.getPositionModels().find { it.index == positionIndex }
        Timber.d("Given Position: $givenPosition")
        // An unknown position index ends the call without touching contours, schedules or the
        // flag.
        if (givenPosition == null) return
        // The kept contour is marked -1 and the filter keeps only indices above zero. For contours
        // 1, 2 and 3 with retainContourIndex 2, this gives [1, -1, 3] and removes 1 and 3.
        givenPosition.contours.map {
            if (it.index == retainContourIndex) -1 else it.index
        }.filter { it > 0 }.let {
            Timber.d("Contour Index to be deleted: $it")
            contourHolder.removeContour(*it.toIntArray())
            Timber.d("Contour Deleted")
        }
        // truncate all schedules of the remaining contour
        contourHolder.truncateSchedules(retainContourIndex)
        Timber.d("Schedules Truncated")
        positionHolder.setExternallyManaged(positionIndex, true)
        Timber.d("Position Updated")
    }

}
