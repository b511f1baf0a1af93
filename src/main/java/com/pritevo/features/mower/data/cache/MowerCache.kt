/*
 * Declares mutable in-memory mower state shared through one cache object.
 */
package com.pritevo.features.mower.data.cache

import com.pritevo.libraries.shared.model.Session

interface MowerCache {
    var sessions: List<Session>?
    var checkForUpdateBanner: Boolean
    var checkForUpdateWifiConnected: Boolean
}
