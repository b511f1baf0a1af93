/*
 * Renders one news entry as a single vertically scrolling column: a full-width image, the title,
 * the description, an optional hint box and a feature list. The description is split into separate
 * rows when it contains a blank line, which is two consecutive newlines. Each row can have a
 * bullet and a clickable span. Otherwise the description is shown as one plain text. Every
 * clickable span reports to the one onDynamicClick callback, and a private preview builds a sample
 * NewsObject from string resources.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.components.DynamicClickableText
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.TulipHeaderBulletWidget
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.paddingBottomM
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PrepareContentWhatsNew(showBullet: Boolean, newsObject: NewsObject, onDynamicClick: () -> Unit) {
  // The whole page scrolls as one unit, and rememberScrollState keeps the scroll position across
  // recompositions.
  Column(modifier = Modifier
    .fillMaxSize()
    .verticalScroll(rememberScrollState())) {
    // The height follows from the width divided by 1.5, so a 360dp-wide screen gives a 240dp-tall
    // image. FillBounds stretches the drawable to exactly that box, so a drawable with another
    // ratio is distorted rather than cropped.
    Image(modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(1.5f)
      .testTag("img_news_object"), painter = painterResource(newsObject.image), contentDescription = "",
      contentScale = ContentScale.FillBounds)

    //region title
    Text(modifier = Modifier
      .padding(
        start = dimensionResource(id = R.dimen.spacing_m),
        top = dimensionResource(id = R.dimen.spacing_l),
        end = dimensionResource(id = R.dimen.spacing_m))
      .testTag("txt_title_news_object"), text = newsObject.title,
      style = MaterialTheme.typography.displayMedium)
    //endregion

    //region description
    //List entry
    if (newsObject.description.contains("\n\n")) {
      // This branch runs only when the description contains two consecutive newlines. A single
      // newline stays inside one entry and never starts a new row.
      Column(modifier = Modifier.padding(
        start = dimensionResource(id = R.dimen.spacing_m),
        top = dimensionResource(id = R.dimen.spacing_xs),
        end = dimensionResource(id = R.dimen.spacing_m),
        bottom = dimensionResource(id = R.dimen.spacing_m)
      )) {
        // For example, "A\n\nB" yields the entries "A" and "B", tagged
        // txt_description_news_object0 and txt_description_news_object1. split keeps empty pieces,
        // so a trailing "\n\n" or four newlines in a row still produce an empty row, with a bullet
        // if bullets are on.
        newsObject.description.split("\n\n").forEachIndexed{ index, entry ->
          Row(modifier = Modifier
            .padding(end = dimensionResource(id = R.dimen.spacing_xs),
              bottom = dimensionResource(id = R.dimen.spacing_m))
            .testTag("txt_description_news_object${index}")) {
            // Without the bullet, the entry text starts directly at the row's start padding.
            if (showBullet){
              Text(modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.spacing_xs)),
                text = stringResource(id = R.string.bullet_dot),
                style = MaterialTheme.typography.bodyLarge)
            }
              // Every entry receives the same clickableText. A click calls onDynamicClick with no
              // argument, so the caller cannot tell which entry was tapped.
              DynamicClickableText(text = entry, clickableText = if (newsObject.clickableText.isNotEmpty()) newsObject.clickableText else "", clickableTextStyle = TulipTheme.typography.linkM, style = MaterialTheme.typography.bodyLarge,
                onClick = { onDynamicClick() })
          }
        }
      }
    } else {
      //Plain entry
      Text(style = MaterialTheme.typography.bodyLarge, modifier = Modifier
        .padding(
          start = dimensionResource(id = R.dimen.spacing_m),
          top = dimensionResource(id = R.dimen.spacing_xs),
          end = dimensionResource(id = R.dimen.spacing_l),
          bottom = dimensionResource(id = R.dimen.spacing_m))
        .testTag("txt_description_news_object"), text = newsObject.description)
    }
    //endregion

    //Hint
    if (newsObject.descriptionToolTipText.isNotEmpty()) {
      // The hint box appears below the description only when the tooltip text is non-empty.
      TulipInfoBox(modifier = Modifier.paddingBottomM()) { Text(text = newsObject.descriptionToolTipText) }
    }

    //region feature list
    if (newsObject.featureList.isNotEmpty()) {
      // The highlights heading is shown only when there is at least one feature, so an empty list
      // leaves no orphan heading.
      ParagraphM(
        modifier = Modifier
          .padding(
            start = dimensionResource(id = R.dimen.spacing_m),
            end = dimensionResource(id = R.dimen.spacing_l),
            bottom = dimensionResource(id = R.dimen.spacing_l)
          ),
        text = stringResource(id = R.string.product_highlights))
    }
    // The widget is called even for an empty featureList and then receives an empty sections list.
    // Each feature becomes a pair of its title and its description list, in list order.
    TulipHeaderBulletWidget(modifier = Modifier
      .fillMaxWidth()
      .applyHorizontalMargin(),
      bulletBackground = MaterialTheme.colorScheme.tertiaryContainer,
      bulletTextColor = MaterialTheme.colorScheme.onTertiary,
      sections = newsObject.featureList.map { Pair(it.title, it.description) })
    //endregion
  }
}

/**
 * Renders the page inside the theme with sample data so the layout can be checked in isolation.
 */
@Composable
private fun WhatsNewContentPreview() {
  // The context resolves strings eagerly with getString, because NewsObject holds plain strings
  // rather than resource ids.
  val context = LocalContext.current
  TulipTheme {
    Column {
      // showBullet is false here, so multi-entry descriptions render without bullet dots. The
      // trailing {} is passed positionally as onDynamicClick, so clicks in the preview do nothing.
      PrepareContentWhatsNew(showBullet = false, newsObject =
      NewsObject(image = R.drawable.whats_new_2,
        title = context.getString(R.string.the_new_sileno_pro_and_max),
        description = context.getString(R.string.mowers_developed_for_precision_and_flexibility),
        featureList = listOf(
          WhatsNewFeatureList(title = context.getString(R.string.edge_mowing), description = listOf(
            context.getString(R.string.able_to_mow_within_1cm_of_any_edge_and_even_walls_and_fences_if_the_blade_plate_is_adjusted_to_the_boundary_wire))),
          WhatsNewFeatureList(title = context.getString(R.string.compatible_with_duoconnect), description = listOf(context.getString(R.string.control_via_bluetooth_app_or_pritevo_smart_system))),
          WhatsNewFeatureList(title = context.getString(R.string.lona_intelligence), description = listOf(context.getString(R.string.ai_based_technology_smart_system_only_capable_of_learning_and_adjusting_to_your_garden))),
          WhatsNewFeatureList(title = context.getString(R.string.performance_on_slopes), description = listOf(context.getString(R.string.manages_slopes_up_to_30_without_slipping))),
          WhatsNewFeatureList(title = context.getString(R.string.quiet_operation), description = listOf(context.getString(R.string.among_the_most_silent_mowers_of_their_class_ensuring_a_peaceful_garden_environment)))
        ),
        buttonData = ButtonData(text = context.getString(R.string.btn_go_to_shop), buttonClickType = ButtonClickType.SHOP_NOW_MOWER)
      ), {}
      )
    }
  }
}
