/*
 * Lists Lona states and parses text into one, ignoring case.
 */
package com.ralravo.dss.amc.blelib.domain.lona

import java.util.Locale

enum class LonaState {

    ILONA_STATE_DISABLED,
    ILONA_STATE_BUILDING,
    ILONA_STATE_READY,
    ILONA_STATE_NOT_ON_SITE,
    ILONA_STATE_UNKNOWN;

    companion object {
        fun from(value: String?): LonaState {
            val valueUp = value?.uppercase(Locale.US)
            // Null or unknown text gives ILONA_STATE_NOT_ON_SITE, not ILONA_STATE_UNKNOWN.
            return values().firstOrNull { it.name == valueUp } ?: ILONA_STATE_NOT_ON_SITE
        }
    }
}
