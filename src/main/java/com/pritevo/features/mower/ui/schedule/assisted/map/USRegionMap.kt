/*
 * Shows a map screen with an app bar, two round zoom buttons and a zoomable map image. One
 * remembered scale and one pan offset are shared by the buttons, the gesture handlers and the
 * image. The buttons halve or double the scale, pinches multiply it and add pan, and a double tap
 * jumps it to 4. The image reads both values on each recomposition and clamps the drawn scale to
 * 1..3. It ignores the pan at scale 1 or below and switches to a drawable with regions once the
 * scale passes 2.
 */
package com.pritevo.features.mower.ui.schedule.assisted.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import kotlin.math.max
import kotlin.math.min

@Composable
fun USRegionMap(onBackPress: () -> Unit = {}) {

    // Logical zoom factor, starting at 1. It is not clamped here, so pinches can push it below 1
    // or above 4, and only the drawing step clamps it.
    var scale by remember { mutableFloatStateOf(1f) }
    // Pan in pixels, accumulated from transform gestures. It is reset only by the zoom-out button,
    // once the scale is 1 or below.
    var offset by remember { mutableStateOf(Offset.Zero) }

    Scaffold(
        topBar = {
            AppBar(
                title = "Map",
                onNavigationClicked = onBackPress,
                navigationIcon = painterResource(id = R.drawable.sg_cross)
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Zoom-out button. Its icon turns mid gray when the scale is 1 or less, because
                // pressing it then only resets the offset.
                Box(modifier = Modifier
                    .size(48.dp)
                    .border(
                        width = 1.dp,
                        color = TulipTheme.colors.lightGray,
                        shape = CircleShape
                    )
                    .shadow(
                        elevation = 2.dp,
                        shape = CircleShape
                    )
                    .background(TulipTheme.colors.white, shape = CircleShape)
                    .rippleClick {
                        // From the buttons, halving steps 4 → 2 → 1. After a pinch to 3, one press
                        // gives 1.5 and a second gives 0.75, which then also triggers the
                        // re-centring below.
                        if (scale > 1f) scale /= 2f
                        // Back at the original size, the map is re-centred
                        if (scale <= 1f) offset = Offset.Zero
                    }, contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(id = R.drawable.sg_minus),
                        contentDescription = "zoom_out",
                        modifier = Modifier.padding(start = 4.dp),
                        tint = if (scale > 1f) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                Box(modifier = Modifier
                    .size(48.dp)
                    .border(
                        width = 1.dp,
                        color = TulipTheme.colors.lightGray,
                        shape = CircleShape
                    )
                    .shadow(
                        elevation = 2.dp,
                        shape = CircleShape
                    )
                    .background(TulipTheme.colors.white, shape = CircleShape)
                    .rippleClick {
                        // The check runs before the multiply, so doubling steps 1 → 2 → 4. From 3,
                        // reached by a pinch, one press lands on 6, and the icon then turns gray.
                        if (scale < 4f) scale *= 2f
                    }, contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(id = R.drawable.sg_add),
                        contentDescription = "zoom_in",
                        tint = if (scale < 4f) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
                    )
                }
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = { paddings ->
            Box(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxSize()
                    .pointerInput(key1 = Unit) {
                        // Each frame's zoom ratio multiplies the scale. The centroid and rotation
                        // arguments are ignored.
                        detectTransformGestures { _, pan, zoom, _ ->
                            scale *= zoom
                            // Pan is added unscaled, so the drag distance per pixel is the same at
                            // every zoom level.
                            offset += pan
                        }
                    }
                    .pointerInput(Unit) {
                        // A second pointerInput block handles double taps alongside the transform
                        // detector. It only raises the scale to 4, leaves larger values alone and
                        // does not touch the offset.
                        detectTapGestures(
                            onDoubleTap = {
                                if (scale < 4f) {
                                    scale = 4f
                                }
                            }
                        )
                    },
                contentAlignment = Alignment.BottomCenter
            ) {
                AnimatedVisibility(visible = true) {
                    // At scale 2 and below the plain outline is shown, and above 2 the regional
                    // drawable. The drawn scale is clamped to 1..3, so logical 4 and 6 both render
                    // at 3 and 0.5 renders at 1. Translation is dropped at scale 1 or below, so
                    // pan left over from a drag at that size is not drawn.
                    Image(
                        painter = painterResource(id = if (scale <= 2f) R.drawable.us_map_without_region else R.drawable.us_region_map),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer(
                                scaleX = max(1f, min(3f, scale)),
                                scaleY = max(1f, min(3f, scale)),
                                translationX = if (scale <= 1f) 0f else offset.x,
                                translationY = if (scale > 1f) offset.y else 0f
                            )
                    )
                }
            }
        }
    )
}
