/*
 * Groups string and drawable resource ids with flags for an error. Only the banner label and
 * description are required; all other fields default to null, empty or false.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorData(
    val isWarning: Boolean = false,
    @StringRes val bannerLabel: Int,
    @StringRes val bannerDescription: Int,
    @StringRes val hint: Int? = null,
    @DrawableRes val image: Int? = null,
    val body: List<HeadlineData> = listOf(),
    val contactSupport: Boolean = false,
    val isInfo: Boolean = false,
)
