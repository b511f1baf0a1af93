/*
 * Compose UI helpers for the shared UI library. Most Modifier extensions here read spacing
 * dimension resources or theme colors, so they run inside composed, which resolves those values
 * during composition. The file also provides a drawBehind shadow built on the platform paint's
 * shadow layer, a brush overlay for fading edges, and a check for whether a list is scrolled to
 * its end. Two functions return a formatted range error for numeric distance input, or an empty
 * string when the input is in range. The rest format minutes as hour and minute text, wrap
 * ComposeView content in TulipTheme, and build button content padding.
 */
package com.pritevo.libraries.shared_ui.compose

import androidx.annotation.DimenRes
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Sets the optional role and exposes the test tag as resource id for UI tests
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTag(testTag: String, testRole: Role? = null) = composed {
    semantics {
        if (testRole != null) role = testRole
        testTagsAsResourceId = true
    }.testTag(testTag)
}

fun Modifier.paddingTopOfScreen() = composed {
    padding(
        top = dimensionResource(R.dimen.spacing_l),
        start = dimensionResource(R.dimen.spacing_m),
        end = dimensionResource(R.dimen.spacing_m),
    )
}

fun Modifier.paddingTopM() = composed {
    padding(
        top = dimensionResource(R.dimen.spacing_m),
        start = dimensionResource(R.dimen.spacing_m),
        end = dimensionResource(R.dimen.spacing_m),
    )
}

fun Modifier.paddingBottomM() = composed {
    padding(
        bottom = dimensionResource(R.dimen.spacing_m),
        start = dimensionResource(R.dimen.spacing_m),
        end = dimensionResource(R.dimen.spacing_m),
    )
}

fun Modifier.paddingStartS() = composed {
    padding(start = dimensionResource(R.dimen.spacing_s))
}

fun Modifier.paddingTop(@DimenRes top: Int) = composed {
    padding(top = dimensionResource(top))
}

fun Modifier.paddingBottom(@DimenRes bottom: Int) = composed {
    padding(bottom = dimensionResource(bottom))
}

/**
 * fillMaxWidth comes before padding, so the element spans the full width and the padding insets
 * its content inside that width.
 */
fun Modifier.paddingPrimaryButton() = composed {
    fillMaxWidth()
        .padding(
            start = dimensionResource(R.dimen.spacing_m),
            end = dimensionResource(R.dimen.spacing_m),
            bottom = dimensionResource(R.dimen.spacing_m),
        )
}

fun Modifier.paddingOutlinedButton() = composed {
    fillMaxWidth()
        .padding(
            start = dimensionResource(R.dimen.spacing_m),
            end = dimensionResource(R.dimen.spacing_m),
            bottom = dimensionResource(R.dimen.spacing_xs),
        )
}

// Padding from dimension resource ids; a missing id means no padding on that side
fun Modifier.padding(
    idTop: Int? = null,
    idStart: Int? = null,
    idEnd: Int? = null,
    idBottom: Int? = null,
) = composed {
    // Each null id becomes 0.dp on that side; for example, passing only idTop pads the top and
    // leaves the other three sides at zero.
    padding(
        top = if (idTop != null) dimensionResource(idTop) else 0.dp,
        start = if (idStart != null) dimensionResource(idStart) else 0.dp,
        end = if (idEnd != null) dimensionResource(idEnd) else 0.dp,
        bottom = if (idBottom != null) dimensionResource(idBottom) else 0.dp,
    )
}

fun Modifier.whiteBackground() = composed {
    fillMaxSize()
        .background(TulipTheme.colors.white)
}

fun Modifier.grayBackground() = composed {
    fillMaxSize()
        .background(TulipTheme.colors.ultraLightGray)
}

fun Modifier.advancedShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    shadowBlurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
) = drawBehind {

    // The alpha argument replaces whatever alpha the color already carries, so
    // Color.Black.copy(alpha = 0.3f) with alpha = 1f still casts a fully opaque shadow.
    val shadowColor = color
        .copy(alpha = alpha)
        .toArgb()
    val transparentColor = color
        .copy(alpha = 0f)
        .toArgb()

    this.drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The paint itself is fully transparent, so the rectangle body is invisible and only the
        // shadow layer configured below shows up behind the content.
        frameworkPaint.color = transparentColor

        frameworkPaint.setShadowLayer(
            shadowBlurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor
        )

        // The corner radii are half the width and half the height, which rounds the rectangle into
        // an oval or pill that fills the element bounds.
        it.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            this.size.width / 2,
            this.size.height / 2,
            paint
        )
    }
}

// half of the screen width that is left after three spacing_m gaps
@Composable
fun calculateDurationWidth(): Dp {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val spacingM = dimensionResource(id = R.dimen.spacing_m)
    // screenWidthDp is an Int and spacingM.value is a Float in dp, so the result is a Float; for
    // example, a 360 dp screen with a 16 dp spacing gives 360 - 48 = 312, and half of that is 156
    // dp.
    val adjustedScreenWidth = screenWidth - (3 * spacingM.value)
    return (adjustedScreenWidth / 2).dp
}

fun Modifier.fadingEdge(brush: Brush? = null) = this
    .drawWithContent {
        drawContent()
        // SrcAtop paints the brush only where the content already has pixels, so a gradient brush
        // fades the content itself. A null brush leaves the content unchanged.
        brush?.let { drawRect(it, blendMode = BlendMode.SrcAtop) }
    }

fun LazyListState.lastIndexIsVisible(): Boolean {
    // On an empty list there is no visible item, so last is null and the function returns false.
    val last = this.layoutInfo.visibleItemsInfo.lastOrNull()
    val total = this.layoutInfo.totalItemsCount
    return last != null && last.index == total - 1
}

fun getErrorString(
    context: Context,
    input: String,
    maxValue: Int,
    metricSystem: Boolean,
): String {
    // Text that is not a number parses to 0. In metric mode, 0 is below the minimum of 1, so the
    // input is reported as an error.
    val inputInt: Int = input.toIntOrNull() ?: 0
    var minValue = 1
    if (!metricSystem) {
        minValue = UnitHandler.instance.metersToFeet(1)
    }
    // The error text is formatted with the minimum, the maximum and the short unit label that
    // matches the measurement system.
    return if (input.isEmpty() || inputInt < minValue || inputInt > maxValue) {
        context.getString(
            R.string.error_distance_to_cs,
            minValue,
            maxValue,
            if (metricSystem) context.getString(R.string.meters_short) else context.getString(R.string.feet_short)
        )
    } else {
        ""
    }
}

fun getErrorStringWithUnits(
    context: Context,
    input: String,
    maxValue: Int,
    metricSystem: Boolean,
    metricUnit: String,
    imperialUnit: String,
    minValue: Int = 1
): String {
    // Unlike getErrorString, the caller supplies both unit labels and the minimum. With a minValue
    // of 0 or less, non-numeric text parses to 0 and is accepted unless it is empty.
    val inputInt = input.toIntOrNull() ?: 0
    return if (input.isEmpty() || inputInt < minValue || inputInt > maxValue
    ) {
        context.getString(
            R.string.error_distance_to_cs,
            minValue,
            maxValue,
            if (metricSystem) metricUnit else imperialUnit
        )
    } else {
        ""
    }
}

@Composable
fun getTimeFromMinutes(minutes: Int): String {
    // For example, 125 minutes gives hours = 2 and minutesLeft = 5, which produces the hours label
    // followed by the minutes label. 60 minutes gives one hour followed by a trailing space, and 0
    // gives an empty string.
    val hours = minutes / 60
    val minutesLeft = minutes % 60
    val minString = if (minutesLeft > 0) "$minutesLeft ${stringResource(id = R.string.minute_short)}" else ""
    return when (hours) {
        0 -> minString
        1 -> "$hours ${stringResource(id = R.string.hour_short)} $minString"
        else -> "$hours ${stringResource(id = R.string.hours_short)} $minString"
    }
}

/**
 * Wrapping the content in TulipTheme lets theme lookups such as TulipTheme.colors in
 * whiteBackground resolve inside a view-based layout.
 */
fun ComposeView.setThemeContent(content: @Composable () -> Unit) {
    this.setContent {
        TulipTheme {
            content()
        }
    }
}

/**
 * The PaddingValues arguments are in the order start, top, end, bottom, so the horizontal padding
 * is spacing_m and the vertical padding comes from the small-button resource.
 */
@Composable
fun smallButtonContentPadding() = PaddingValues(
    dimensionResource(R.dimen.spacing_m),
    dimensionResource(R.dimen.spacing_vertical_small_button),
    dimensionResource(R.dimen.spacing_m),
    dimensionResource(R.dimen.spacing_vertical_small_button),
)

@Composable
fun normalButtonContentPadding() = PaddingValues(
    dimensionResource(R.dimen.spacing_m),
    dimensionResource(R.dimen.spacing_vertical_button),
    dimensionResource(R.dimen.spacing_m),
    dimensionResource(R.dimen.spacing_vertical_button),
)
