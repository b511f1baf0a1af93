/*
 * Reports whether the mower is mowing now or will start within the next five minutes. When the
 * cache holds sessions, each is checked against the window from now to five minutes ahead, and any
 * overlap gives true; only when there are none is the mower asked for its live activity.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsMowingNextFiveMinutes @Inject constructor(
        private val cache: MowerCache,
        private val mower: BluetoothMower
): SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {

        var isMowing = false
        // Read once so every session is tested against the same window, [now, now + 5 * 60 * 1000] in
        // epoch milliseconds; session times must use that same scale.
        val currentTime = Calendar.getInstance().timeInMillis

        val sessions = cache.sessions
        // A non-empty cache means the mower is never queried, so the answer depends only on the
        // cached schedule.
        if (!sessions.isNullOrEmpty()) {
            sessions.forEach { session ->
                val startTime = session.startTime
                val stopTime = session.startTime + session.duration
                val checkStart = currentTime
                // 5 * 60 * 1000 is 300,000 ms. With now at 1,000,000 the window is 1,000,000 to
                // 1,300,000, so a session starting at 1,200,000 matches the range check below.
                val checkStop = currentTime + 5 * 60 * 1000

                when {
                    checkStart == startTime -> isMowing = true

                    checkStop == stopTime -> isMowing = true

                    (startTime in checkStart..checkStop) -> isMowing = true

                    (checkStart in startTime..stopTime) -> isMowing = true

                    (stopTime < checkStop) && (startTime > checkStart) -> isMowing = true

                    (checkStop < stopTime) && (checkStart > startTime) -> isMowing = true
                }
            }
        } else {
            // No cached schedule: ask the mower for its current activity
            val mowerActivity = mower.getActivity()
            isMowing = mowerActivity == MowerActivity.mowing
        }

        return isMowing
    }
}
