/*
 * Holds every cached value in plain fields of this instance with no persistence, so values last
 * only as long as the object. Integers start at -1, flags at false, the firmware text empty and
 * sessions null until setSessions runs.
 */
package com.pritevo.features.water_control.data.cache

import com.pritevo.features.water_control.domain.schedule.WcSession

import javax.inject.Inject

class DefaultCache @Inject constructor() : Cache {

    private var _seasonalRuntimeState = false

    private var _sensorConnected = false

    private var _sessions: List<WcSession>? = null

    private var _defaultDuration = -1

    override var defaultDuration: Int
        get() = _defaultDuration
        set(value) {
            _defaultDuration = value
        }

    private var _seasonalRuntime = -1

    override var seasonalRuntime: Int
        get() = _seasonalRuntime
        set(value) {
            _seasonalRuntime = value
        }

    override var seasonalRuntimeState: Boolean
        get() = _seasonalRuntimeState
        set(value) {
            _seasonalRuntimeState = value
        }

    override var firmwareVersionString = ""


    override var sensorConnected: Boolean
        get() = _sensorConnected
        set(value) {
            _sensorConnected = value
        }

    override val sessions: List<WcSession>?
        get() = _sessions

    override fun setSessions(sessions: List<WcSession>) {
        _sessions = sessions
    }


    override fun updateSession(session: WcSession) {
        // If sessions is null, this method does nothing. Otherwise first throws
        // NoSuchElementException when no entry has the same id.
        val cacheSession = _sessions?.first { it.id ==  session.id }
        // Fields other than id are copied onto the cached object in place, so a list already
        // returned by sessions shows the new values.
        cacheSession?.startTime = session.startTime
        cacheSession?.duration = session.duration
        cacheSession?.enabled = session.enabled
        cacheSession?.useSensor = session.useSensor
        cacheSession?.useOnMonday = session.useOnMonday
        cacheSession?.useOnTuesday = session.useOnTuesday
        cacheSession?.useOnWednesday = session.useOnWednesday
        cacheSession?.useOnThursday = session.useOnThursday
        cacheSession?.useOnFriday = session.useOnFriday
        cacheSession?.useOnSaturday = session.useOnSaturday
        cacheSession?.useOnSunday = session.useOnSunday
    }

}
