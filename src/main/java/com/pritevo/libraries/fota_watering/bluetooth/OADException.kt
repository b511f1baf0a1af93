package com.pritevo.libraries.fota_watering.bluetooth

/**
 * Exception with only a message, and no extra fields or behavior.
 */
class OADException(message: String) : Exception(message)
