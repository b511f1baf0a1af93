/*
 * Draws the lawn-size entry step as a scrollable column: a title, a description, a numeric text
 * field and a tappable link. The field's text and error message live in two MutableState holders
 * passed in from outside. This class reads them on each recomposition, while the value-change and
 * Done-key handlers receive the same holders together with the minimum, maximum and unit. Focus
 * events on the field go to a handler built from the given coroutine scope and bring-into-view
 * requester. The link only forwards taps to onLinkClicked.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.foundation.ExperimentalFoundationApi
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable function type that takes PaddingValues, so an instance can be passed
 * straight to a slot that supplies content padding. Every constructor value is fixed for the life
 * of the instance; only the contents of the two MutableState holders change.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class LawnSizeScreenBody(
    private val minLawnSize: Int,
    private val maxLawnSize: Int,
    private val unit: String,
    private val onLinkClicked: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val input: MutableState<String>,
    private val errorText: MutableState<String>,
    private val keyboardController: SoftwareKeyboardController?,
    private val context: Context
) : @Composable (PaddingValues) -> Unit {
    /**
     * Called by Compose with the padding from the host slot, and re-run whenever input.value or
     * errorText.value changes, because both are read below.
     */
    @Composable
    override fun invoke(values: PaddingValues) {
        // The padding is applied before verticalScroll, so the inset sits outside the scrolling
        // area. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the title uses paddingTopOfScreen; the texts below use start, end and top
            // spacing resources instead.
            Text(
                text = stringResource(R.string.title_enter_lawn_size),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopOfScreen()
                    .testTag("txt_title_lawn_size")
            )
            Text(
                text = stringResource(R.string.desc_enter_lawn_size),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        end = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_xs)
                    )
                    .testTag("txt_description_lawn_size")
            )
            // The support text always shows the allowed range, formatted from minLawnSize,
            // maxLawnSize and unit in that order to match the resource's placeholders, while
            // errorText.value is passed separately. The change and Done handlers are built with
            // identical bounds, unit, context and state holders, so any change to the range must
            // reach both. keyboardController may be null and is handed on unchanged.
            TulipTextField(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        end = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_m)
                    )
                    .testTag("inp_lawn_size")
                    .onFocusEvent(
                        BringIntoViewOnFocusLambda(
                            coroutineScope = coroutineScope,
                            bringIntoViewRequester = bringIntoViewRequester
                        )
                    ),
                value = input.value,
                label = stringResource(id = R.string.title_lawn_size),
                supportText = stringResource(
                    id = R.string.error_lawn_size,
                    minLawnSize,
                    maxLawnSize,
                    unit
                ),
                errorText = errorText.value,
                onValueChange = LawnSizeInputChangeLambda(
                    input = input,
                    minLawnSize = minLawnSize,
                    maxLawnSize = maxLawnSize,
                    unit = unit,
                    context = context,
                    errorText = errorText
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    KeyboardDoneActionLambda(
                        keyboardController = keyboardController,
                        input = input,
                        minLawnSize = minLawnSize,
                        maxLawnSize = maxLawnSize,
                        unit = unit,
                        context = context,
                        errorText = errorText
                    )
                ),
            )
            // The heading has the same headlineLarge style as the screen title but a larger top
            // gap, which sets the link section apart from the field.
            Text(
                text = stringResource(id = R.string.title_find_out_google_maps),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        end = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_xl)
                    )
                    .testTag("txt_title_google_maps")
            )
            // Styled as a link with the theme's primary colour; each tap calls onLinkClicked with
            // no arguments, and this class does no other work on click.
            Text(
                text = stringResource(id = R.string.desc_find_out_google_maps),
                color = TulipTheme.colors.primary,
                style = TulipTheme.typography.linkM,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        end = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_xs)
                    )
                    .clickable(onClick = { onLinkClicked() })
                    .testTag("txt_link_google_maps")
            )
            // The last child in the column, given a weight of 1f after all content.
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
    }
}
