/*
 * Renders a scrollable imprint screen inside the app theme and scaffold: a contact heading and
 * description, the contact rows, three static text entries, then a consumer arbitration section
 * with a tappable linked sentence. All displayed data and every reaction come from the caller as
 * strings and lambdas. The only state the screen keeps itself is the remembered scroll position.
 * displayIconLink builds the linked sentence with a colored phrase and a trailing inline arrow
 * icon, and ContactInfo lays out the telephone, fax and email rows, each value beside its label.
 */
package com.pritevo.libraries.shared_ui.drawer.imprint

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowRightAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.spanTextColor

/**
 * Telephone number and email are shown exactly as passed. Taps call the matching callback,
 * backNavigation is wired to the scaffold's back press and onToggleDrawer to its drawer toggle, so
 * the caller performs any dialing, mailing or navigation.
 */
@Composable
fun ImprintScreen(
    showHambergerIcon: Boolean = true,
    onToggleDrawer: () -> Unit,
    telephoneNumber: String,
    onTelephoneNumberClicked: () -> Unit,
    email: String,
    onEmailClicked: () -> Unit,
    onConsumerArbitrationClicked: () -> Unit,
    backNavigation: () -> Unit
) {
    TulipTheme {
        AppScaffold(
            title = stringResource(id = R.string.title_imprint),
            isHamburgerMenuVisible = showHambergerIcon,
            onBackPress = backNavigation,
            onDrawerToggle = onToggleDrawer
        ) {
            // The scaffold's content padding is applied before verticalScroll, so the inset stays
            // fixed and only the content inside it scrolls, keeping it clear of the scaffold's
            // bars.
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.title_contact),
                    modifier = Modifier.paddingTopOfScreen(),
                    style = MaterialTheme.typography.headlineLarge
                )

                Text(
                    text = stringResource(id = R.string.desc_contact),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )

                // Arguments are positional, so their order must follow ContactInfo's signature;
                // telephoneNumber and email are both Strings, and swapping them would still
                // compile but show each value under the wrong label.
                ContactInfo(
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    telephoneNumber,
                    onTelephoneNumberClicked,
                    email,
                    onEmailClicked
                )

                Text(
                    text = stringResource(id = R.string.title_chairman),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )

                Text(
                    text = stringResource(id = R.string.title_ceo),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )

                Text(
                    text = stringResource(id = R.string.title_company_hq),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )

                // The larger 32dp top gap separates the arbitration section from the company
                // details above it.
                Text(
                    text = stringResource(id = R.string.title_consumer_arbitration),
                    modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                    style = MaterialTheme.typography.headlineLarge
                )

                // Padding comes before clickable in the modifier chain, so the tappable area is
                // the inner region only and the 16dp margins do not respond to taps.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                        .clickable {
                            onConsumerArbitrationClicked()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    displayIconLink()
                }

                Text(
                    text = stringResource(id = R.string.desc_company_consumer_arbitration),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
/**
 * The same key is used by appendInlineContent and as the map key in inlineContent; if they differ,
 * the icon is not drawn.
 */
private const val PlaceHolderId = "inlineId"

/**
 * Builds one Text whose string is the arbitration sentence with the link phrase tinted in the
 * theme's primary color, followed by an inline arrow icon. It handles no clicks itself; the
 * surrounding Row does.
 */
@Composable
private fun displayIconLink() {
    val sentence = stringResource(R.string.desc_consumer_arbitration)
    val phrase = stringResource(R.string.link_dispute_resolution)
    val color = TulipTheme.colors.primary

    // The phrase is passed in a list together with the theme primary color, and the result is
    // appended first, so the icon always follows the whole sentence.
    val spanStyle = sentence.spanTextColor(mutableListOf(phrase), color)
    val text = buildAnnotatedString {
        append(spanStyle)
        // "[icon]" is the alternate text that stands for the icon inside the string, for example
        // when text is selected or read out.
        appendInlineContent(PlaceHolderId, "[icon]")
    }
    // Sizing the placeholder in sp makes the icon scale with the user's font size, and TextCenter
    // centers it on the text line.
    val inlineContent = mapOf(
        Pair(
            PlaceHolderId, InlineTextContent(
                Placeholder(
                    width = 24.sp,
                    height = 24.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                Icon(
                    Icons.Filled.ArrowRightAlt,
                    contentDescription = "iconInline"
                )
            }
        )
    )
    // fillMaxWidth lets the sentence and icon wrap within the row's width instead of measuring to
    // their natural length.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        inlineContent = inlineContent,
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Stacks three label-and-value rows. Only the telephone and email rows are clickable, each across
 * its full width, so tapping the label also fires the callback.
 */
@Composable
private fun ContactInfo(
    modifier: Modifier,
    telephoneNumber: String,
    onTelephoneNumberClicked: () -> Unit,
    email: String,
    onEmailClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

         // minHeight of 24dp keeps a minimum tap height even when the text is shorter.
         Row(
             modifier = Modifier
                 .fillMaxWidth()
                 .defaultMinSize(minHeight = 24.dp)
                 .clickable {
                     onTelephoneNumberClicked()
                 },
             horizontalArrangement = Arrangement.Start,
             verticalAlignment = Alignment.CenterVertically
         ) {

             Text(
                 text = stringResource(id = R.string.title_telephone_number),
                 style = MaterialTheme.typography.bodyLarge
             )

             Text(
                 text = telephoneNumber,
                 style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
             )

        }
        // The fax row has no click handler, and its minimum height applies only to the label.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(id = R.string.title_fax_number),
                modifier = Modifier.defaultMinSize(minHeight = 24.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            // The fax value is a literal, unlike telephone and email, which come from the caller.
            Text(
                text = "+00 (0) 1 23 4 56 789",
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // Mirrors the telephone row, with the email value styled as a link in the primary color.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 24.dp)
                .clickable {
                    onEmailClicked()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.title_email),
                style = MaterialTheme.typography.bodyLarge
            )

            Text(
                text = email,
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
            )
        }

    }
}

@Preview
@Composable
private fun PreviewImprintScreen() {
    // After the named arguments, the rest are positional in declared order: empty phone, no-op,
    // empty email, no-op, then the arbitration and back callbacks, which is enough to render the
    // layout in the preview.
    ImprintScreen(showHambergerIcon = true, onToggleDrawer = {}, "", {}, "", {}, {}, {})
}
