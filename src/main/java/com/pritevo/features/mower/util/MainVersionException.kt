/*
 * The message defaults to "main version is null" when omitted, and an explicit null gives a null
 * message.
 */
package com.pritevo.features.mower.util

class MainVersionException(message: String? = "main version is null") : Exception(message)
