package com.pritevo.libraries.fota_watering.bluetooth

/**
 * Pairs a string id with optional bytes, and equality compares the arrays by reference.
 */
data class ResponseData(val id: String, val data: ByteArray?)
