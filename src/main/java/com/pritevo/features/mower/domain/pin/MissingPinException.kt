/*
 * Singleton exception, shared by every throw, for a missing PIN code.
 */
package com.pritevo.features.mower.domain.pin

internal object MissingPinException : Exception("Pin code is missing")
