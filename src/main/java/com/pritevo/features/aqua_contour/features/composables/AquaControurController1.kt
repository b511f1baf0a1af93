/*
 * Draws a circular direction pad whose four outer arrows report flow and angle steps and whose
 * centre button adds, deletes or confirms a contour point, all through lambdas supplied by the
 * caller. ACController1 holds no model state of its own. Four remembered interaction sources track
 * which arrow is held. That pressed flag drives three things for its arrow: a glow image, the
 * larger size from getButtonSize and the pressed artwork. One outer Box holds two layers: the glow
 * and background images first, then the button layout drawn over them. The caller picks the centre
 * button through boolean flags, with delete winning over done and add as the fallback.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.appendToPackage
import com.ralravo.features.aqua_contour.ui.components.RepeatingIconButton
import com.ralravo.features.aqua_contour.ui.components.RepeatingIconOutlineButton

/**
 * Control panel of the aquaContour app.
 */
@Composable
fun ACController1(
    isAddButtonVisible: Boolean = true,
    isDeleteButtonVisible: Boolean = false,
    isDoneButtonVisible: Boolean = false,
    isAddedButtonEnabled: Boolean = true,
    onIncrementFlow: () -> Unit,
    onDecrementFlow: () -> Unit,
    onIncrementAngle: () -> Unit,
    onDecrementAngle: () -> Unit,
    onAddContourPoint: () -> Unit,
    onDeleteContourPoint: () -> Unit,
    onEditContourPoint: () -> Unit,
) {

    // Each direction has its own interaction source, which is passed to its button below and also
    // read here. remember keeps the same instance across recompositions, so the glow and sizing
    // logic watch the same press stream the button emits into.
    val leftInteractionSource = remember { MutableInteractionSource() }
    // collectIsPressedAsState turns press and release events into a State<Boolean>. Reading .value
    // below makes this composable recompose each time the left arrow is pressed or released.
    val isLeftPressed = leftInteractionSource.collectIsPressedAsState()

    // The right source mirrors the left one and drives the right glow, size and artwork.
    val rightInteractionSource = remember { MutableInteractionSource() }
    val isRightPressed = rightInteractionSource.collectIsPressedAsState()

    // The up source feeds the pressed look of the flow-increment arrow.
    val upInteractionSource = remember { MutableInteractionSource() }
    val isUpPressed = upInteractionSource.collectIsPressedAsState()

    // The down source feeds the pressed look of the flow-decrement arrow.
    val downInteractionSource = remember { MutableInteractionSource() }
    val isDownPressed = downInteractionSource.collectIsPressedAsState()

    // Box stacks its children in declaration order, so the image layer declared first sits
    // underneath the Row of buttons declared after it.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // This uses the same size_ac_controller dimension as the button Column below, and both are
        // centred, so the backdrop lines up with the pad.
        Box(
            modifier = Modifier
                .size(size = dimensionResource(id = R.dimen.size_ac_controller))
                .align(Alignment.Center),
        ) {

            //Up button glow effect
            if (isUpPressed.value) {
                // Shown only while the up arrow is held, aligned to the top edge where that arrow
                // sits. Because Box draws later children on top, each glow lies beneath the
                // background image declared after the four glows.
                Image(
                    painter = painterResource(R.drawable.circle_with_shadow_up),
                    contentDescription = "",
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .height(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .align(Alignment.TopCenter),
                )
            }

            //Down button glow effect
            if (isDownPressed.value) {
                // Bottom-aligned counterpart of the up glow, shown only while the down arrow is
                // held.
                Image(
                    painter = painterResource(R.drawable.circle_with_shadow_down),
                    contentDescription = "",
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .height(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .align(Alignment.BottomCenter),
                )
            }

            //Left button glow effect
            if (isLeftPressed.value) {
                // CenterStart puts this glow on the left side, in line with the angle-decrement
                // arrow.
                Image(
                    painter = painterResource(R.drawable.circle_with_shadow_left),
                    contentDescription = "",
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .height(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .align(Alignment.CenterStart),
                )
            }

            //Right button glow effect
            if (isRightPressed.value) {
                // CenterEnd mirrors the left glow for the angle-increment arrow.
                Image(
                    painter = painterResource(R.drawable.circle_with_shadow_right),
                    contentDescription = "",
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .height(dimensionResource(id = R.dimen.size_ac_controller_circle_with_shadow))
                        .align(Alignment.CenterEnd),
                )
            }

            // Declared after the four glows, so it paints over them. FillBounds stretches the
            // drawable to exactly the size_ac_controller_background square, ignoring its aspect
            // ratio.
            Image(
                painter = painterResource(R.drawable.sg_control_pane_background),
                contentDescription = "",
                modifier = Modifier
                    .size(size = dimensionResource(id = R.dimen.size_ac_controller_background))
                    .align(Alignment.Center),
                contentScale = ContentScale.FillBounds
            )
        }

        // Full width with Center arrangement centres the fixed-size Column horizontally. This
        // matches the Center alignment of the image layer beneath it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Top to bottom the pad is: up arrow, a row of left arrow, centre button and right
            // arrow, then the down arrow. Arrangement.Center keeps the group vertically centred in
            // the square.
            Column(
                modifier = Modifier
                    .size(size = dimensionResource(id = R.dimen.size_ac_controller)),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The 72.dp slot equals the largest size getButtonSize returns. The arrow can grow
                // from 64.dp to 72.dp on press inside reserved space without shifting the rest of
                // the pad.
                Box(
                    modifier = Modifier
                        .size(72.dp)
                ) {
                    // The up arrow calls onIncrementFlow and is tagged increaseDistance for tests.
                    // The same pressed flag sizes both the button and its inner image, so the two
                    // grow together.
                    RepeatingIconOutlineButton(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(getButtonSize(isUpPressed.value))
                            .semantics {
                                // The semantics block hands its receiver to
                                // ACController1Semantics1. Each of the seven buttons calls its own
                                // numbered function the same way.
                                ACController1Semantics1(this)
                            }
                            .testTag("increaseDistance".appendToPackage()),
                        onClick = { onIncrementFlow() },
                        interactionSource = upInteractionSource,
                        shape = CircleShape,
                        content = {
                            Image(
                                painter = when (isUpPressed.value) {
                                    // The artwork swaps between pressed and idle versions on each
                                    // recomposition that isUpPressed triggers.
                                    true -> painterResource(R.drawable.sg_control_up_pressed)
                                    else -> painterResource(R.drawable.sg_control_up)
                                },
                                contentDescription = "",
                                modifier = Modifier.size(getButtonSize(isUpPressed.value))
                            )
                        })
                }

                // An empty Spacer has no size of its own. Vertical padding of 4.dp gives an 8.dp
                // gap: 4.dp above plus 4.dp below.
                Spacer(modifier = Modifier.padding(vertical = 4.dp))

                // Centring the middle row vertically keeps the centre button level with the
                // midline of the 72.dp arrow slots on either side.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reserved 72.dp slot for the left arrow, so a press does not shift the pad,
                    // as with the up arrow.
                    Box(
                        modifier = Modifier.size(72.dp)
                    ) {
                        // The left arrow calls onDecrementAngle. Sharing leftInteractionSource
                        // ties it to the left glow and to its own size and artwork.
                        RepeatingIconOutlineButton(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(getButtonSize(isLeftPressed.value))
                                .semantics {
                                    ACController1Semantics2(this)
                                }
                                .testTag("decreaseAngle".appendToPackage()),
                            onClick = { onDecrementAngle() },
                            interactionSource = leftInteractionSource,
                            shape = CircleShape,
                            content = {
                                Image(
                                    painter = when (isLeftPressed.value) {
                                        // Pressed artwork is used while the left arrow is held,
                                        // idle artwork otherwise.
                                        true -> painterResource(id = R.drawable.sg_control_left_pressed)
                                        else -> painterResource(id = R.drawable.sg_control_left)
                                    },
                                    contentDescription = "",
                                    modifier = Modifier.size(getButtonSize(isLeftPressed.value))
                                )
                            })
                    }

                    // Horizontal padding of 6.dp on an empty Spacer gives a 12.dp gap between the
                    // left arrow and the centre button.
                    Spacer(modifier = Modifier.padding(horizontal = 6.dp))

                    // Only one centre button is composed, and delete wins over done. For example,
                    // delete=true with done=true shows delete, delete=false with done=true shows
                    // done, and both false show add.
                    if (isDeleteButtonVisible) {
                        // The size is applied before background, so the primary-coloured circle
                        // fills the whole button. onPrimary is set as the content colour so the
                        // icon stands out against it.
                        IconButton(
                            onClick = { onDeleteContourPoint() },
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.size_ac_controller_button_size))
                                .semantics {
                                    ACController1Semantics3(this)
                                }
                                .testTag("deleteContourPoint".appendToPackage())
                                .background(
                                    color = MaterialTheme.colorScheme.primary,
                                    shape = CircleShape
                                ),
                            colors = IconButtonDefaults.filledIconButtonColors(
                                contentColor = MaterialTheme.colorScheme.onPrimary
                            ),
                            content = {
                                Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                            }
                        )
                    } else if (isDoneButtonVisible) {
                        // Styled like the delete button, but it shows a check icon and calls
                        // onEditContourPoint.
                        IconButton(
                            onClick = { onEditContourPoint() },
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.size_ac_controller_button_size))
                                .semantics {
                                    ACController1Semantics4(this)
                                }
                                .testTag("editContourPoint".appendToPackage())
                                .background(
                                    color = MaterialTheme.colorScheme.primary,
                                    shape = CircleShape
                                ),
                            colors = IconButtonDefaults.filledIconButtonColors(
                                contentColor = MaterialTheme.colorScheme.onPrimary
                            ),
                            content = {
                                Icon(imageVector = Icons.Filled.Done, contentDescription = null)
                            }
                        )
                    } else {
                        // The fallback add button alone receives isAddedButtonEnabled through its
                        // enabled parameter. The delete and done IconButtons keep IconButton's
                        // default enabled state.
                        RepeatingIconButton(
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.size_ac_controller_button_size))
                                .semantics {
                                    ACController1Semantics5(this)
                                }
                                .testTag("addContourPoint".appendToPackage()),
                            enabled = isAddedButtonEnabled,
                            onClick = { onAddContourPoint() },
                            content = {
                                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                            },
                            shape = CircleShape
                        )
                    }

                    // A matching 12.dp gap on the right keeps the centre button midway between the
                    // two arrows.
                    Spacer(modifier = Modifier.padding(horizontal = 6.dp))


                    // Reserved 72.dp slot for the right arrow, for the same no-shift reason as the
                    // other arrows.
                    Box(
                        modifier = Modifier.size(72.dp)
                    ) {
                        // The right arrow calls onIncrementAngle and is tagged increaseAngle.
                        // rightInteractionSource links it to the right glow.
                        RepeatingIconOutlineButton(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(getButtonSize(isRightPressed.value))
                                .semantics {
                                    // Semantics for the right arrow go through
                                    // ACController1Semantics6.
                                    ACController1Semantics6(this)
                                }
                                .testTag("increaseAngle".appendToPackage()),
                            onClick = { onIncrementAngle() },
                            interactionSource = rightInteractionSource,
                            shape = CircleShape,
                            content = {
                                Image(
                                    painter = when (isRightPressed.value) {
                                        // Pressed artwork is used while the right arrow is held,
                                        // idle artwork otherwise.
                                        true -> painterResource(R.drawable.sg_control_right_pressed)
                                        else -> painterResource(R.drawable.sg_control_right)
                                    },
                                    contentDescription = "",
                                    modifier = Modifier.size(getButtonSize(isRightPressed.value))
                                )
                            },
                        )
                    }
                }

                // The same 8.dp gap as above the middle row, keeping the up and down arrows evenly
                // spaced from it.
                Spacer(modifier = Modifier.padding(vertical = 4.dp))

                // Reserved 72.dp slot for the down arrow.
                Box(
                    modifier = Modifier
                        .size(72.dp)
                ) {
                    // The down arrow calls onDecrementFlow and is tagged decreaseDistance.
                    // downInteractionSource ties it to the bottom glow.
                    RepeatingIconOutlineButton(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(getButtonSize(isDownPressed.value))
                            .semantics {
                                // Semantics for the down arrow go through ACController1Semantics7.
                                ACController1Semantics7(this)
                            }
                            .testTag("decreaseDistance".appendToPackage()),
                        onClick = { onDecrementFlow() },
                        interactionSource = downInteractionSource,
                        shape = CircleShape,
                        content = {
                            Image(
                                painter = when (isDownPressed.value) {
                                    // Pressed artwork is used while the down arrow is held, idle
                                    // artwork otherwise.
                                    true -> painterResource(R.drawable.sg_control_down_pressed)
                                    else -> painterResource(R.drawable.sg_control_down)
                                },
                                contentDescription = "",
                                modifier = Modifier.size(getButtonSize(isDownPressed.value))
                            )
                        })
                }
            }
        }
    }
}

fun getSpacerSize(value: Boolean) = if (value) 4.dp else 8.dp
/**
 * A pressed arrow renders at 72.dp and an idle one at 64.dp. The larger value matches the fixed
 * 72.dp slot around each arrow, so a press never overflows its slot.
 */
fun getButtonSize(value: Boolean) = if (value) 72.dp else 64.dp

/**
 * The preview relies on the parameter defaults: delete and done are hidden, so the centre shows
 * the enabled add button. Every callback is an empty lambda.
 */
@Preview
@Composable
fun Controller1Preview() {
    TulipTheme {
        // Only the seven required callbacks are passed here; the four flags keep their default
        // values.
        ACController1(
            onIncrementFlow = {},
            onDecrementFlow = {},
            onIncrementAngle = {},
            onDecrementAngle = {},
            onAddContourPoint = {},
            onDeleteContourPoint = {},
            onEditContourPoint = {},
        )
    }
}
