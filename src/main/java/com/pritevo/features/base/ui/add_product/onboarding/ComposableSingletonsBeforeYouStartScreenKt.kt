/*
 * Holds one composable lambda that draws the before-you-start onboarding page. It applies the
 * caller's padding to a top-aligned, start-aligned column that stacks an illustration, a title and
 * a numbered list of two steps.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object ComposableSingletonsBeforeYouStartScreenKt {
  /**
   * The padding comes from the caller, so the content stays clear of whatever space the host
   * reserves. The lambda itself keeps no state.
   */
  internal val beforeYouStartContent: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    Column(
        Modifier.padding(paddingValues),
        Arrangement.Top,
        Alignment.Start,
    ) {
      // The image is decorative, so contentDescription is null. At full width, a 1.5 aspect ratio
      // makes the box two-thirds as tall as it is wide (360 dp wide gives 240 dp tall).
      // ContentScale.Inside only shrinks the drawable, so any leftover space shows the light gray
      // background.
      Image(
          painter = painterResource(R.drawable.stage_onboarding),
          contentDescription = null,
          modifier = Modifier.fillMaxWidth().background(TulipTheme.colors.ultraLightGray)
              .aspectRatio(1.5f),
          contentScale = ContentScale.Inside,
      )
      Text(
          text = stringResource(R.string.title_before_you_start),
          modifier = Modifier.paddingTopOfScreen(),
          style = MaterialTheme.typography.displayMedium,
      )
      // The strings are resolved during composition, in display order. BulletMode.Ordered numbers
      // them in the order they appear in this list.
      val list = listOf(
          stringResource(R.string.np_1_before_you_start),
          stringResource(R.string.np_2_before_you_start),
      )
      BulletListStrings(
          modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
          bulletMode = BulletMode.Ordered,
          verticalSpacing = 16.dp,
          items = list,
      )
    }
  }
}
