/*
 * Keeps device settings and the session list in memory. Integer and boolean values are read and
 * written through paired getters and setters, and updateSession changes the stored sessions in
 * place.
 */
package com.pritevo.features.base_watering.data.cache

import com.pritevo.libraries.shared.model.Session

interface Cache {

    fun getTimeDifference(): Boolean
    fun setTimeDifference(timeDifference: Boolean)
    fun getRuntimeLimiter(): Int
    fun setRuntimeLimiter(runtimeLimiter: Int)
    fun getDefaultDuration(): Int
    fun setDefaultDuration(defaultDuration: Int)
    fun getSeasonalRuntime(): Int
    fun setSeasonalRuntime(seasonalRuntime: Int)
    var seasonalRuntimeState: Boolean
    fun getFirmwareVersionString(): String
    fun setFirmwareVersionString(firmwareVersionString: String)
    var sensorConnected: Boolean

    /**
     * A null value means no sessions have been stored yet, and updateSession then does nothing.
     */
    var sessions: List<Session>?
    fun updateSession(session: Session)
}
