/*
 * Keeps a local cache of contour shapes, contour names, schedule sessions and cycle-time and
 * precipitation lists in step with remote services, and pushes changes to observers through three
 * shared flows. A full refresh loads names first, then contour data, schedules and contour info.
 * Names must come before schedules because schedule mapping looks up contour names in the cache.
 * Single-contour edits write through the manager service, re-read only the affected index into the
 * cache and re-emit. Failures are logged and rethrown, so a refresh that fails midway leaves
 * earlier steps' results in the cache.
 */
package com.pritevo.features.aqua_contour.domain.repo

import com.pritevo.features.aqua_contour.data.IContourInfoProvider
import com.pritevo.features.aqua_contour.data.IContourManagerService
import com.pritevo.features.aqua_contour.data.IContourNameDownloaderService
import com.pritevo.features.aqua_contour.data.IContoursDownloader
import com.pritevo.features.aqua_contour.data.models.contourMaskToIntIndex
import com.pritevo.features.aqua_contour.domain.models.toDomain as toDomainModel
import com.pritevo.features.aqua_contour.features.contour_setup.toMap
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleService
import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import com.pritevo.features.aqua_contour.features.scheduling.domain.mapper.toDomain as toDomainSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDataModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class ContourRepo
@Inject
constructor(
    private val cache: IAquaContourCache,
    private val nameDownloader: IContourNameDownloaderService,
    private val contourDownloader: IContoursDownloader,
    private val contourManager: IContourManagerService,
    private val scheduleService: IScheduleService,
    private val scheduleManager: IScheduleManager,
    private val contourInfoProvider: IContourInfoProvider,
) : IContourRepo {

  // With no replay, new subscribers get nothing until the next emit. One extra buffer slot with
  // DROP_OLDEST means emit never suspends, and a slow collector only sees the newest list.
  private val contourDataCacheFlow =
      MutableSharedFlow<List<Map<Int, Int>>>(
          replay = 0,
          extraBufferCapacity = 1,
          onBufferOverflow = BufferOverflow.DROP_OLDEST,
      )

  // Same buffering as the contour data flow, so a late collector gets only the most recent name
  // map.
  private val namesFlow =
      MutableSharedFlow<Map<Int, String?>>(
          replay = 0,
          extraBufferCapacity = 1,
          onBufferOverflow = BufferOverflow.DROP_OLDEST,
      )

  // Has no buffer or replay, so emit suspends until each current subscriber takes the value; with
  // no subscribers the value is dropped, which the onStart in subscribeSchedules makes up for.
  private val sessionsFlow = MutableSharedFlow<List<AquaPreciseSession>>()

  override suspend fun fetch() {
    return fetchAll()
  }

  // The order matters: schedule mapping reads contour names from the cache, so fetchNames must run
  // first, and an exception in any step skips the later ones.
  private suspend fun fetchAll() {

    fetchNames()
    Timber.d("Names fetched")

    fetchContourData()
    Timber.d("Contour data fetched")

    fetchSchedules()
    Timber.d("Schedules fetched")

    fetchContourInfo()
    Timber.d("Contour info fetched")
  }

  override fun getContourData(): List<Map<Int, Int>> {
      return cache.getContourData()
    }

  override fun getContourNames(): List<String> {
      // Entries are sorted by contour index and null names become empty strings, so {2:"B",
      // 1:null} gives ["", "B"]; missing indices are skipped, so {1:"A", 3:"C"} gives ["A", "C"]
      // and position need not equal index minus one.
      return cache.getContourName().toSortedMap(compareBy { it }).values.map { it.orEmpty() }
    }

  override fun getSchedules(): List<AquaPreciseSession> {
      return cache.getSchedules()
    }

  private suspend fun fetchContourInfo() {

    cache.setCycleTimeList(contourInfoProvider.getCycleTime())
    cache.setPrecipitationRateList(contourInfoProvider.getPrecipitationRate())
  }

  private suspend fun fetchSchedules() {
    val list = scheduleService.getAllSchedules()
    cache.setSchedules(list.toDomain())
    sessionsFlow.emit(cache.getSchedules().toList())
  }

  // Each session is numbered by its 1-based position in the service list, and its name is found by
  // turning the contour mask into an index; an unknown index yields a blank name.
  private fun List<ScheduleData>.toDomain(): List<AquaPreciseSession> {
    val contourNames = cache.getContourName()
    return mapIndexed { i, scheduleData ->
      scheduleData.toDomainSession(
          i + 1, contourNames[contourMaskToIntIndex(scheduleData.contourMask)] ?: "")
    }
  }

  // Only cached sessions on this contour are replaced. find takes the first downloaded schedule
  // whose mask maps to the index, so every matching cached session gets that same data; if none
  // matches, the cached session is kept.
  private suspend fun fetchSchedulesAt(contourIndex: Int) {
    val contourNames = cache.getContourName()
    val list = scheduleService.getScheduleByContourIndex(contourIndex)
    cache.setSchedules(
        cache.getSchedules().mapIndexed { i, schedule ->
          if (schedule.contourIndex == contourIndex) {
            list
                .find { contourMaskToIntIndex(it.contourMask) == contourIndex }
                ?.toDomainSession(
                    i + 1, contourNames[schedule.contourIndex] ?: "")
                ?: schedule
          } else {
            schedule
          }
        })
    sessionsFlow.emit(cache.getSchedules().toList())
  }

  private suspend fun fetchNames() {
    // A failure here is rethrown, which stops fetchAll before contour data is loaded.
    try {
      val names = nameDownloader.invoke()
      Timber.i("Contour names synced: ${names.size}")
      cache.setContourName(names)
      emitNames()
    } catch (e: Exception) {
      Timber.e("Error syncing contour names: $e")
      throw e
    }
  }

  private suspend fun fetchContourData() {
    val state = contourDownloader.invoke()
    Timber.i("Contour data synced: ${state.size}")
    // The cached list keeps the downloader's order, so list position corresponds to contour index
    // minus one.
    cache.setContourData(state.map { it.data.toDomainModel() })
    state.forEach { Timber.d("Synced Item: $it") }
    emitContourData()
  }

  private suspend fun syncContourAtIndex(index: Int) {
    try {
      val contourData = contourManager.requestContour(index)
      Timber.w("Contour data for Index $index synced: $contourData")
      val cachedContourData = cache.getContourData().toMutableList()
      // Contour indices are 1-based: contour 1 sits at position 0. An index of 0 or one past the
      // cached size throws IndexOutOfBoundsException, which is logged and rethrown.
      cachedContourData[index - 1] = contourData.data.toDomainModel()
      cache.setContourData(cachedContourData)
      val name = contourManager.getContourName(index)
      val cachedNames = cache.getContourName().toMutableMap()
      cachedNames[index] = name
      cache.setContourName(cachedNames)
      contourDataCacheFlow.emit(cachedContourData)
      // Cycle time and precipitation lists are re-read only after the contour data has been
      // emitted.
      cache.setCycleTimeList(contourInfoProvider.getCycleTime())
      cache.setPrecipitationRateList(contourInfoProvider.getPrecipitationRate())
      Timber.d("Contour data emitted ${cachedContourData}")
      if (!namesFlow.tryEmit(cachedNames)) {
        printSubsriberOnEmitFail(namesFlow)
      }
    } catch (e: Exception) {
      Timber.e("Error syncing contour data at [$index]: $e")
      throw e
    }
  }

  private fun printSubsriberOnEmitFail(flow: MutableSharedFlow<Map<Int, String?>>) {
    Timber.w("Failed to emit contour names(${flow.subscriptionCount.value} Subscribers)")
  }

  override suspend fun subscribeContourData(): Flow<List<Map<Int, Int>>> = contourDataCacheFlow

  override suspend fun subscribeContourName(): Flow<Map<Int, String?>> = (namesFlow)

  // Each new collector first receives the current cached sessions, then later emits.
  override suspend fun subscribeSchedules(): Flow<List<AquaPreciseSession>> =
      (sessionsFlow.onStart { emit(cache.getSchedules().toList()) })

  override fun getPrecipitationRateList(): List<Int> {
      return cache.getPrecipitationRateList()
    }

  override fun getCycleTimeList(): List<Int> {
      return cache.getCycleTimeList()
    }

  // Schedules are deleted first, while the cached sessions still carry this contour index; after
  // that the contour is removed and its name is cleared to an empty string.
  private suspend fun removeAt(index: Int) {
    deleteSchedulesForContour(index)
    Timber.w("Schedules removed")

    contourManager.removeContour(index)
    Timber.w("Contour removed")

    contourManager.saveContourName(index, "")
    Timber.w("Contour name removed")
  }

  private suspend fun deleteSchedulesForContour(contourIndex: Int) {
    cache.getSchedules()
        .filter { it.contourIndex == contourIndex }
        .also { sessions -> Timber.w("[X] Schedules to be removed: $sessions") }
        .forEach { schedule ->
          val scheduleIndex = schedule.id.toInt()
          _removeSession(scheduleIndex)
        }
  }

  // One index gets a targeted resync of its contour and schedules. Several indices, or none at
  // all, fall back to a full fetchAll.
  override suspend fun removeContour(vararg index: Int) {
    index.forEach { removeAt(it) }
    if (index.size == 1) {
      syncContourAtIndex(index[0])
      fetchSchedulesAt(index[0])
    } else {
      fetchAll()
    }
  }

  override suspend fun saveContour(index: Int, name: String, contourPoints: List<ContourPoint>) {
    try {
      val contourPointsMap = contourPoints.toMap()
      contourManager.updateContour(index, contourPointsMap)
      contourManager.saveContourName(index, name)
      // Dropping the cached name first means that if the resync below fails, the cache holds no
      // stale name for this index.
      removeContourNameFromCache(index)
      syncContourAtIndex(index)
    } catch (e: Exception) {
      Timber.e("Error saving contour: $e")
      throw e
    }
  }

  override suspend fun saveContourName(index: Int, name: String) {
    try {
      contourManager.saveContourName(index, name)
      removeContourNameFromCache(index)
      syncContourNameAt(index)
    } catch (e: Exception) {
      Timber.e("Error saving contour: $e")
      throw e
    }
  }

  private suspend fun syncContourNameAt(index: Int) {
    try {
      val name = contourManager.getContourName(index)
      val cachedNames = cache.getContourName().toMutableMap()
      cachedNames[index] = name
      cache.setContourName(cachedNames)
      // Emits a copy, so later cache writes do not alter what collectors hold.
      val emitted = namesFlow.tryEmit(cache.getContourName().toMap())
      if (!emitted) {
        printSubsriberOnEmitFail(namesFlow)
      }
    } catch (e: Exception) {
      Timber.e("Error syncing contour name at [$index]: $e")
      throw e
    }
  }

  override suspend fun updateSession(session: AquaPreciseSession) {
    try {
      val scheduleIndex = session.id.toInt()
      scheduleManager.updateSchedule(scheduleIndex, session.toDataModel())
      // The cache entry is refreshed from the device rather than from the passed session, so it
      // reflects what the device actually stored.
      fetchUpdatedSchedule(scheduleIndex)
      val updatedSchedule = cache.getSchedules().find { it.id == session.id }
      Timber.i("cache updated $updatedSchedule")
    } catch (e: Exception) {
      Timber.e("Error updating session: $e")
      throw e
    }
  }

  override suspend fun removeSession(sessionIndex: Int) {
    _removeSession(sessionIndex)
  }

  private suspend fun _removeSession(sessionIndex: Int) {
    try {
      // After removal the same slot is requested again and replaces the cached entry at that
      // position.
      scheduleService.removeSchedules(intArrayOf(sessionIndex))
      fetchUpdatedSchedule(sessionIndex)
    } catch (e: Exception) {
      Timber.e("Error removing session: $e")
      throw e
    }
  }

  private suspend fun fetchUpdatedSchedule(scheduleIndex: Int) {
    val names = cache.getContourName()
    val updatedSchedule = scheduleManager.requestSchedule(scheduleIndex)
    cache.setSchedules(
        cache.getSchedules().mapIndexed { index, schedule ->
          if (scheduleIndex == index + 1) {
            // The name comes from the newly downloaded contour mask, not from the old cached
            // session.
            val contourName = names[contourMaskToIntIndex(updatedSchedule.contourMask)] ?: ""
            updatedSchedule.toDomainSession(scheduleIndex, contourName)
          } else {
            schedule
          }
        })
    sessionsFlow.emit(cache.getSchedules().toList())
  }

  private fun removeContourNameFromCache(index: Int) {
    val cachedNames = cache.getContourName().toMutableMap()
    cachedNames.remove(index)
    cache.setContourName(cachedNames)
  }

  private fun emitNames() {
    try {
      val names = cache.getContourName()
      // An empty name map is not emitted, so subscribers keep whatever names they last received.
      if (names.isEmpty()) {
        Timber.w("ContourNames in Cache is empty")
      } else {
        val emitted = namesFlow.tryEmit(names.toMap())
        if (!emitted) {
          printSubsriberOnEmitFail(namesFlow)
        }
        Timber.d("Emitted New Names: $names")
      }
    } catch (e: Exception) {
      Timber.e("Error emitting names: $e")
      throw e
    }
  }

  private suspend fun emitContourData() {
    // toList emits a snapshot copy of the cached contour data.
    contourDataCacheFlow.emit(cache.getContourData().toList())
  }
}
