/*
 * Draws a full-width white error panel with a close icon at the top right, an optional title and
 * description, and up to two stacked full-width buttons. Each text and button is shown only when
 * its string is non-null, so callers hide a part by passing null. Clicks go straight to the
 * caller's lambdas, and the composable holds no state of its own. The preview fills it with the
 * no-network strings.
 */
package com.pritevo.libraries.shared_ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SimpleErrorDialogScreen(
    title: String?,
    description: String?,
    primaryButtonName: String?,
    secondaryBtnName: String? = null,

    onClose: () -> Unit,
    onPrimaryBtnClick: () -> Unit,
    onSecondaryBtnClick: ()->Unit = {}
) {
    // The outer column paints the white background edge to edge, and the inner column adds the
    // 16dp padding, so the padding does not cut into the background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = TulipTheme.colors.white)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // The close icon is pushed to the end of the column and has no content description.
            // Tapping it only calls onClose.
            Image(
                painter = painterResource(id = R.drawable.sg_cross),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable {
                        onClose()
                    }
            )
            // Inside the let block, title is already smart-cast to non-null, so the receiver is
            // not needed.
            title?.let {
                Text(
                    text = title,
                    style = MaterialTheme.typography.displayMedium
                )
            }
            description?.let {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // This 34dp gap stays even when both button names are null.
            Spacer(modifier = Modifier.height(34.dp))
            // The secondary button sits above the primary one. Its handler defaults to an empty
            // lambda, so a name passed without a handler gives a button that does nothing.
            secondaryBtnName?.let{
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = secondaryBtnName,
                    onClick = {
                        onSecondaryBtnClick()
                    }
                )
            }
            primaryButtonName?.let {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = primaryButtonName,
                    onClick = {
                        onPrimaryBtnClick()
                    }
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun NoNetworkScreenPreview() {
    // The preview leaves out onSecondaryBtnClick and relies on its empty default.
    SimpleErrorDialogScreen(
        title =  stringResource(id = R.string.title_no_network_connection),
        description = stringResource(id = R.string.desc_no_network_connection),
        primaryButtonName = stringResource(id = R.string.btn_understood),
        secondaryBtnName = stringResource(id = R.string.btn_try_again),
        onClose = {},
        onPrimaryBtnClick = {}
    )
}
