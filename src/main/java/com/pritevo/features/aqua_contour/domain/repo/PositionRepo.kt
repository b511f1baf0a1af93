package com.pritevo.features.aqua_contour.domain.repo

import com.pritevo.features.aqua_contour.data.IContourManagerService
import com.pritevo.features.aqua_contour.data.IPositionManagerService
import com.pritevo.features.aqua_contour.domain.models.PositionIntermediateDomainModel
import com.pritevo.features.aqua_contour.domain.models.toDataModel
import com.pritevo.features.aqua_contour.domain.models.toDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class PositionRepo @Inject constructor (
    private val cache: IAquaContourCache,
    private val positionManager: IPositionManagerService,
    private val contourManager: IContourManagerService
): IPositionRepo {

//  Shared flow for the position names; it replays the latest emitted names to new subscribers.
    private val positionNameFlow = MutableSharedFlow<List<String>>(1, 1)

//  Fetching the data from the npm and caching it
    override suspend fun fetch() {
        // Active position must be fetched first, because fetchPositionData builds its model from
        // the cached active position.
        fetchActivePosition()
        fetchPositionNames()
        fetchPositionData()
        fetchActiveContours()
    }

//  For setting the active position in the npm and caching it locally after it is updated
    override suspend fun setActivePosition(position: Int) {
        // The error is rethrown, so the active position and position data are refreshed only after a
        // successful write.
        try {
            positionManager.setActivePosition(position)
        } catch (e: Exception) {
            Timber.e("Error setting active position: $e")
            throw e
        }
        fetchActivePosition()
        fetchPositionData()
    }

//  Getting the active position from the cache,
//   so push new values in the cache after the npm is updated
    override suspend fun getActivePosition()= cache.getActivePosition()

    override fun getPositionData() = cache.getPositionData()

    override fun getPositionNames()= cache.getPositionNames()

    override fun getActiveContour()= cache.getActiveContour()

    override suspend fun removeContour(contourIndex: Int, positionIndex: Int) {
        // The update is built from the cached items, and the whole list is sent back. A contour
        // the position does not hold, or an unmatched positionIndex, sends the list unchanged.
        val positionData = cache.getPositionData().positionItems.map { positionItem ->
            if (positionItem.index == positionIndex) {
                val updatedContours = positionItem.contours.toMutableSet().apply {
                    remove(contourIndex)
                }
                positionItem.copy(contours = updatedContours)
            } else {
                positionItem
            }
        }
        positionManager.updatePositionData(positionData.map { it.toDataModel() })
        fetchPositionData()
    }

//  For setting the active contour in the npm and caching it locally after it is updated
    override suspend fun setActiveContour(contourIndex: Int, positionIndex: Int) {
        // Failures from the save or the refresh are logged and rethrown to the caller.
        try {
            saveActiveContour(positionIndex, contourIndex)
            fetchActiveContours()
            Timber.i("Active contour set: $contourIndex")
        } catch (e: Exception) {
            Timber.e("Error setting active contour: $e")
            throw e
        }
    }

    private suspend fun saveActiveContour(
        positionIndex: Int,
        contourIndex: Int
    ) {
        val activeContours = cache.getActiveContour().toMutableList()
        // Positions are 1-based here, so position 1 writes element 0 of the active-contour list. A
        // position of 0 or one past the list size throws IndexOutOfBoundsException.
        activeContours[positionIndex - 1] = contourIndex
        contourManager.setActiveContour(activeContours)
        fetchActiveContours()
    }

    private suspend fun fetchPositionNames(caller: String = "") {
        val fetchedData = positionManager.getPositionNames()
        Timber.d("fetchedPositionNames: $fetchedData")

        cache.setPositionNames(fetchedData)
        // tryEmit does not suspend. It returns false when the buffer is full behind a slow
        // subscriber, and that result is only logged, not retried.
        Timber.d("Emitting Position Names: ${positionNameFlow.tryEmit(cache.getPositionNames())}")
    }

    private suspend fun fetchPositionData(){
        val fetchedData = positionManager.getPositionData()
        Timber.d("fetchedPositionData")
        fetchedData.forEachIndexed { index, positionItem ->
            Timber.d("[$index]Contours Attached: ${positionItem.contours}")
        }
        cache.setPositionData(PositionIntermediateDomainModel(cache.getActivePosition(), fetchedData.map { it.toDomain() }))
    }

    private suspend fun fetchActivePosition(): Int {
        val activePosition = positionManager.getActivePosition()
        cache.setActivePosition(activePosition)
        return activePosition
    }

    private suspend fun fetchActiveContours() {
        val fetchedData = contourManager.getActiveContour()
        cache.setActiveContour(fetchedData)
    }

    override suspend fun subscribe(): Flow<PositionIntermediateDomainModel> =
        positionManager.getPositionData().let { firstPositionData ->
//          combining the flows of active position and position data new data is emitted when any of them changes
            combine(
//              subscribing to the active position from the npm, emitting the current active position once on start
                positionManager.subscribeToActivePosition().onStart { emit(positionManager.getActivePosition()) },
//              subscribing to the position data from the npm, emitting the first fetched position data once on start
                positionManager.subscribeToPositionData().onStart { emit(firstPositionData) }
            ) { activePosition, positionData ->
                Timber.d("Active-Position: $activePosition Position-Items: $positionData")
                PositionIntermediateDomainModel(activePosition, positionData.map { it.toDomain() }).also {
                    // Every combined emission overwrites the cached position data and active
                    // position, so the cache follows the npm while this flow is collected.
                    cache.setPositionData(it)   // populating the cache after the npm update through the publisher
                    cache.setActivePosition(activePosition) // populating the cache after the npm update through the publisher
                }
            }
        }

    override suspend fun subscribeActiveContour() =
        contourManager.subscribeActiveContour().onEach {
            cache.setActiveContour(it)
        }

    override suspend fun removeAllPosition() {
        positionManager.clearPosition()
    }

    override suspend fun savePositionName(index: Int, name: String) {
        positionManager.setPositionName(index, name)
        fetchPositionNames()
    }

    override suspend fun subscribePositionNames() = positionNameFlow

    override suspend fun removePosition(vararg positionIndex: Int) {
        // Only the listed positions lose their contours; the others are sent as cached. Each
        // listed index also gets its name reset.
        positionManager.updatePositionData(
            cache.getPositionData().positionItems.map { positionItem ->
                if (positionIndex.contains(positionItem.index)) {
                    positionItem.copy(
                        contours = emptySet(),
                    )
                } else {
                    positionItem
                }
            }.map { it.toDataModel() }
        )
        for (index in positionIndex) {
            positionManager.setPositionName(index, "")
        }
        fetchPositionData()
        fetchPositionNames()
    }

    override suspend fun savePosition(
        positionIndex: Int,
        positionName: String,
        contourIndex: Int,
        enableAutomaticPositioning: Boolean,
        isExternallyManaged: Boolean
    ) {
        // Steps run in order: data, name, active position, active contour, then a full fetch. If a
        // step throws, the earlier npm writes are not undone, and the exception is rethrown after
        // logging.
        try {
            // updating the position data in the npm
            positionManager.updatePositionData(
                cache.getPositionData().positionItems.map { it.toDataModel() }.map { positionItem ->
                    if (positionItem.index == positionIndex) {
                        val updatedContours = positionItem.contours + contourIndex
                        positionItem.copy(
                            contours = updatedContours,
                            isAutomatic = enableAutomaticPositioning,
                            isExternallyManaged = isExternallyManaged
                        )
                    } else {
                        positionItem
                    }
                }
            )

//          Updating the position name in the npm with the position index
            positionManager.setPositionName(positionIndex, positionName)

//          updating the active position to the new position index
            positionManager.setActivePosition(positionIndex)

//          updating the active contour in the npm
            saveActiveContour(positionIndex, contourIndex)
            fetch()
        } catch (e: Exception) {
            Timber.e("Error saving position: $e")
            throw e
        }
    }

    override suspend fun updatePositionFlags(
        positionIndex: Int,
        enableAutomaticPositioning: Boolean,
        isExternallyManaged: Boolean
    ) {
        // Only the two flags change; contours and the other items are sent back as cached.
        positionManager.updatePositionData(
            cache.getPositionData().positionItems.map { it.toDataModel() }.map { positionItem ->
                if (positionItem.index == positionIndex) {
                    positionItem.copy(
                        isAutomatic = enableAutomaticPositioning,
                        isExternallyManaged = isExternallyManaged
                    )
                } else {
                    positionItem
                }
            }
        )
        fetchPositionData()
    }

    override suspend fun updatePositionName(positionIndex: Int, positionName: String) {
        positionManager.setPositionName(positionIndex, positionName)
        fetchPositionNames()
    }


}
