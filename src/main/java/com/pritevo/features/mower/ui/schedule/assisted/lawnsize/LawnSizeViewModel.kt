/*
 * Backs the lawn-size step of the assisted schedule flow. The maximum supported lawn size and the
 * cloud-assisted flag are fetched once, in a coroutine started at construction. The entered lawn
 * size and the old-schedule flag are read and written straight through to ScheduleAssistantCache,
 * so they outlive this ViewModel until clearCache is called. Size conversion depends on the metric
 * setting in BaseStorage and needs the maximum to be loaded first.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class LawnSizeViewModel @Inject constructor(
    private val mowerCapabilities: MowerCapabilities,
    @Named("base_storage_pritevo_app")
    private val baseStorage: BaseStorage,
    private val scheduleAssistantCache: ScheduleAssistantCache,
    private val cloudAssistedScheduleUseCase: IsCloudAssistedScheduleUseCase,
    private val mowerCache: MowerCache
) : ViewModel() {

    private val _maxLawnSize = MutableLiveData<Int>()
    val maxLawnSize: LiveData<Int> = _maxLawnSize
    var cachedLawnSize: Int?
        get() = scheduleAssistantCache.lawnSize
        set(value) {
            scheduleAssistantCache.lawnSize = value
        }
    var hasOldSchedule: Boolean
        get() = scheduleAssistantCache.hasOldSchedule ?: false
        set(value) {
            scheduleAssistantCache.hasOldSchedule = value
        }
    var cloudAssistedSchedule: Boolean = false

    // Imperial input is converted to square meters and clamped to the mower's supported range.
    fun convertSystem(size: Int) = if (!baseStorage.metricSystem) {
        val convertedSize = UnitHandler().sqFeetToSqMeters(size)
        when {
            // Requires the init coroutine to have set maxLawnSize, since the !! throws while it
            // has no value; with a maximum of 500, a converted 600 becomes 500.
            convertedSize > maxLawnSize.value!! -> maxLawnSize.value!!
            convertedSize < LawnSizeFragment.METRIC_MIN_SIZE -> LawnSizeFragment.METRIC_MIN_SIZE
            else -> convertedSize
        }
    } else {
        size
    }

    fun clearCache() = scheduleAssistantCache.clearCache()

    init {
        // Until this coroutine finishes, maxLawnSize has no value and cloudAssistedSchedule stays
        // false.
        viewModelScope.launch {
            _maxLawnSize.value = mowerCapabilities.getLawnSizeCapability()
            cloudAssistedSchedule = cloudAssistedScheduleUseCase()
        }
    }

    fun isCloudAssistedSchedule() = cloudAssistedSchedule
    /**
     * True only if the cached sessions exist and at least one is enabled; a null session list
     * gives false.
     */
    fun isScheduleNonEmpty() = mowerCache.sessions?.run {
            any { session -> session.enabled }
        }?: false
    fun isMetricSystem() = baseStorage.metricSystem
}
