package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

/**
 * When mower request fails.
 */
internal class RequestFailedException(message: String) : Exception(message)
