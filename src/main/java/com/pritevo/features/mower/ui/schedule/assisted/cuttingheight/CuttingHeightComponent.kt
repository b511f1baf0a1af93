/*
 * Draws the ideal cutting height card for the assisted mowing schedule: a colored header, a line
 * naming the cutting disk with the active step range and its span in inches, a row of bars for the
 * supported steps, and a description. CuttingHeightComponent lays out the card and passes both
 * ranges to CuttingHeight, which draws one bar and one number label per supported step and
 * highlights the steps inside the active range. Step numbers become inches through
 * getDistanceForCuttingHeightInInch, and getFraction turns each inch value into text, using gcd to
 * reduce the fractional part and getFractionUnicode to pick its glyph.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cuttingheight

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.SubscriptSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlin.math.floor

/**
 * Glyphs returned by getFractionUnicode for the only three reduced fractions it recognises.
 */
const val FRACTION_1_4 = "¼"
const val FRACTION_1_2 = "½"
const val FRACTION_3_4 = "¾"

@Composable
fun CuttingHeightComponent(
    modifier: Modifier,
    activeRange: IntRange,
    supportedRange: IntRange
) {
    // The whole component is fixed at 240 dp: the 56 dp header takes the top, and the card below
    // fills what is left.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(240.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = TulipTheme.colors.secondary,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp
                    )
                )
                .height(56.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.title_ideal_cutting_height),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                style = TulipTheme.typography.headline4
                    .copy(color = TulipTheme.colors.white)
            )
        }

        // The card's border has square top corners and rounded bottom corners, so it continues the
        // header's rounded top edge into one outline.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    width = 1.dp,
                    color = TulipTheme.colors.secondary,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 8.dp
                    )
                ),
            onClick = {},
            colors = CardDefaults.cardColors(
                containerColor = TulipTheme.colors.white
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = TulipTheme.colors.semanticUltraLightBlue)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The disk name depends only on the largest supported step: a range ending at
                    // 7 or lower, such as 0..7, names the low cut disk, while 0..13 names the high
                    // cut disk. The first and last active steps fill in the rest of the title.
                    Text(
                        text = stringResource(
                            R.string.title_cut_steps,
                            stringResource(
                                if (supportedRange.last <= 7) R.string.title_low_cut_disk
                                else R.string.title_high_cut_disk
                            ),
                            activeRange.first,
                            activeRange.last
                        ),
                        style = TulipTheme.typography.headline5
                    )
                    // Shows the active range in inches. For the preview's active range 0..2 this
                    // reads 0" - 1 ¼", because step 0 has no table entry and maps to 0.0.
                    Text(
                        buildAnnotatedString {
                            append(getFraction(getDistanceForCuttingHeightInInch(activeRange.first)))
                            append(" - ")
                            append(getFraction(getDistanceForCuttingHeightInInch(activeRange.last)))
                        },
                        style = TulipTheme.typography.paragraphM
                    )
                }
                // Bars are drawn for the whole supported range, so the active range should lie
                // inside it for every highlighted step to appear.
                CuttingHeight(supportedRange, activeRange)
                Text(
                    text = stringResource(R.string.desc_cutting_height),
                    modifier = Modifier
                        .padding(16.dp),
                    style = TulipTheme.typography.paragraphS
                )
            }
        }
    }
}

@Composable
fun CuttingHeight(supportedRange: IntRange, activeRange: IntRange) {
    // A plain local rather than remembered state, so each composition starts again at 8 dp. With
    // 0..7 the eight bars run from 8 dp up to 36 dp.
    var height = 8

    // Bottom alignment sets the bars on a common baseline, so their growing heights form a rising
    // staircase.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Each bar gets weight 1, so all supported steps share the width equally. Active steps are
        // filled, and the others are drawn as gray outlines.
        supportedRange.forEach {
            if (activeRange.contains(it)) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 4.dp)
                        .height(height.dp)
                        .background(
                            color = TulipTheme.colors.secondary,
                            shape = RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 4.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                )
            } else {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 4.dp)
                        .height(height.dp)
                        .border(
                            width = 1.dp,
                            color = TulipTheme.colors.midGray,
                            shape = RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 4.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                )
            }
            // Each following bar is drawn 4 dp taller
            height += 4
        }
    }

    // Uses the same start and end padding and the same equal weights as the bar row, so each step
    // number sits under its bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        supportedRange.forEach {
            // Active step numbers use the heavier headline style, and the others use the small
            // paragraph style.
            Text(
                text = "$it",
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Center,
                style =
                if (activeRange.contains(it)) {
                    TulipTheme.typography.headline5
                } else {
                    TulipTheme.typography.paragraphS
                }
            )
        }
    }
}

/**
 * Formats an inch value as a whole number plus an optional quarter glyph. Values that are already
 * whole return early without a fraction.
 */
private fun getFraction(number: Float): AnnotatedString {
    val floor = floor(number.toDouble())

    // For example, 2.0 has a floor of 2.0, so the difference is zero and the result is 2".
    if (number - floor.toFloat() == 0.0f) {
        return buildAnnotatedString {
            append("${number.toInt()}\"")
        }
    }

    // Trace for 1.25: the floor is 1, the remainder is 0.25, and n is 250. gcd(250, 1000) is 250,
    // which reduces the fraction to 1/4 and gives the ¼ glyph. Quarter values are exact in binary
    // floating point, so n comes out as a whole multiple of 250 for every value in the distance
    // table.
    val value = number - floor.toFloat()
    val n = (value * 1000).toInt()
    val gcd = gcd(n, 1000)
    val fractionUnicode = getFractionUnicode(n / gcd, 1000 / gcd)

    val spannableStringBuilder = SpannableStringBuilder()
        .append("${floor.toInt()}")
        .append(" ")
        .append(fractionUnicode)
        .append("\"")

    spannableStringBuilder.setSpan(
        SubscriptSpan(),
        spannableStringBuilder.indexOf(fractionUnicode),
        spannableStringBuilder.indexOf(fractionUnicode) + fractionUnicode.length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Builds the returned text as whole part, space, fraction glyph at 12 sp and an inch mark, for
    // example 1 ¼".
    return buildAnnotatedString {
        append("${floor.toInt()}")
        append(" ")
        withStyle(SpanStyle(fontSize = 12.sp)) {
            append(fractionUnicode)
        }
        append("\"")
    }
}

/**
 * Any pair other than 1/4, 1/2 or 3/4 gives an empty string. A remainder of 0.1, for instance,
 * reduces to 1/10 and shows no fraction.
 */
private fun getFractionUnicode(numerator: Int, denominator: Int): String {
    return when {
        numerator == 1 && denominator == 4 -> FRACTION_1_4
        numerator == 1 && denominator == 2 -> FRACTION_1_2
        numerator == 3 && denominator == 4 -> FRACTION_3_4
        else -> ""
    }
}

/**
 * Recursive Euclidean algorithm. A zero argument returns the other one, and otherwise the larger
 * value is reduced modulo the smaller. Trace: gcd(250, 1000) calls gcd(250, 0), which returns 250.
 */
private fun gcd(a: Int, b: Int): Int {
    return if (a == 0) b else if (b != 0) {
        if (a < b) gcd(
            a,
            b % a
        ) else gcd(b, a % b)
    } else a
}

/**
 * Previews the low cut disk case, with supported steps 0..7 and active steps 0..2.
 */
@Preview
@Composable
fun PreviewCuttingHeightComponent() {
    CuttingHeightComponent(Modifier.fillMaxWidth(), 0..2, 0..7)
}

/**
 * Steps 1 to 13 map to 1.0 inch plus 0.25 inch for each step above 1; for example, step 5 is 2.0.
 * Any other step, including 0, gives 0.0, which shows as 0".
 */
private fun getDistanceForCuttingHeightInInch(value: Int) =
    when (value) {
        1 -> 1.0f
        2 -> 1.25f
        3 -> 1.5f
        4 -> 1.75f
        5 -> 2.0f
        6 -> 2.25f
        7 -> 2.5f
        8 -> 2.75f
        9 -> 3.0f
        10 -> 3.25f
        11 -> 3.5f
        12 -> 3.75f
        13 -> 4.0f
        else -> 0.0f
    }
