/*
 * Contract for turning a LocalDateTime into display text.
 */
package com.pritevo.features.util

import kotlinx.datetime.LocalDateTime

interface ILocalDateTimeParser {
    fun parse(localDateTime: LocalDateTime): String
}
