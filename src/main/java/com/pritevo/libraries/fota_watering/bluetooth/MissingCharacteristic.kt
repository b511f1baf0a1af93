package com.pritevo.libraries.fota_watering.bluetooth

/**
 * Plain exception carrying a caller-supplied message and nothing else.
 */
class MissingCharacteristic(message: String) : Exception(message)
