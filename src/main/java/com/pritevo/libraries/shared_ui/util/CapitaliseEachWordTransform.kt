/*
 * Regex replace transform returning each whole match upper-cased in the root locale.
 */
package com.pritevo.libraries.shared_ui.util

import java.util.Locale

object CapitaliseEachWordTransform : (MatchResult) -> CharSequence {
    override fun invoke(matchResult: MatchResult): CharSequence =
        matchResult.value.uppercase(Locale.ROOT)
}
