/*
 * Wraps Compose Text and ClickableText in named composables, each tied to one style from the
 * theme's typography, or from TulipTheme.typography for the two link variants. Every component
 * passes its style through applyColor, so a null color keeps the style's own color and a non-null
 * one replaces it. The AnnotatedString overload of ParagraphM sends taps to handlers chosen by
 * annotation tag, and addTulipStyle adds those tagged, colored ranges while a string is being
 * built. The two private previews show every component with its placeholder text, once under
 * TulipTheme and once under plain MaterialTheme.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Headlines

@Composable
fun H1(modifier: Modifier = Modifier, text: String = "H1 Text", color: Color? = null) {
    // The style is read from MaterialTheme.typography at composition time. H1 uses displaySmall
    // while H2 and H3 use displayLarge and displayMedium, so heading size follows this mapping
    // rather than the order of the numbers.
    Text(
        text = text,
        modifier = modifier,
        style = typography.displaySmall
            .applyColor(color),
    )
}

@Composable
fun H2(modifier: Modifier = Modifier, text: String = "H2 Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.displayLarge
            .applyColor(color),
    )
}

@Composable
fun H3(modifier: Modifier = Modifier, text: String = "H3 Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.displayMedium
            .applyColor(color),
    )
}

@Composable
fun H4(modifier: Modifier = Modifier, text: String = "H4 Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.headlineLarge
            .applyColor(color),
    )
}

@Composable
fun H5(modifier: Modifier = Modifier, text: String = "H5 Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.headlineMedium
            .applyColor(color),
    )
}

// Paragraphs

@Composable
fun ParagraphM(modifier: Modifier = Modifier, text: String = "ParagraphM Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.bodyLarge
            .applyColor(color),
    )
}

/**
 * The text parameter has no default, so a call that omits text always resolves to the String
 * overload above.
 */
@Composable
fun ParagraphM(modifier: Modifier = Modifier, text: AnnotatedString, color: Color? = null, handleTags: Map<String, (String) -> Unit> = emptyMap()) {
    // onClick gets the character offset that was tapped. For each tag in handleTags, the first
    // annotation with that tag covering the offset is looked up, and its handler is called with
    // the annotation's item. For example, if "terms" is annotated with tag "terms" over 11..16 and
    // the tap lands at 12, the handler gets "terms". If annotations with several tags cover one
    // offset, each of those handlers fires. With an empty map, taps do nothing.
    ClickableText(
        text = text,
        modifier = modifier,
        style = typography.bodyLarge
            .applyColor(color),
        onClick = {
            handleTags.forEach { annotation ->
                text.getStringAnnotations(tag = annotation.key, start = it, end = it)
                    .firstOrNull()?.let { handleTags[annotation.key]?.invoke(it.item) }
            }
        },
    )
}

@Composable
fun ParagraphS(
    modifier: Modifier = Modifier,
    text: String = "ParagraphS Text",
    color: Color? = null,
    textAlign: TextAlign = TextAlign.Start,
) {
    // ParagraphS is the only component here that exposes textAlign.
    Text(
        text = text,
        modifier = modifier,
        style = typography.bodyMedium.applyColor(color),
        textAlign = textAlign,
    )
}

@Composable
fun ParagraphXXS(modifier: Modifier = Modifier, text: String = "ParagraphXXS Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.bodySmall
            .applyColor(color),
    )
}

@Composable
fun ParagraphXS(modifier: Modifier = Modifier, text: String = "ParagraphXS Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.titleSmall
            .applyColor(color),
    )
}

@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    text: String = "Button Text",
    color: Color? = null,
    textDecoration: TextDecoration? = null,
) {
    // Color and decoration each produce a separate copy only when non-null, so both overrides can
    // be combined.
    Text(
        text = text,
        modifier = modifier,
        style = typography.labelLarge
            .applyColor(color)
            .applyTextDecoration(textDecoration),
    )
}

@Composable
fun LabelS(modifier: Modifier = Modifier, text: String = "LabelS Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.labelMedium
            .applyColor(color),
    )
}

@Composable
fun LabelXS(modifier: Modifier = Modifier, text: String = "LabelXS Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.labelSmall
            .applyColor(color),
    )
}

@Composable
fun SideMenuOptionText(modifier: Modifier = Modifier, text: String = "Side Menu Option Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.titleMedium
            .applyColor(color),
    )
}

@Composable
fun ToolbarText(modifier: Modifier = Modifier, text: String = "Toolbar Text", color: Color? = null) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.titleLarge
            .applyColor(color),
    )
}

/**
 * The default color is colorScheme.primary, read during composition. Passing null explicitly keeps
 * the color defined in linkM itself.
 */
@Composable
fun LinkM(modifier: Modifier = Modifier, text: String = "LinkM Text", color: Color? = colorScheme.primary) {
    Text(
        text = text,
        modifier = modifier,
        style = TulipTheme.typography.linkM.applyColor(color),
    )
}

@Composable
fun LinkS(modifier: Modifier = Modifier, text: String = "LinkS Text", color: Color? = colorScheme.primary) {
    Text(
        text = text,
        modifier = modifier,
        style = TulipTheme.typography.linkS.applyColor(color),
    )
}

/**
 * Returns the same TextStyle instance when color is null, so no copy is made.
 */
private fun TextStyle.applyColor(color: Color?) =
    if (color != null) copy(color = color) else this

/**
 * Same pattern as applyColor, applied to textDecoration.
 */
private fun TextStyle.applyTextDecoration(decoration: TextDecoration?) =
    if (decoration != null) copy(textDecoration = decoration) else this

/**
 * Stacks every component with its default placeholder text in a column with 16dp padding and 16dp
 * spacing, so the styles can be compared side by side.
 */
@Composable
private fun TextComponentPreview() = TulipTheme {

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.padding(all = 16.dp),
    ) {

        H1()
        H2()
        H3()
        H4()
        H5()
        ParagraphM()
        ParagraphS()
        ParagraphXS(text = "ParagraphXS Text")
        ParagraphXXS()
        ButtonText()
        LabelS()
        LabelXS()
        ToolbarText()
        LinkM()
        LinkS()
    }
}

/**
 * Shows the components under the stock MaterialTheme inside a Surface, which supplies the
 * background and content color. LinkM and LinkS still take their style from TulipTheme.typography.
 */
@Composable
private fun TextComponentMaterialPreview() = MaterialTheme {

    Surface {

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(all = 16.dp),
        ) {

            H1()
            H2()
            H3()
            H4()
            H5()
            ParagraphM()
            ParagraphS()
            ParagraphXXS()
            ButtonText()
            LabelS()
            LabelXS()
            ToolbarText()
            LinkM()
            LinkS()
        }
    }
}

/**
 * Marks the first occurrence of word in fullText with a string annotation, whose item is the word
 * itself, and a matching color span. The offsets are taken from fullText, so the builder's text
 * must match fullText position for position. For fullText "Accept the terms" and word "terms",
 * indexOf gives 11 and the end is 16.
 */
fun AnnotatedString.Builder.addTulipStyle(fullText: String, word: String, tag: String, color: Color) {
    val startIndex = fullText.indexOf(word)
    val endIndex = startIndex + word.length

    addStringAnnotation(
        tag = tag,
        annotation = word,
        start = startIndex,
        end = endIndex,
    )

    // TextDecoration.None removes any underline inherited from the base style for this range,
    // leaving only the color change.
    addStyle(
        style = SpanStyle(
            color = color,
            textDecoration = TextDecoration.None,
        ),
        start = startIndex,
        end = endIndex,
    )
}
