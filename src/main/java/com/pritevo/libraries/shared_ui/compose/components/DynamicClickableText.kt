/*
 * Shows a text in which the first match of clickableText is drawn in the theme's primary color,
 * using the font size, weight, style and family from clickableTextStyle, and tagged with a "URL"
 * string annotation over the same range. The tap handler looks up that annotation at the tapped
 * character offset and calls onClick only when one is found, so taps elsewhere do nothing. When
 * clickableText is not in the text, plain text is shown and no tap reaches onClick.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun DynamicClickableText(
    modifier: Modifier = Modifier,
    text: String,
    clickableText: String = "",
    clickableTextStyle: TextStyle = TextStyle.Default,
    style: TextStyle = TextStyle.Default,
    onClick: () -> Unit
) {

    val annotatedString = buildAnnotatedString {
        // indexOf is case-sensitive and finds only the first match, so later repeats stay
        // unstyled; with the default empty clickableText it returns 0, so the first branch runs
        // with an empty styled span and the whole text after it.
        val startIndex = text.indexOf(clickableText)
        when {
            startIndex != -1 -> {
                // For the preview, "help with bluetooth connection" starts at index 6 and is 30
                // characters long, so it is styled and annotated over 6 until 36.
                append(text.substring(0, startIndex))
                // start text with set style after the startIndex
                withStyle(
                    style = SpanStyle(
                        color = TulipTheme.colors.primary,
                        fontSize = clickableTextStyle.fontSize,
                        fontWeight = clickableTextStyle.fontWeight,
                        fontStyle = clickableTextStyle.fontStyle,
                        fontFamily = clickableTextStyle.fontFamily
                    )
                ) {
                    append(clickableText)
                }
                // remaining text after the clickable part, without the link style
                append(text.substring(startIndex + clickableText.length))

                // assign text a tag, tag can be used to prevent ambiguity in a code
                addStringAnnotation(
                    tag = "URL",
                    annotation = clickableText,
                    start = startIndex,
                    end = startIndex + clickableText.length
                )
            }
            else -> {
                // Without a match, no annotation is added.
                append(text)
            }
        }
    }


    // Only clicks on the annotated part trigger onClick
    val onClickHandler = remember(annotatedString, onClick) {
        { offset: Int ->
            val annotation = annotatedString.getStringAnnotations("URL", offset, offset).firstOrNull()
            // The lookup uses start and end both equal to the tapped offset, so only a tap on a
            // character inside the annotated range finds an annotation.
            if (annotation != null) {
                onClick()
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = onClickHandler
    )
}

@Preview
@Composable
fun PreviewDynamicClickableText() {
    DynamicClickableText(
        text = "Go to help with bluetooth connection for the selected product.",
        clickableText = "help with bluetooth connection",
        clickableTextStyle = TulipTheme.typography.linkM,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(16.dp),
        onClick = {}
    )
}
