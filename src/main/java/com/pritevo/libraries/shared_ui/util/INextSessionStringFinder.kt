/*
 * Contract for turning a next-session start time into display text.
 */
package com.pritevo.libraries.shared_ui.util

interface INextSessionStringFinder {
    operator fun invoke(nextStartTime: Long): String
}
