/*
 * Builds a fixed list of five position models by joining per-position items, contour records,
 * position names and active-contour indices, and sends edit commands back to the position and
 * contour repositories. The subscribe path seeds each source flow with a current snapshot, then
 * rebuilds the whole list whenever any source emits. The synchronous path reads the same four
 * sources once and passes them through the same builder. That builder is also reused by
 * setExternallyManaged and the schedule lookup. Only selectContour moves its repository write onto
 * the injected dispatcher.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.models.PositionIntermediateDomainModel
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.libraries.shared.di.IoDispatcher
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import timber.log.Timber

class PositionHolder @Inject constructor(
    internal val contourHolder: IContourHolderUsecase,
    internal val positionRepo: IPositionRepo,
    internal val contourRepo: IContourRepo,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : IPositionHolder {

    /**
     * Position names and position data are read as soon as subscribe is called, while the contour
     * and active-contour snapshots are read only when the returned flow starts being collected.
     */
    override suspend fun subscribe(): Flow<List<PositionDomainModel>> {
        val initialPositionNames = positionRepo.getPositionNames()

        val initialIntermediatePositionModel = positionRepo.getPositionData()
        val initialActivePosition = positionRepo.getActivePosition()
        Timber.d("Position Active: " + initialActivePosition)

        // The onStart emission gives combine a contour value right away instead of waiting for the
        // first change.
        val contourFlow = contourHolder.subscribeContours()
            .onStart { emit(contourHolder.getContours()) }
            .onEach { Timber.d("Contour Data: $it") }

        val positionItemsFlow = positionRepo.subscribe()
            .onStart { emit(initialIntermediatePositionModel) }

        val activeContourFlow = positionRepo.subscribeActiveContour()
            .onStart { emit(positionRepo.getActiveContour()) }

        val positionNamesFlow = positionRepo.subscribePositionNames()
            .onStart { emit(initialPositionNames) }

        // combine emits nothing until every upstream has emitted once, so the onStart seeds let
        // the first list appear as soon as collection starts. After that, an emission from any
        // source rebuilds the list with the latest values of the others. The Pair and Triple only
        // carry values through the chained combines.
        return positionItemsFlow.combine(contourFlow) { intermediatePositionModel, contoursIds ->
            Pair(intermediatePositionModel, contoursIds)
        }.combine(positionNamesFlow) { pair, positionNames ->
            Triple(
                pair.first,
                pair.second,
                positionNames
            )
        }.combine(activeContourFlow) { triple, activeContours ->
            val (
                intermediatePositionModel,
                contoursIds,
                positionNames
            ) = triple
            Timber.d("Position Items: " + intermediatePositionModel.positionItems)
            Timber.d("Contours: " + contoursIds)
            val contourData = contourRepo.getContourData()
            val hashcodes = contourData.map { it.size.toString() }
            Timber.w("Cache Contour(Sizes): " + hashcodes)
            Timber.w("ActivePosition: " + intermediatePositionModel.activePosition)
            Timber.w("ActiveContours[: $activeContours]")
            createPositionModelList(
                intermediatePositionModel,
                contoursIds,
                positionNames,
                activeContours
            )
        }
    }

    override fun getPositionModels(): List<PositionDomainModel> {
        return _getPositionModel()
    }

    private fun _getPositionModel(): LinkedList<PositionDomainModel> {
        val positionModel = positionRepo.getPositionData()
        val initialPositionNames = positionRepo.getPositionNames()
        val contours = contourHolder.getContours()
        val activeContour = positionRepo.getActiveContour()
        Timber.d("_getPositionModel()")
        return createPositionModelList(
            positionModel,
            contours,
            initialPositionNames,
            activeContour
        )
    }

    /**
     * Always produces exactly five models with 1-based indices. positionItems must hold at least
     * five entries or indexing throws. Shorter name or active-contour lists fall back to "" and 0.
     * For example, activeContours [2, 3] gives positions 1 and 2 the values 2 and 3, and positions
     * 3 to 5 the value 0.
     */
    internal fun createPositionModelList(
        intermediatePositionModel: PositionIntermediateDomainModel,
        contours: List<ContourModel>,
        positionNames: List<String>,
        activeContours: List<Int>
    ): LinkedList<PositionDomainModel> {
        val positions = LinkedList<PositionDomainModel>()
        for (index in 1..5) {
            val positionItem = intermediatePositionModel.positionItems[index - 1]
            // A contour belongs to a position when its index is listed in that item's contours.
            // Listed contours whose data is empty are then dropped, so they never reach the model.
            val matchingContours = contours.filter { contour ->
                contour.index in positionItem.contours
            }
            val filteredContours = matchingContours.filter {
                it.data.isNotEmpty()
            }
            val activeContourIndex = if (activeContours.size > index -1) {
                activeContours[index - 1]
            } else {
                0
            }

            val positionName = if (positionNames.size > index - 1) {
                positionNames[index - 1]
            } else {
                ""
            }

            // activePosition is compared with the 1-based index, so a value outside 1..5 leaves no
            // position selected.
            val isActivePosition = index == intermediatePositionModel.activePosition

            val positionModel = PositionDomainModel(
                index = index,
                name = positionName,
                activeContour = activeContourIndex,
                contours = filteredContours,
                isSelected = isActivePosition,
                isAutomatic = positionItem.isAutomatic,
                isExternallyManaged = positionItem.isExternallyManaged
            )
            positions.add(positionModel)
        }
        Timber.d(" *** PositionModel Update ***")
        positions.forEachIndexed { index, position ->
            Timber.d(index.toString() + ". \t " + position + " \n")
        }
        Timber.d(" *** PositionModel Update End ***")
        return positions
    }


    /**
     * Indices are 1-based and all read from one snapshot taken before the loop. Each position's
     * listed contours are removed before the positions themselves. Any exception, including an
     * out-of-range index, is logged and swallowed. Contours already removed stay removed, and the
     * positions are left in place.
     */
    override suspend fun remove(positionIndices: IntArray) {
        try {
            val intermediatePositionModel = positionRepo.getPositionData()
            positionIndices.forEach { index ->
                val contoursToRemove = intermediatePositionModel.positionItems[index - 1].contours.toIntArray()
                Timber.w("[X] Contours will be removed: ${contoursToRemove.joinToString(", ")}")
                contourRepo.removeContour(*contoursToRemove)
            }
            positionRepo.removePosition(*positionIndices)
            Timber.w("[X] Position removed: ${positionIndices}")
        } catch (exception: Exception) {
            Timber.e(exception)
        }

    }

    override suspend fun disconnectContour(contourIndex: Int, positionIndex: Int) {
        positionRepo.removeContour(contourIndex, positionIndex);
    }

    /**
     * Only contourIndex is range-checked, and the check runs before any write. positionIndex is
     * passed on as given.
     */
    override suspend fun selectContour(contourIndex: Int, positionIndex: Int) {
        if (!(contourIndex >= 1 && contourIndex <= 5)) {
            throw IllegalArgumentException("Index should be between 1 and 5")
        }

        withContext(dispatcher) {
            positionRepo.setActiveContour(contourIndex, positionIndex);
        }
    }

    override suspend fun selectPosition(positionIndex: Int) {
        positionRepo.setActivePosition(positionIndex)
    }

    override suspend fun resetPosition() {
        positionRepo.removeAllPosition()
    }

    /**
     * The current automatic flag is read from a freshly built model and written back unchanged, so
     * only the external flag changes. A position index outside 1..5 finds no model and writes
     * nothing.
     */
    override suspend fun setExternallyManaged(positionIndex: Int, isExternallyManaged: Boolean) {
        val model = _getPositionModel()
            .firstOrNull { it.index == positionIndex }

        if (model != null) {
            positionRepo.updatePositionFlags(positionIndex, model.isAutomatic, isExternallyManaged)
        }
    }

    override suspend fun getSchedulesByPosition(positionIndex: Int): List<AquaPreciseSession> {
        val positions = _getPositionModel()
        return filterSchedulesByPosition(positionIndex, positions)
    }

    override suspend fun savePositionName(positionIndex: Int, positionName: String) {
        positionRepo.savePositionName(positionIndex, positionName)
    }

    /**
     * A schedule matches when its contourIndex is one of the position's contours that survived the
     * empty-data filter. An unknown position index yields an empty list.
     */
    private fun filterSchedulesByPosition(
        positionIndex: Int,
        positions: List<PositionDomainModel>
    ): List<AquaPreciseSession> {
        val contourIndices = positions.firstOrNull { it.index == positionIndex }
            ?.contours
            ?.map { it.index } ?: emptyList()

        val allSchedules = contourRepo.getSchedules()

        return allSchedules.filter { schedule -> schedule.contourIndex in contourIndices }
    }
}
