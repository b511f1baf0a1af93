package com.pritevo.libraries.fota_watering.bluetooth

/**
 * Exception whose message is always the fixed text given here.
 */
class StartOADException : Exception("Failed to start OAD") {
}
