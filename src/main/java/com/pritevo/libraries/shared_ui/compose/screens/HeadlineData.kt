/*
 * Describes one headline block through resource ids. The headline falls back to a shared title
 * string, while the description, sections, both lists and the image default to null.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pritevo.libraries.shared_ui.R

data class HeadlineData(
    @StringRes val headline: Int = R.string.title_assistance,
    @StringRes val headlineDescription: List<Int>? = null,
    val sections: List<SectionData>? = null,
    @StringRes val headlineBulletList: List<Int>? = null,
    @StringRes val headlineNumberedList: List<Int>? = null,
    @DrawableRes val headlineImage: Int? = null
)
