/*
 * Keeps mower state in memory only. Sessions start null, and both update-check flags start false.
 */
package com.pritevo.features.mower.data.cache

import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject

class DefaultMowerCache @Inject constructor() :
    MowerCache {
    override var sessions: List<Session>? = null
    override var checkForUpdateBanner: Boolean = false
    override var checkForUpdateWifiConnected: Boolean = false
}
