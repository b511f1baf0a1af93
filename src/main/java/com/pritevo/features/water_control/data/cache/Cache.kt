/*
 * Declares shared water control state: settings, firmware text, a sensor flag and a nullable
 * session list, which setSessions replaces whole and updateSession changes one entry at a time.
 */
package com.pritevo.features.water_control.data.cache

import com.pritevo.features.water_control.domain.schedule.WcSession

interface Cache {
    var defaultDuration: Int

    var seasonalRuntime: Int

    var seasonalRuntimeState: Boolean

    var firmwareVersionString: String

    var sensorConnected: Boolean

    val sessions: List<WcSession>?

    fun setSessions(sessions: List<WcSession>)

    fun updateSession(session: WcSession)
}
