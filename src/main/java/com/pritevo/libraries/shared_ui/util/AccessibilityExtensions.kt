package com.pritevo.libraries.shared_ui.util

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Gets the size in sp with the system font scale removed
 */
val TextUnit.nonScaledSp @Composable get() = with(LocalDensity.current) { (value / fontScale).sp }

/**
 * Follows the system font scale up to 1.3X, above that the font is kept at 1.3 times its non-scaled size
 */
@Composable
fun TextUnit.getNonScale3x(): TextUnit = with(LocalDensity.current) {
    // Above 1.3 the rendered size is held at 1.3 times the base. For example, 16.sp at scale 1.5
    // becomes 16/1.5*1.3 ≈ 13.87sp, which renders like 20.8sp, that is 16*1.3.
    return@with if (fontScale > 1.3) (nonScaledSp * 1.3f) else value.sp
}

/**
 * Follows the system font scale up to 1.2X, above that the font is kept at 1.2 times its non-scaled size
 */
@Composable
fun TextUnit.getNonScale2x(): TextUnit = with(LocalDensity.current) {
    // Same as getNonScale3x but capped at 1.2. For example, 10.sp at scale 2.0 becomes 6sp, which
    // renders like 12sp.
    return@with if (fontScale > 1.2) (nonScaledSp * 1.2f) else value.sp
}

/**
 * Makes the text Non-scalable, which means it keeps it and won't scale up
 * Using the context and the value
 */
private fun getNonScalableFontSize(context: Context, valueInSp: Float): Float =
    context.resources.configuration.fontScale.let { if (it > 1) valueInSp / it else valueInSp }

/**
 * Makes the text Non-scalable, which means it keeps it and won't scale up
 * Using TextView and Resource value
 */
fun TextView.setNonScalableFontSize(@DimenRes dimenId: Int) {
    // The pixel size is divided by scaledDensity to get back to sp units before the font scale is
    // removed.
    val valueInSp = resources.getDimension(dimenId) / resources.displayMetrics.scaledDensity
    // The font scale is divided out only when it is above 1, so scales below 1 still shrink the
    // text.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, getNonScalableFontSize(context, valueInSp))
}

/**
 * Sets the non-scaled text size, enlarged 1.2 times when the font scale is above 1.15
 * Using TextView and Resource value
 */
fun TextView.set2xScalableFontSize(@DimenRes dimenId: Int) {
    if (resources.configuration.fontScale > 1.15f) {
        setDynamicxScalableFontSize(dimenId, 1.2f)
    } else {
        setDynamicxScalableFontSize(dimenId)
    }
}

/**
 * Sets the non-scaled text size, enlarged 1.3 times when the font scale is above 1.3
 * Using TextView and Resource value
 */
fun TextView.set3xScalableFontSize(@DimenRes dimenId: Int) {
    if (resources.configuration.fontScale > 1.3f) {
        setDynamicxScalableFontSize(dimenId, 1.3f)
    } else {
        setDynamicxScalableFontSize(dimenId)
    }
}

/**
 * Sets the non-scaled text size, enlarged 1.4 times when the font scale is above 1.3
 * Using TextView and Resource value
 */
fun TextView.set4xScalableFontSize(@DimenRes dimenId: Int) {
    if (resources.configuration.fontScale > 1.3f) {
        setDynamicxScalableFontSize(dimenId, 1.4f)
    } else {
        setDynamicxScalableFontSize(dimenId)
    }
}

/**
 * For example, a 14sp dimen at scale 2.0 gives 14/2*1.3 = 9.1sp, which renders like 18.2sp.
 */
private fun TextView.setDynamicxScalableFontSize(@DimenRes dimenId: Int, scale: Float = 1.0f) {
    val valueInSp = resources.getDimension(dimenId) / resources.displayMetrics.scaledDensity
    setTextSize(TypedValue.COMPLEX_UNIT_SP, getNonScalableFontSize(context, valueInSp) * scale)
}
