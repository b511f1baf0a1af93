/*
 * Declares an exception with no message, cause or extra fields.
 */
package com.pritevo.features.mower.domain.settings.starting_points

class ValueNotAllowed : Exception()
