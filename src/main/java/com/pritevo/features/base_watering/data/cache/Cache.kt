package com.pritevo.features.base_watering.data.cache

import com.pritevo.libraries.shared.model.Session

interface Cache {

    var timeDifference: Boolean
    var runtimeLimiter: Int
    var defaultDuration: Int
    var seasonalRuntime: Int
    var seasonalRuntimeState: Boolean
    var firmwareVersionString: String
    var sensorConnected: Boolean

    /**
     * Null means no sessions were set, which differs from an empty list.
     */
    val sessions: List<Session>?
    fun setSessions(sessions: MutableList<Session>)
    fun updateSession(session: Session)
}
