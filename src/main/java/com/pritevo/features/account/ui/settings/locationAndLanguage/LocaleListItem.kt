/*
 * Holds one spinner entry: optional flag text and a locale code id.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage

data class LocaleListItem(val flagUnicode: String?, val id: String)
