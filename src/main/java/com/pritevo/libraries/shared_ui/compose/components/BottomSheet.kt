/*
 * Builds bottom-sheet style panels in Compose. BaseModal and ImageModal each lay out a full-width
 * white, scrollable column with 24dp rounded top corners and an optional top-right close control,
 * then run the caller's content lambda below it in the same ColumnScope. SimpleBottomSheet fills
 * BaseModal with a heading, a message and a primary button, wiring onClose to the close control
 * and onContinue to the button. The previews render each panel with empty callbacks.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Passing null for onClose leaves the header row holding only the spacer, so content starts at the
 * sheet's top edge.
 */
@Composable
fun BaseModal(
    onClose: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here: the background is drawn before navigationBarsPadding, so the
    // white sheet extends behind the navigation bar while children sit above it. verticalScroll
    // comes last, so tall content scrolls within that padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = TulipTheme.colors.white,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            )
            .navigationBarsPadding()
            .verticalScroll(
                state = rememberScrollState(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weighted spacer takes all leftover width, pushing the close button to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            if (onClose != null) {
                IconButton(
                    modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                    onClick = onClose,
                    content = {
                    },
                )
            }
        }
        // Caller children are emitted directly into this Column, so they stack below the header
        // row and scroll with it.
        content()
    }
}

@Composable
@Preview(showSystemUi = true)
private fun PrevBaseModal() {
    BaseModal(
        onClose = {},
        content = {

        },
    )
}

@Composable
fun SimpleBottomSheet(
    heading: String,
    message: String,
    callToActionText: String,
    onClose: () -> Unit,
    onContinue: () -> Unit,
) {
    // Heading and message share 16dp side and bottom padding. The button gets 32dp of top padding
    // after paddingPrimaryButton, separating it from the message.
    BaseModal(
        onClose = onClose,
        content = {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                text = heading,
                style = MaterialTheme.typography.displayMedium,
            )
            Text(
                text = message,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .padding(top = 32.dp),
                text = callToActionText,
                onClick = onContinue,
            )
        },
    )
}

@Composable
@Preview(name = "ExplainBottomSheetPreview", showSystemUi = true)
private fun SimpleBottomSheetPreview() {
    SimpleBottomSheet(
        heading = "Heading",
        message = "Message Comes here",
        callToActionText = "Continue",
        onClose = {},
        onContinue = {},
    )
}

@Composable
fun ImageModal(
    onClose: (() -> Unit)? = null,
    image: Painter,
    imageBackground: Color = Color.White,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = TulipTheme.colors.white,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            )
            .verticalScroll(
                state = rememberScrollState(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // TopEnd alignment overlays the close button on the image's top-right corner rather than
        // giving it a separate row.
        Box(
            modifier = Modifier.background(
                color = TulipTheme.colors.white,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            ),
            contentAlignment = Alignment.TopEnd,
        ) {
            // aspectRatio(1.5f) makes the height two thirds of the width, so an image 360dp wide
            // is 240dp tall. FillBounds stretches the painter to that box regardless of its own
            // proportions. A null contentDescription keeps accessibility services from announcing
            // the image.
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1.5f)
                    .fillMaxWidth()
                    .background(
                        color = imageBackground,
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    ),
                contentScale = ContentScale.FillBounds,
            )
            if (onClose != null) {
                // The 8dp top and end padding are applied after the 40dp size, so the white circle
                // (50 percent corners) is drawn in the remaining 32dp by 32dp area, inset from the
                // image edge.
                ImageButton(
                    modifier = Modifier
                        .size(40.dp)
                        .padding(top = 8.dp, end = 8.dp)
                        .background(color = Color.White, shape = RoundedCornerShape(50)),
                    painter = painterResource(id = R.drawable.sg_cross),
                    onClick = onClose,
                )
            }
        }
        content()
    }
}

@Composable
@Preview(showSystemUi = true)
fun PrevImageModal() {
    ImageModal(
        onClose = {},
        image = painterResource(id = R.drawable.whats_new_1),
        content = {

        },
    )
}
