package com.pritevo.features.base_watering.data.cache

import com.pritevo.libraries.shared.model.Session

import javax.inject.Inject

class DefaultCache @Inject constructor() : Cache {

    private var _timeDifference: Boolean = false
    private var _runtimeLimiter: Int  = 0
    /**
     * Starts at -1, unlike runtimeLimiter's 0; callers checking for an unset value compare with
     * -1.
     */
    private var _defaultDuration: Int = -1
    private var _seasonalRuntime: Int = -1
    private var _seasonalRuntimeState: Boolean = false
    override var firmwareVersionString: String = ""
    private var _sensorConnected: Boolean = false

    override var timeDifference: Boolean
        get() = _timeDifference
        set(value) { _timeDifference = value }

    override var runtimeLimiter: Int
        get() = _runtimeLimiter
        set(value) {
            _runtimeLimiter = value
        }

    override var defaultDuration: Int
        get() = _defaultDuration
        set(value) { _defaultDuration = value }

    override var seasonalRuntime: Int
        get() = _seasonalRuntime
        set(value) { _seasonalRuntime = value }

    override var seasonalRuntimeState: Boolean
        get() = _seasonalRuntimeState
        set(value) { _seasonalRuntimeState = value }

    override var sensorConnected: Boolean
        get() = _sensorConnected
        set(value) { _sensorConnected = value }

    private var _sessions: MutableList<Session>? = null

    override val sessions: List<Session>?
        get() = _sessions

    /**
     * Keeps the caller's list itself, not a copy, so the caller sees changes made by
     * updateSession.
     */
    override fun setSessions(sessions: MutableList<Session>) {
        _sessions = sessions
    }

    /**
     * Copies only start time, duration, enabled flag, weekdays and sensor use onto the stored
     * session with the same id. Other fields keep their cached values. Does nothing when no
     * sessions were set, and throws NoSuchElementException when no stored id matches.
     */
    override fun updateSession(session: Session) {
        _sessions?.let { oldSessions ->

            val tempSession = oldSessions.first { it.id == session.id }.copy(
                startTime = session.startTime,
                duration = session.duration,
                enabled = session.enabled,
                useOnMonday = session.useOnMonday,
                useOnTuesday = session.useOnTuesday,
                useOnWednesday = session.useOnWednesday,
                useOnThursday = session.useOnThursday,
                useOnFriday = session.useOnFriday,
                useOnSaturday = session.useOnSaturday,
                useOnSunday = session.useOnSunday,
                useSensor = session.useSensor,
            )

            // Replaces only the first entry with that id; later duplicates stay unchanged.
            val position = _sessions?.indexOfFirst { item -> item.id == session.id } ?: -1

            if (position >= 0) {
                _sessions?.set(position, tempSession)
            }
        }
    }

}
