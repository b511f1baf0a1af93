/*
 * Rain pause held as a Long that can be read back and set, with the setter's argument named
 * minutes.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface IRainPauseableDevice {
    suspend fun getRainPause(): Long

    suspend fun setRainPause(minutes: Long)
}
