/*
 * Exception signalling a wrong PIN; it carries no message or cause.
 */
package com.pritevo.features.mower.domain.pin

class WrongPinException : Exception()
