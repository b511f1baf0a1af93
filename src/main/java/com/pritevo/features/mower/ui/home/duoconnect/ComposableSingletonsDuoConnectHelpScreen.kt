/*
 * Defines two composable lambdas that are stored once in an object. The first builds a scrolling
 * DuoConnect help page inside the padding it is given. From top to bottom, the page shows a logo
 * on a gray band, a heading and a paragraph, and a benefits heading and subheading with a list. It
 * then shows a how-to heading, an illustration and a numbered list of steps. All text is read from
 * string resources, and the only state is the remembered scroll position; the second lambda
 * renders DuoConnectHelpScreen with empty callbacks.
 */
package com.pritevo.features.mower.ui.home.duoconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingBottomM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Each lambda is a val, so Kotlin creates it once when the object is first accessed, and every
 * caller then shares that same instance.
 */
public object ComposableSingletonsDuoConnectHelpScreenKt {
  // Scrollable help content explaining DuoConnect, laid out inside the given padding
  internal val helpContent:
      @Composable
      (PaddingValues) -> Unit =
      { it: PaddingValues ->
              Column(
                  modifier = Modifier.padding(it).fillMaxWidth().verticalScroll(rememberScrollState(0)),
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start
              ) {
                  // The aspect ratio sets the band's height to its width divided by 1.5, so a band
                  // 360dp wide is 240dp tall whatever the drawable's size.
                  Box(
                      modifier = Modifier.fillMaxWidth().aspectRatio(1.5F)
                          .background(TulipTheme.colors.ultraLightGray),
                      contentAlignment = Alignment.Center
                  ) {
                      // The logo takes 70 percent of the band's width (252dp of 360dp) and takes
                      // its height from the drawable.
                      Image(
                          painter = painterResource(R.drawable.ic_duo_connect_large),
                          contentDescription = "duoconnect logo large",
                          modifier = Modifier.fillMaxWidth(0.7F).wrapContentHeight().align(Alignment.Center),
                          alignment = Alignment.Center
                      )
                  }
                  // Top spacing for the first heading comes from the shared helper rather than the
                  // fixed 16dp used for the elements below.
                  H3(
                      modifier = Modifier.paddingTopOfScreen(),
                      text = stringResource(R.string.what_is_duoconnect)
                  )
                  // The 16dp applies on all sides, so it insets the text and also separates it
                  // from the next heading.
                  ParagraphM(
                      modifier = Modifier.padding(16.dp),
                      text = stringResource(R.string.duoconnect_allows_you_to_use_your_product_either_via_the_bluetooth_or_the_smart_app_while_the_bluetooth_app_gives_you_basic_control_you_can_use_the_smart_app_to_unlock_more_advanced_features)
                  )
                  // This heading's 16dp top adds to the paragraph's 16dp bottom, leaving 32dp
                  // between the two.
                  H3(
                      modifier = Modifier.padding(16.dp),
                      text = stringResource(R.string.why_switch_to_the_smart_system)
                  )
                  // There is no top padding, so the subheading sits right after the heading's 16dp
                  // bottom. Its 8dp bottom adds to the list's 8dp top, giving 16dp before the
                  // first item.
                  H4(
                      modifier = Modifier.padding(
                          start = 16.dp,
                          end = 16.dp,
                          bottom = 8.dp
                      ),
                      text = stringResource(R.string.your_benefits_at_a_glance)
                  )
                  // The entries appear in list order, and all seven are resolved during
                  // composition through stringResource.
                  val items = listOf(
                      stringResource(R.string.manage_different_mowing_zones_with_lona_intelligence),
                      stringResource(R.string.let_the_mower_map_your_garden),
                      stringResource(R.string.track_your_mower_anytime),
                      stringResource(R.string.monitor_and_control_remotely),
                      stringResource(R.string.include_your_mower_with_other_watering_products_in_your_smart_system),
                      stringResource(R.string.integrate_with_your_smart_home),
                      stringResource(R.string.set_mowing_during_daylight_to_protect_small_animals_like_hedgehogs)
                  )
                  // No bulletMode is passed here, unlike the ordered list below, so this list uses
                  // the component's default mode with 8dp between items.
                  BulletListStrings(
                      modifier = Modifier.padding(
                          start = 16.dp,
                          top = 8.dp,
                          end = 16.dp,
                          bottom = 16.dp
                      ),
                      verticalSpacing = 8.dp,
                      items = items
                  )
                  // Only horizontal padding is set, so the space above this heading comes from the
                  // list's 16dp bottom padding.
                  H3(
                      modifier = Modifier.padding(horizontal = 16.dp),
                      text = stringResource(R.string.how_to_switch_to_the_smart_system)
                  )
                  // ContentScale.Inside only shrinks the illustration to fit inside the padded
                  // width and never enlarges it past its own size.
                  Image(
                      painter = painterResource(R.drawable.illustration_duo_connect),
                      contentDescription = "duo_connect_illustration",
                      modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp),
                      contentScale = ContentScale.Inside
                  )
                  // This list is the column's last child and is numbered, so the steps must stay
                  // in the order listed. Only bottom padding comes from the helper, and it ends
                  // the scrollable height.
                  BulletListStrings(
                      modifier = Modifier.paddingBottomM(),
                      bulletMode = BulletMode.Ordered,
                      verticalSpacing = 8.dp,
                      items = listOf(
                          stringResource(R.string.purchase_a_smart_gateway_from_our_store_or_authorised_retailers),
                          stringResource(R.string.download_the_smart_app_from_the_app_store_or_google_play),
                          stringResource(R.string.connect_the_smart_gateway_by_following_the_in_app_instructions),
                          stringResource(R.string.enjoy_advanced_features_like_remote_access_scheduling_and_voice_control)
                      )
                  )
              }
      }

  // Help screen with no-op callbacks
  internal val duoConnectHelpScreen:
      @Composable
      () -> Unit =
      {
              DuoConnectHelpScreen(
                  onBackPress = {  },
                  onDrawerToggle = {  }
              )
      }
}
