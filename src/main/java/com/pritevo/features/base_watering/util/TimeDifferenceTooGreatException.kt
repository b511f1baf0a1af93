/*
 * Exception with no message or cause; only its type carries meaning.
 */
package com.pritevo.features.base_watering.util

class TimeDifferenceTooGreatException : Exception()
