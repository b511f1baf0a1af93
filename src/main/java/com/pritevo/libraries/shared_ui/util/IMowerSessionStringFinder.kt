/*
 * Extends the next-session finder with invokeUntil, a second wording for a start time.
 */
package com.pritevo.libraries.shared_ui.util

interface IMowerSessionStringFinder : INextSessionStringFinder {
    fun invokeUntil(nextStartTime: Long): String
}
