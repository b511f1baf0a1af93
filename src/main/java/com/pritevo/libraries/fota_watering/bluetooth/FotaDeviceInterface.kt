/*
 * Callbacks for update progress, failure with a numeric reason, and completion.
 */
package com.pritevo.libraries.fota_watering.bluetooth

interface FotaDeviceInterface {
    fun progressUpdate(progress: Int)
    fun oadFailed(reason: Int)
    fun oadCompleted()
}
