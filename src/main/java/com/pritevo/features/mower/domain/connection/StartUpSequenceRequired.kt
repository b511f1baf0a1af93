/*
 * Declares a bare exception type with no message, cause or fields.
 */
package com.pritevo.features.mower.domain.connection

class StartUpSequenceRequired : Exception()
