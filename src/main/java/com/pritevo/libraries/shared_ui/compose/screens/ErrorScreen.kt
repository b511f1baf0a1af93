/*
 * Builds a help page for an error, warning or information notice from an ErrorData description
 * made of string and drawable resource ids, and passes it to HelpScreen as a banner plus a column
 * of content. ErrorScreen picks the banner severity from the data's flags, then walks content.body
 * in order, drawing each headline block and then its sections, and skips any optional part that is
 * null. IconWithLabel and P005IconWithLabel are small row helpers that pair a charcoal-tinted 24dp
 * icon with a label. The private previews render these with sample resources from the shared UI
 * module.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R as UiR
import com.pritevo.libraries.shared_ui.compose.components.BulletListResources
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every id in content is resolved with stringResource or painterResource during composition, so
 * each must name an existing resource of the right kind. Support contact is shown when either the
 * caller's flag or content.contactSupport is true. The reset-notification primary button label is
 * supplied only when confirmable is true, while onConfirm is always passed through.
 */
@Composable
fun ErrorScreen(
    onNavigationClicked: () -> Unit,
    content: ErrorData,
    timeStamp: Long? = null,
    contactSupport: Boolean = false,
    confirmable: Boolean = false,
    onConfirm: () -> Unit = {},
    isUSMower: Boolean = false,
) {
    // isInfo is tested before isWarning, so data with both flags true gets an Information banner.
    // Data with neither flag gets an Error banner, which makes Error the fallback severity. Title
    // and description come from the same two ids in every branch.
    val bannerText =
        if (content.isInfo) {
            HelpBanner(
                title = stringResource(id = content.bannerLabel),
                severity = Severity.Information,
                description = stringResource(id = content.bannerDescription),
            )
        } else if (content.isWarning) {
            HelpBanner(
                title = stringResource(id = content.bannerLabel),
                severity = Severity.Warning,
                description = stringResource(id = content.bannerDescription),
            )
        } else {
            HelpBanner(
                title = stringResource(id = content.bannerLabel),
                severity = Severity.Error,
                description = stringResource(id = content.bannerDescription),
            )
        }

    HelpScreen(
        onNavigationClicked = onNavigationClicked,
        banner = bannerText,
        hint = content.hint?.let {
           // A null hint id passes null to HelpScreen rather than resolving a string.
           stringResource(id=it)
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each body entry is drawn in a fixed order: headline, description paragraphs,
                // image, bullet list, numbered list, then its sections. An empty body list leaves
                // the content area empty below the banner.
                content.body.forEach { body ->
                    Text(
                        text = stringResource(body.headline),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
                        style = MaterialTheme.typography.displayMedium,
                    )

                    // Each id in headlineDescription becomes its own full-width paragraph, so a
                    // list of three ids gives three separately padded blocks.
                    body.headlineDescription?.forEach {
                        Text(
                            text = stringResource(it),
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }

                    // The headline image has no modifier, so it keeps the painter's own size and
                    // has no padding, unlike section images, which fill the width. It is marked
                    // decorative by the null contentDescription.
                    body.headlineImage?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                        )
                    }

                    // Bullet and numbered lists use the same BulletListResources component. Only
                    // BulletMode.Ordered and the items differ between them.
                    if (body.headlineBulletList != null) {
                        BulletListResources(
                            items = body.headlineBulletList,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        )
                    }
                    if (body.headlineNumberedList != null) {
                        BulletListResources(
                            items = body.headlineNumberedList,
                            bulletMode = BulletMode.Ordered,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        )
                    }

                    // Each section repeats the headline pattern one level down: a headlineLarge
                    // title, then descriptions, a full-width image, the bulletify widget, a bullet
                    // list and a numbered list, each shown only when set.
                    body.sections?.forEach { section ->
                        Text(
                            text = stringResource(section.sectionTitle),
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(top = 16.dp, bottom = 8.dp),
                            style = MaterialTheme.typography.headlineLarge,
                        )

                        // Section descriptions use the same padding and style as headline
                        // descriptions, so paragraphs look alike at both levels.
                        section.sectionDescription?.forEach {
                            Text(
                                text = stringResource(it),
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }

                        section.sectionImage?.let {
                            Image(
                                painter = painterResource(id = it),
                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                contentDescription = null,
                            )
                        }

                        // The section's widget pairs are handed to BulletifyWidget unchanged. The
                        // only layout this code adds is 16dp of side padding with 8dp above and
                        // 16dp below.
                        section.sectionBulletifyWidget?.let { widgetPairs ->
                            BulletifyWidget(
                                items = widgetPairs,
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            top = 8.dp,
                                            end = 16.dp,
                                            bottom = 16.dp,
                                        ),
                            )
                        }

                        // Both section lists share the same padding, so a section with both shows
                        // them stacked with matching margins.
                        if (section.sectionBulletList != null) {
                            BulletListResources(
                                items = section.sectionBulletList,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
                            )
                        }

                        if (section.sectionNumberedList != null) {
                            BulletListResources(
                                items = section.sectionNumberedList,
                                bulletMode = BulletMode.Ordered,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
                            )
                        }
                    }
                }
            }
        },
        contactSupport = contactSupport || content.contactSupport,
        timestamp = timeStamp,
        primaryButtonLabel = if (confirmable) stringResource(UiR.string.button_reset_notification) else null,
        primaryButtonAction = onConfirm,
        isUSMower = isUSMower,
    )
}

/**
 * icon is a drawable resource id and label a string resource id. The icon has no content
 * description, so accessibility services read only the label text.
 */
@Composable
fun IconWithLabel(icon: Int, label: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(icon),
            modifier = Modifier.size(24.dp),
            tint = TulipTheme.colors.charcoalGray,
            contentDescription = null)

        Text(text = stringResource(label),
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Draws IconWithLabel with a sample info icon and label for layout checks.
 */
@Composable
private fun PreviewIconWithLable() {
    IconWithLabel(UiR.drawable.sg_alert_info, UiR.string.label_on_off)
}

/**
 * Works like IconWithLabel but can put plain text before the icon, padded 4dp on both sides. A
 * null prefixText gives the same row as IconWithLabel.
 */
@Composable
fun P005IconWithLabel(prefixText: String? = null, icon: Int, label: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (prefixText != null) {
            Text(text = prefixText,
                modifier = Modifier.padding(horizontal = 4.dp),
                style = MaterialTheme.typography.bodyLarge)
        }

        Icon(painter = painterResource(icon),
            modifier = Modifier.size(24.dp),
            tint = TulipTheme.colors.charcoalGray,
            contentDescription = null)

        Text(text = stringResource(label),
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyLarge)
    }
}

@Preview
@Composable
private fun ErrorScreenPreview() {
    // The sample headline fills the description, bullet list and image, so one preview covers
    // those three optional parts. The same string id is used for the description and the bullet
    // item.
    val body = HeadlineData(
        headline = UiR.string.title_assistance,
        headlineDescription = listOf(UiR.string.button_reset_notification),
        headlineBulletList = listOf(UiR.string.button_reset_notification),
        headlineImage = UiR.drawable.sg_alert_info
    )

    // A hint id is set, so the preview also shows the hint. contactSupport is left at its default.
    val data = ErrorData(
        bannerLabel = UiR.string.label_on_off,
        bannerDescription = UiR.string.error_cooldown_description,
        hint = UiR.string.hint_share_of_mowing,
        body = listOf(body),
    )

    // With confirmable left false, the preview shows no primary button. The fixed timestamp is
    // passed to HelpScreen as is.
    ErrorScreen(
        onNavigationClicked = {},
        content = data,
        timeStamp = 1234567890L,
        isUSMower = false,
    )
}
