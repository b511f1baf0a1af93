/*
 * Turns string resources that carry HTML-style markup and `<annotation>` spans into Compose
 * AnnotatedStrings, and draws them as text that opens a link when tapped. Resource text is read as
 * Spanned and, when there are arguments, formatted by converting it to HTML and back. Each
 * platform span is then mapped onto a SpanStyle, and url annotations also become a UrlAnnotation.
 * The HyperLink composables turn a tap into a character offset, find the UrlAnnotation at that
 * offset and pass its URL to LocalUriHandler. The icon variant also appends an inline icon that
 * opens the first url annotation found in the raw resource.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.text.ExperimentalTextApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Text
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Only Annotation spans whose key equals this become links, both when building styles and in
 * getURL.
 */
private const val URL_ANNOTATION_KEY = "url"

@Composable
private fun resources(): Resources {
    val context = LocalContext.current
    return context.resources
}

/**
 * HtmlCompat.toHtml wraps the markup in a `<p dir="ltr">…</p>` block. Cutting after the first
 * opening tag and before the last closing tag leaves only the inner markup, so it can be spliced
 * into another HTML template. If either marker is absent, that substring call returns the string
 * unchanged.
 */
fun Spanned.toHtmlWithoutParagraphs(): String {
    return HtmlCompat.toHtml(this, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        .substringAfter("<p dir=\"ltr\">").substringBeforeLast("</p>")
}

/**
 * Formats a styled resource without losing markup. Spanned arguments and the template are both
 * turned into HTML, String.format substitutes the arguments as text, and fromHtml parses the
 * result back into spans. A bold argument inside an italic template therefore keeps both styles;
 * arguments that are not Spanned are passed to format as they are.
 */
fun Resources.getText(@StringRes id: Int, vararg args: Any?): CharSequence {
    val htmlArgs = args.map { if (it is Spanned) it.toHtmlWithoutParagraphs() else it }.toTypedArray()
    // A member function beats an extension with a matching signature, so getText(id) here is the
    // platform Resources.getText. Wrapping it in SpannedString gives a Spanned even when the
    // resource has no markup.
    val template = SpannedString(getText(id)).toHtmlWithoutParagraphs()
    return HtmlCompat.fromHtml(String.format(template, *htmlArgs), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    hyperlinkStyle: TextStyle
): AnnotatedString {
    val resources = resources()
    // Only id is a key, so a later call with the same id and a different hyperlinkStyle returns
    // the cached string. resources.getText(id) resolves to the platform member, not the formatting
    // extension.
    return remember(id) {
        spannableStringToAnnotatedString(
            resources.getText(id),
            hyperlinkStyle
        )
    }
}

@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    hyperlinkStyle: TextStyle,
    vararg formatArgs: Any
): AnnotatedString {
    val resources = resources()
    // remember compares keys with equals, which for the formatArgs array is identity. The cached
    // value is reused only while the same array object is passed.
    return remember(id, formatArgs) {
        spannableStringToAnnotatedString(
            resources.getText(id, *formatArgs),
            hyperlinkStyle
        )
    }
}

@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    inlineContent: Pair<String, InlineTextContent>,
    hyperlinkStyle: TextStyle
): AnnotatedString {
    val resources = resources()
    return remember(id) {
        spannableStringToAnnotatedString(
            resources.getText(id),
            hyperlinkStyle,
            inlineContent
        )
    }
}

/**
 * Works like the two-argument converter, then appends the inline content id with " [icon]" as
 * alternate text after all spans are mapped, so the span offsets stay valid. Text that is not
 * Spanned gets no icon.
 */
private fun spannableStringToAnnotatedString(
    text: CharSequence,
    hyperlinkStyle: TextStyle,
    inlineContent: Pair<String, InlineTextContent>
): AnnotatedString = if (text is Spanned) {
    buildAnnotatedString {
        // The plain text goes in first, so the start and end offsets from the Spanned refer to the
        // same characters in the builder.
        append(text.toString())
        text.getSpans(0, text.length, Any::class.java).forEach {
            getSpanStyles(it, text.getSpanStart(it), text.getSpanEnd(it), hyperlinkStyle)
        }
        appendInlineContent(inlineContent.first, " [icon]")
    }
} else {
    AnnotatedString(text.toString())
}

private fun spannableStringToAnnotatedString(
    text: CharSequence,
    hyperlinkStyle: TextStyle = TextStyle.Default
) = if (text is Spanned) {
    buildAnnotatedString {
        append(text.toString())
        text.getSpans(0, text.length, Any::class.java).forEach {
            getSpanStyles(it, text.getSpanStart(it), text.getSpanEnd(it), hyperlinkStyle)
        }
    }
} else {
    AnnotatedString(text.toString())
}

/**
 * Maps one platform span onto the builder over [start, end). StyleSpan values outside the four
 * Typeface constants add nothing. Annotations with any key other than url add nothing. Any other
 * span type adds an empty SpanStyle, which changes nothing visible.
 */
private fun AnnotatedString.Builder.getSpanStyles(
    span: Any,
    start: Int,
    end: Int,
    hyperlinkStyle: TextStyle
) {
    when (span) {
        is StyleSpan -> when (span.style) {
            Typeface.NORMAL -> addStyle(
                SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal),
                start,
                end
            )
            Typeface.BOLD -> addStyle(
                SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Normal),
                start,
                end
            )
            Typeface.ITALIC -> addStyle(
                SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Italic),
                start,
                end
            )
            Typeface.BOLD_ITALIC -> addStyle(
                SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                start,
                end
            )
        }
        is StrikethroughSpan -> addStyle(
            SpanStyle(textDecoration = TextDecoration.LineThrough),
            start,
            end
        )
        is UnderlineSpan -> addStyle(
            SpanStyle(textDecoration = TextDecoration.Underline),
            start,
            end
        )
        is SuperscriptSpan -> addStyle(SpanStyle(baselineShift = BaselineShift.Superscript), start, end)
        is SubscriptSpan -> addStyle(SpanStyle(baselineShift = BaselineShift.Subscript), start, end)
        is Annotation -> if (span.key == URL_ANNOTATION_KEY) {
            // Only colour and font fields are copied from hyperlinkStyle, so a decoration or line
            // height set there does not reach the link text.
            addStyle(
                SpanStyle(
                    color = hyperlinkStyle.color,
                    fontSize = hyperlinkStyle.fontSize,
                    fontWeight = hyperlinkStyle.fontWeight,
                    fontStyle = hyperlinkStyle.fontStyle,
                    fontFamily = hyperlinkStyle.fontFamily,
                    letterSpacing = hyperlinkStyle.letterSpacing
                ),
                start,
                end
            )
            // The annotation value is used unchanged as the URL the tap handlers open.
            addUrlAnnotation(
                UrlAnnotation(span.value),
                start,
                end
            )
        }
        else -> addStyle(SpanStyle(), start, end)
    }
}

/**
 * Tapping opens the URL whose annotation covers the tapped character. Taps on plain text do
 * nothing, because firstOrNull yields null there.
 */
@Composable
fun HyperLink(
    modifier: Modifier = Modifier,
    @StringRes stringId: Int,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    hyperlinkStyle: TextStyle = TulipTheme.typography.linkM
        .copy(
            color = TulipTheme.colors.primary
        )
) {
    val uriHandler = LocalUriHandler.current
    val annotatedText: AnnotatedString = annotatedStringResource(stringId, hyperlinkStyle)

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedText.getUrlAnnotations(offset, offset)
                .firstOrNull()
                ?.let { annotation ->
                    uriHandler.openUri(annotation.item.url)
                }
        }
    )
}

/**
 * Renders the text with a tappable icon after it, using the same link handling for the text. The
 * icon opens the resource's url annotation directly, not the one under the tap.
 */
@Composable
fun HyperLink(
    modifier: Modifier = Modifier,
    @StringRes stringId: Int,
    @DrawableRes drawableId: Int,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    hyperlinkStyle: TextStyle = TulipTheme.typography.linkM
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // This is the value of the first url annotation in the raw resource, or "" when there is none.
    // In that case the icon click does nothing.
    val url = context.getURL(stringId)
    // The id "inlineContent" links the placeholder appended by the converter to this entry in the
    // Text's inlineContent map. The 32 by 24 sp box leaves room for the 8 dp start padding beside
    // the 24 dp icon.
    val inlineContent = Pair(
        "inlineContent",
        InlineTextContent(
            Placeholder(
                width = 32.sp,
                height = 24.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            Icon(
                painter = painterResource(drawableId),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp, 24.dp)
                    .clipToBounds()
                    .clickable(enabled = true, onClick = {
                        if (url.isNotEmpty()) uriHandler.openUri(url)
                    }),
                tint = hyperlinkStyle.color
            )
        }
    )
    val annotatedText: AnnotatedString =
        annotatedStringResource(stringId, inlineContent, hyperlinkStyle)

    // ClickableText takes no inline content, so the tap is mapped to a text offset here the way
    // ClickableText does it.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // layoutResult is filled by onTextLayout. A tap that arrives before the first layout finds
    // null and is ignored. pointerInput is keyed on annotatedText, so the detector restarts and
    // captures the new text whenever the string changes.
    Text(
        text = annotatedText,
        modifier = modifier.pointerInput(annotatedText) {
            detectTapGestures { position ->
                layoutResult.value?.let { layout ->
                    val offset = layout.getOffsetForPosition(position)
                    annotatedText.getUrlAnnotations(offset, offset)
                        .firstOrNull()
                        ?.let { annotation ->
                            uriHandler.openUri(annotation.item.url)
                        }
                }
            }
        },
        style = style,
        onTextLayout = { layoutResult.value = it },
        inlineContent = mapOf(inlineContent)
    )
}

/**
 * This calls the platform Context.getText, so markup is kept. It returns the first annotation
 * keyed url in span order, and "" when the resource has none.
 */
private fun Context.getURL(inputID: Int): String {
    val text: Spanned = SpannedString(this.getText(inputID))
    text.getSpans(0, text.length, Annotation::class.java).forEach { annotation ->
        if (annotation.key == URL_ANNOTATION_KEY) {
            return annotation.value
        }
    }
    return ""
}
