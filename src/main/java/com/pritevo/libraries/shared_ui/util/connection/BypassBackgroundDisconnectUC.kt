/*
 * Holds one in-memory flag, false at start, that callers set with bypassDisconnection and read
 * back with shouldBypassDisconnection.
 */
package com.pritevo.libraries.shared_ui.util.connection

import javax.inject.Inject

class BypassBackgroundDisconnectUC @Inject constructor() {

    private var bypassBackgroundDisconnect = false

    /**
     * Calling this with no argument resets the flag to false.
     */
    fun bypassDisconnection(bypass: Boolean = false) {
        bypassBackgroundDisconnect = bypass
    }

    fun shouldBypassDisconnection(): Boolean = bypassBackgroundDisconnect
}
