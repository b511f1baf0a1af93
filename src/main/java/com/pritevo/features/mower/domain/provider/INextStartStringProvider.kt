/*
 * Single-method interface that formats a next-start time value as display text.
 */
package com.pritevo.features.mower.domain.provider

fun interface INextStartStringProvider {
    operator fun invoke(seconds: Long): String
}
