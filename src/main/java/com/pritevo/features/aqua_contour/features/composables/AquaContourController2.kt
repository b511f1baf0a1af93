/*
 * Draws a stateless control panel with a flow row, an angle knob row and an add-contour button.
 * The flow row is a slider with step buttons on each side. The angle row has a knob, the current
 * angle printed over it, and step buttons on each side. Each value is read by calling a lambda,
 * and each user action goes to a caller callback. The caller owns the state, so the slider and
 * angle text move only after it changes what targetFlow and targetAngle return.
 */
package com.pritevo.features.aqua_contour.features.composables

import com.pritevo.features.aqua_contour.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.features.aqua_contour.ui.components.Knob
import com.ralravo.features.aqua_contour.ui.components.RepeatingIconOutlineButton

@Composable
fun ACController2(
    targetFlow: () -> Int,
    targetAngle: () -> Float,
    knobColor: Color = MaterialTheme.colorScheme.secondary,
    knobTextColor: Color = Color.Black,
    knobHandleColor: Color = Color.Black,
    sliderColors: SliderColors = SliderDefaults.colors(
        thumbColor = Color(0xFF56595A),
        activeTrackColor = Color(0xFF56595A),
        inactiveTrackColor = TulipTheme.colors.lightGray,
    ),
    onFlowChanged: (flow: Float) -> Unit,
    onAngleChanged: (angle: Float) -> Unit,
    onIncrementAngle: () -> Unit,
    onDecrementAngle: () -> Unit,
    onIncrementFlow: () -> Unit,
    onDecrementFlow: () -> Unit,
    onAddContourPoint: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            RepeatingIconOutlineButton(Modifier.padding(6.dp), onClick = onDecrementFlow) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_add_remove),
                    contentDescription = "remove_icon"
                )
            }

            // The Int flow is turned into a Float for the slider. The range is 2 to 1000 with no
            // steps, so onFlowChanged gets raw fractional values such as 37.42, and any rounding
            // is left to the caller. A value outside the range is shown clamped, so 3000 puts the
            // thumb at the top end.
            Slider(
                value = targetFlow().toFloat(), onValueChange = onFlowChanged,
                modifier = Modifier.fillMaxWidth(0.8f),
                valueRange = 2f..1000f, colors = sliderColors
            )

            RepeatingIconOutlineButton(Modifier.padding(6.dp), onClick = onIncrementFlow) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_add_plus),
                    contentDescription = "add_icon"
                )
            }


        }
        // The full-width box lets the two angle buttons sit at its left and right edges while the
        // 140dp knob area stays centred between them.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxWidth()
        ) {

            // The 140dp square with 8dp padding leaves 124dp for the knob. The knob and the angle
            // text are both centred in it, so the text is drawn on top of the knob.
            Box(modifier = Modifier
                .width(140.dp)
                .height(140.dp)
                .padding(8.dp)
                .align(Alignment.Center)) {

                // The knob's changes go straight to onAngleChanged. The knob is not given
                // targetAngle here, so only the text below reflects the caller's angle.
                Knob(
                    Modifier.align(Alignment.Center),
                    knob_color = knobColor,
                    knobHandleColor = knobHandleColor,
                    onValueChange = {
                        onAngleChanged(it)
                    }
                )

                // toInt() cuts off the fraction, so an angle of 90.7 is shown as " 90 °". The
                // leading space is part of the shown text.
                Text(
                    text = " ${targetAngle().toInt()} °",
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.labelLarge.copy(color = knobTextColor)
                )

            }

            // Mirrored horizontally
            RepeatingIconOutlineButton(
                Modifier
                    .scale(-1f, 1f)
                    .align(Alignment.CenterStart)
                    .padding(6.dp),
                onClick = onDecrementAngle
            ) {
                // The decrement button uses the plus drawable too. The parent's scale(-1f, 1f)
                // flips the button and its icon, which is the only visual difference from the
                // increment button.
                Icon(
                    painter = painterResource(id = R.drawable.ic_add_plus),
                    contentDescription = "add_icon",
                )
            }

            RepeatingIconOutlineButton(
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(6.dp),
                onClick = onIncrementAngle
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_add_plus),
                    contentDescription = "add_icon"
                )
            }


        }

        // Vertical padding on an empty Spacer adds 12dp above and below, giving a 24dp gap before
        // the button.
        Spacer(Modifier.padding(vertical = 12.dp))

        // onAddContourPoint is called with no arguments, so the caller must take the flow and
        // angle from its own state.
        Button(onClick = {
            onAddContourPoint()
        }, modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp)) {
            Row {
                Text(text = "ADD CONTOUR", modifier = Modifier.padding(6.dp))
            }
        }
    }
}

@Preview
@Composable
fun Controller2Preview() {
    TulipTheme {
        // The preview's flow of 3000 is above the slider's 1000 maximum, so the preview shows the
        // thumb at the far end.
        ACController2(
            targetFlow = { 3000 },
            targetAngle = { 90f },
            onFlowChanged = { _: Float -> },
            onAngleChanged = { _: Float -> },
            onIncrementAngle = {},
            onDecrementAngle = {},
            onIncrementFlow = {},
            onDecrementFlow = {},
            onAddContourPoint = {})
    }
}
