/*
 * Holds the settings for an error bottom sheet and draws it in Compose. A caller either sets the
 * fields directly or uses the deprecated getInstance factory, then calls GetContent inside a
 * composition. GetContent lays out a scrollable column: a header row with either a close icon or
 * an optional spinner, then the title, then the description or a spacer, an optional outlined
 * secondary button and an always-present primary button. Both buttons run their own listener and
 * then onCloseListener. The fields are plain properties, not Compose state, so Compose does not
 * track reads of them and changing one does not by itself recompose the sheet.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Bottom sheet layout for error use cases.
 * Set [showLoading] to true to show a progress indicator above the title.
 */
class ErrorBottomSheet {

    /**
     * Rendered verbatim as the title, so an unset title leaves an empty text line that still takes
     * its padding.
     */
    var title: String = ""
    /**
     * Must be assigned before GetContent runs, because PrimaryButton always reads it and an
     * unassigned lateinit throws on access.
     */
    lateinit var primaryButtonText: String
    /**
     * Must also be assigned before GetContent runs; an empty string hides the outlined button, and
     * getInstance turns a null argument into that empty string.
     */
    lateinit var secondaryButtonText: String
    /**
     * When true, the header holds only the close icon, so the spinner is not drawn even if
     * showLoading is true.
     */
    var showCloseButton: Boolean = false
    /**
     * Besides the spinner, this adds spacing_m of top padding above the title and raises the
     * header spacer from 16dp to 24dp.
     */
    var showLoading: Boolean = false
    /**
     * When null, a fixed 32dp spacer takes the description's place between the title and the
     * buttons.
     */
    var description: String? = null
    /**
     * Both listeners take a Unit argument and are invoked with Unit before onCloseListener.
     */
    var primaryButtonListener: (Unit) -> Unit = {}
    var secondaryButtonListener: (Unit) -> Unit = {}

    @Composable
    fun GetContent(
        onCloseListener: () -> Unit = {},
    ) {
        TulipTheme {
            // The vertical scroll lets content taller than the sheet scroll instead of being
            // clipped.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TulipTheme.colors.white)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With the close button, End pushes the icon to the right; otherwise the centred
                // inner column holds the spinner and spacer.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (showCloseButton) Arrangement.End else Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    if (showCloseButton) {
                        // The padding is nonzero only at the top and end, which places the icon in
                        // the top-right corner.
                        ImageButton(
                            modifier = Modifier
                                .padding(
                                    end = dimensionResource(R.dimen.spacing_xs),
                                    start = 0.dp,
                                    top = dimensionResource(R.dimen.spacing_xs),
                                    bottom = 0.dp
                                ),
                            painter = painterResource(R.drawable.sg_cross),
                            onClick = { onCloseListener() },
                            testTag = "button_close"
                        )
                    } else {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            if (showLoading) {
                                CircularProgressIndicator(
                                    color = colorResource(id = R.color.tint_color),
                                    strokeWidth = 0.9.dp,
                                    modifier = Modifier
                                        .size(24.dp)
                                        .padding(
                                            start = 0.dp,
                                            top = 24.dp,
                                            end = 0.dp,
                                            bottom = 16.dp
                                        )
                                        .testTag("img_progress")
                                )
                            }
                            // The spacer is 24dp when loading and 16dp otherwise. It only appears
                            // when there is no close button, since it sits in the else branch.
                            Spacer(modifier = Modifier.fillMaxWidth().height(if (showLoading) 24.dp else 16.dp))
                        }
                    }
                }
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(R.dimen.spacing_m),
                                        end = dimensionResource(R.dimen.spacing_m),
                                        top = if (showLoading) dimensionResource(R.dimen.spacing_m) else 0.dp,
                                        bottom = 0.dp)
                        .testTag("txt_title_error"),
                    text = title,
                    style = MaterialTheme.typography.displayMedium,
                    textAlign = TextAlign.Start
                )

                // A `when` on null is used here, and `!!` is needed below because description is a
                // mutable property, which Kotlin cannot smart-cast to non-null.
                when (description) {
                    null -> Spacer(modifier = Modifier.height(32.dp))
                    else -> Text(
                        text = description!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_m),
                                bottom = dimensionResource(R.dimen.spacing_xl)
                            )
                            .testTag("txt_description_error"),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Start
                    )
                }
                // An empty string skips the button entirely. The secondary click runs the caller's
                // listener first and then closes through onCloseListener.
                if (secondaryButtonText.isNotEmpty()) {
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                                top = 0.dp,
                                bottom = dimensionResource(R.dimen.spacing_xs)
                            )
                        ,
                        text = secondaryButtonText,
                        onClick = {
                            secondaryButtonListener(Unit)
                            onCloseListener()
                        },
                        enabled = true
                    )
                }
                // The primary button is always shown. navigationBarsPadding keeps it above the
                // system navigation bar, since it is the last item in the sheet.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = primaryButtonText,
                    onClick = {
                        primaryButtonListener(Unit)
                        onCloseListener()
                    },
                    enabled = true
                )
            }
        }
    }

    /**
     * The factory maps its nullable arguments onto the fields so that both lateinit texts are
     * always initialised before GetContent.
     */
    companion object {
        @Deprecated(message = "Use StandardModalDialog")
        fun getInstance(
            title: String,
            message: String? = null,
            secondaryButtonText: String? = null,
            secondaryButtonListener: ((Unit) -> Unit)? = {},
            primaryButtonText: String,
            primaryButtonListener: (Unit) -> Unit = {},
            showCloseButton: Boolean = false,
            showLoading: Boolean = false
            ): ErrorBottomSheet {
            // A new instance is built on every call, so no settings are shared between sheets.
            val errorDialog = ErrorBottomSheet()
            errorDialog.title = title
            errorDialog.description = message
            // A null secondary text becomes "", which both initialises the lateinit field and
            // hides the outlined button.
            errorDialog.secondaryButtonText =
                if (secondaryButtonText == null) "" else secondaryButtonText
            // A null secondary listener falls back to a no-op, so the click still reaches
            // onCloseListener.
            errorDialog.secondaryButtonListener = secondaryButtonListener ?: {}
            errorDialog.primaryButtonText = primaryButtonText
            errorDialog.primaryButtonListener = primaryButtonListener
            errorDialog.showCloseButton = showCloseButton
            errorDialog.showLoading = showLoading
            return errorDialog
        }
    }
}
