/*
 * Keeps device settings and sessions in fields of this one instance, so values last only as long
 * as the instance does. The setters store their values with no checks. The sessions setter keeps a
 * mutable list that updateSession edits in place, replacing the entry with a matching id.
 */
package com.pritevo.features.base_watering.data.cache

import com.pritevo.libraries.shared.model.Session

import javax.inject.Inject

class DefaultCache @Inject constructor() : Cache {

    private var _timeDifference: Boolean = false
    private var _runtimeLimiter: Int  = 0
    /**
     * Both this field and _seasonalRuntime start at -1 rather than 0 until a setter stores a
     * value.
     */
    private var _defaultDuration: Int = -1
    private var _seasonalRuntime: Int = -1
    private var _seasonalRuntimeState: Boolean = false
    private var _firmwareVersionString: String = ""
    private var _sensorConnected: Boolean = false

    override fun getTimeDifference(): Boolean = _timeDifference

    override fun setTimeDifference(timeDifference: Boolean) {
        _timeDifference = timeDifference
    }

    override fun getRuntimeLimiter(): Int = _runtimeLimiter

    override fun setRuntimeLimiter(runtimeLimiter: Int) {
        _runtimeLimiter = runtimeLimiter
    }

    override fun getDefaultDuration(): Int = _defaultDuration

    override fun setDefaultDuration(defaultDuration: Int) {
        _defaultDuration = defaultDuration
    }

    override fun getSeasonalRuntime(): Int = _seasonalRuntime

    override fun setSeasonalRuntime(seasonalRuntime: Int) {
        _seasonalRuntime = seasonalRuntime
    }

    override var seasonalRuntimeState: Boolean
        get() = _seasonalRuntimeState
        set(value) { _seasonalRuntimeState = value }

    override fun getFirmwareVersionString(): String = _firmwareVersionString

    override fun setFirmwareVersionString(firmwareVersionString: String) {
        _firmwareVersionString = firmwareVersionString
    }

    override var sensorConnected: Boolean
        get() = _sensorConnected
        set(value) { _sensorConnected = value }

    /**
     * Stays null until the sessions setter runs with a non-null list.
     */
    private var _sessions: MutableList<Session>? = null

    /**
     * Keeps the caller's list itself when it is an ArrayList, not a copy, so the caller sees changes
     * made by updateSession.
     */
    override var sessions: List<Session>?
        get() = _sessions
        set(value) {
            // Any other list is copied into a new mutable list, and null stays null, so sessions
            // reads back null.
            _sessions = value as? ArrayList<Session> ?: value?.toMutableList()
        }

    override fun updateSession(session: Session) {
        // When no list is stored, nothing changes. Otherwise first throws NoSuchElementException
        // if no session has this id. The copy keeps the stored entry's id and any fields not
        // listed.
        _sessions?.let { oldSessions ->

            val updatedSession = oldSessions.first { it.id == session.id }.copy(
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

            // Finds the same index that first matched. For ids [3, 7] and an update with id 7,
            // position is 1.
            val position = _sessions?.indexOfFirst { item -> item.id == session.id } ?: -1

            if (position >= 0) {
                _sessions?.set(position, updatedSession)
            }
        }
    }

}
