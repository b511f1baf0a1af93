/*
 * Renders two variants of a "what's new" modal on top of the shared ImageModal. Content shows a
 * fixed image, a title and a description, then an ordered two-item list if the brand string
 * resource matches, then a button. ContentFlexWhatsNew takes its image, headline, description and
 * optional hint from the caller and lays them out in a padded column above the button. Neither
 * variant holds state: both pass the close callback to the modal and the primary callback to the
 * button, so the caller handles all dismissal and follow-up actions.
 */
package com.pritevo.features.base.ui.whats_new

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ImageModal
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox

/**
 * Previews the flex variant. Its hint is empty, so the info box branch is never rendered here, and
 * the description resource is reused as the headline.
 */
@Composable
private fun PreviewWhatsNew() {
    TulipTheme {
        WhatsNewBottomSheet().ContentFlexWhatsNew(
            imgResource = R.drawable.flex_whats_new,
            headline = stringResource(R.string.description_flex_whats_new),
            description = stringResource(R.string.description_flex_whats_new_pointer_1),
            hint = "",
            onPrimaryClickListener = {},
            onCloseListener = {},
        )
    }
}

public class WhatsNewBottomSheet {
  /**
   * Title and description use Material3 typography directly, while the flex variant uses the
   * shared paragraph and heading components.
   */
  @Composable
  public fun Content(onPrimaryClickListener: () -> Unit = {}, onCloseListener: () -> Unit = {}) {
    ImageModal(
      onClose = onCloseListener,
      image = painterResource(id = R.drawable.whats_new_modal),
      content = {
        Text(
            modifier =
            Modifier.fillMaxWidth().padding(16.dp),
            text = stringResource(id = R.string.title_whats_new_question),
            style = MaterialTheme.typography.displayMedium.copy(
              textAlign = TextAlign.Start
            )
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.description_whats_new),
            style = MaterialTheme.typography.bodyLarge
        )
        // The pointer list is only shown for the "pritevo" brand
        if(stringResource(R.string.company_name) == "pritevo") {
          // The brand check compares the resolved resource text exactly and case-sensitively, so a
          // value such as "Pritevo" hides the list. BulletMode.Ordered numbers the two entries.
          BulletListStrings(
            modifier = Modifier.paddingTopOfScreen(),
            bulletMode = BulletMode.Ordered,
            verticalSpacing = 8.dp,
            items = listOf(
              stringResource(id = R.string.description_whats_new_pointer_1),
              stringResource(id = R.string.description_whats_new_pointer_2)
            )
          )
        }
        SpacerExtraLargeVertical()
        PrimaryButton(
          modifier = Modifier.paddingPrimaryButton(),
          onClick = onPrimaryClickListener,
          text = stringResource(id = R.string.btn_text_read_whats_new)
        )
      }
    )
  }

  /**
   * imgResource must be a drawable id that painterResource can load. Headline, description and
   * hint are shown as given, with no resource lookup.
   */
  @Composable
  public fun ContentFlexWhatsNew(imgResource:Int, headline :String, description: String, hint:String, onPrimaryClickListener: () -> Unit = {}, onCloseListener: () -> Unit = {}) {
    ImageModal(
      onClose = onCloseListener,
      image = painterResource(id = imgResource),
      content = {
        Column(modifier = Modifier
          .fillMaxWidth()
          .padding(dimensionResource(id = R.dimen.spacing_m)),
          verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
          // Only this label comes from resources and is uppercased. Everything else in the column
          // is caller text.
          ParagraphXS(text = stringResource(id = R.string.title_whats_new_question).uppercase())
            H3(modifier = Modifier.fillMaxWidth(), headline)
            SpacerMediumVertical()
            ParagraphM(text = description)
            SpacerMediumVertical()

            // An empty hint skips both the info box and the spacer after it, so no extra gap
            // appears above the button. A hint of only spaces is not empty and still renders a box
            // that looks empty.
            if(hint.isNotEmpty()) {
              TulipInfoBox(
                modifier = Modifier,
                description = {
                  ParagraphS(text = hint)
                },
              )
              // This spacer is inside the hint branch, so the gap below the box appears only when
              // the box does.
              SpacerMediumVertical()
            }
        }
        PrimaryButton(
          modifier = Modifier.paddingPrimaryButton(),
          onClick = onPrimaryClickListener,
          text = stringResource(id = R.string.btn_text_read_whats_new)
        )
      }
    )
  }
}
