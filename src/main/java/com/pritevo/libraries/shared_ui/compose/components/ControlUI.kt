/*
 * Provides a status card in two states, both wrapped in the library theme at full width. The
 * loading variant draws an empty card. The filled variant passes the click handler, icon, title
 * and message into the card's content. Each variant has its own preview.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ControlUILoading(
    modifier: Modifier = Modifier
) {
    TulipTheme {
        TulipCard(
            modifier = modifier.fillMaxWidth(),
            elevation = 1.dp,
        ) {
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0x808080)
@Composable
private fun PreviewStatusCardLoading() {
    ControlUILoading()
}

@Composable
fun ControlUI(
    modifier: Modifier = Modifier,
    statusIcon: Int = R.drawable.sg_cross,
    title: String = "Status Title Comes here",
    message: String = "Next Event Info Comes here",
    contentDescription: String = "Status",
    elevation: Dp = 1.dp,
    onClick: () -> Unit = DefaultClick,
) {
    TulipTheme {
        TulipCard(
            modifier = modifier.fillMaxWidth(),
            elevation = elevation,
        ) {
            ControlUIContent(onClick, statusIcon, title, message)
        }
    }

}

@Preview
@Composable
private fun ControlUIPreview() {
    ControlUI(

    )
}
