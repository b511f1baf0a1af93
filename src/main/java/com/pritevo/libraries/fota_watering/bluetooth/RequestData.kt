package com.pritevo.libraries.fota_watering.bluetooth

/**
 * Request keyed by a string id: either a read, or a write with optional bytes.
 */
sealed class RequestData {
    data class ReadData(val id: String) : RequestData()
    data class WriteData(val id: String, val data: ByteArray?) : RequestData()
}
