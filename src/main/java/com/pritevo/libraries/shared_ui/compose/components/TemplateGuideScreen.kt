/*
 * Composes a paged guide screen with a page indicator at the top, a horizontal pager of
 * caller-supplied pages, and a bottom bar that fades in. When the pager reports a page change, a
 * remembered index is updated; that index feeds both the indicator and the bottom bar content, and
 * is also passed to the caller along with the page count. The shared list state alone decides when
 * the default pairing button appears, so scrolling is what reveals it. Back presses go to the same
 * close callback as the indicator.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * @param content the content to display for the given page index
 */
@Deprecated(message = "Use HorizontalPagerWithIndicators instead")
@Composable
fun TemplateGuideScreen(
	modifier: Modifier = Modifier,
	numberOfPages: Int = 0,
	canShowCloseButton: Boolean = true,
	enableBottomBar: Boolean = false,
	paddingTopIndicator: Dp = dimensionResource(R.dimen.spacing_xs),
	content: @Composable (Int) -> Unit,
	onContinuePairing: () -> Unit = {},
	onClose: () -> Unit = {},
	onPageChange: (Int, Int) -> Unit = { _, _ -> },
	bottomBarContent: @Composable (Int) -> Unit = {},
	lazyListState: LazyListState = rememberLazyListState(),
	bottomBarContainerColor: Color = MaterialTheme.colorScheme.surface,
) {
	// The smallest width in dp, not the current width, so the pager height chosen below does not
	// change when the device rotates.
	val screenWidth = LocalConfiguration.current.smallestScreenWidthDp

	// Starts at 1 and changes only when the pager reports a page change, so the indicator shows
	// this value until the first swipe.
	var index by remember { mutableStateOf(1) }

	val coroutineScope = rememberCoroutineScope()
	// the pairing button becomes available once the last page is reached
	val showPairingButton by remember {
		// derivedStateOf recomposes readers only when this comparison flips, not on every scroll
		// offset. With 3 pages the button appears once item 2 is first visible. With the default
		// of 0 pages the threshold is -1, so it is true from the start.
		derivedStateOf { lazyListState.firstVisibleItemIndex >= numberOfPages - 1 }
	}

	TulipTheme {
		ConstraintLayout(
			modifier = modifier
				.fillMaxSize()
		) {
			val (clIndicator, hlPreviewImage, hlTemplateDescription, btCta) = createRefs()

			// A packed chain keeps the items stacked together vertically and places the leftover
			// space outside the group.
			createVerticalChain(clIndicator, hlPreviewImage, hlTemplateDescription, btCta, chainStyle = ChainStyle.Packed)

			PageIndicator(
				modifier = Modifier.constrainAs(clIndicator) {
					width = Dimension.fillToConstraints
					// Only the indicator's top margin is caller-controlled. Its bottom keeps a
					// fixed 16dp gap above the pager.
					top.linkTo(parent.top, margin = paddingTopIndicator)
					bottom.linkTo(hlPreviewImage.top, margin = 16.dp)
				},
				totalPages = numberOfPages,
				currentPage = index,
				onClose = onClose,
				canShowCloseButton = canShowCloseButton,
			)

			// Each page change updates index and is forwarded with numberOfPages as the second
			// argument.
			HorizontalPager(
				state = lazyListState,
				modifier = Modifier
					.constrainAs(hlPreviewImage) {
						width = Dimension.fillToConstraints
						bottom.linkTo(hlTemplateDescription.top)
						// A device whose smallest width is 320dp gets a fixed 100dp pager. One at
						// 411dp gets a 16:9 height from its constrained width, about 231dp at full
						// width.
						height = if (screenWidth < 350) {
							Dimension.value(100.dp)
						} else {
							Dimension.ratio("16:9")
						}
					},
				pageContent = {
					content(it)
				},
				onPageChange = {
					index = it
					onPageChange(it, numberOfPages)
				},
			)

			// With enableBottomBar true the bar stays visible on every page. Otherwise it fades in
			// only once the last-page threshold is reached.
			AnimatedVisibility(
				visible = enableBottomBar || showPairingButton,
				modifier = Modifier.constrainAs(btCta) {
					start.linkTo(parent.start)
					end.linkTo(parent.end)
					bottom.linkTo(parent.bottom)
				},
				enter = fadeIn(),
				exit = fadeOut(),
			) {

				Surface(
					color = bottomBarContainerColor
				) {
					// A custom bar receives the current index. Without one, the default button
					// calls onContinuePairing and carries the test tag bPairDevice.
					if (enableBottomBar) {
						bottomBarContent(index)
					} else {
						MButton(
							modifier = FillHorizontal
								.padding(dimensionResource(R.dimen.spacing_s))
								.testTag("bPairDevice"),
							onClick = onContinuePairing,
							text = stringResource(id = R.string.mkp_pairing_cta),
							background = ButtonBackgroundPrimary,
						)
					}
				}
			}

			// Both back handlers call onClose, so back behaves like the indicator's close button.
			ExitFlowsBackHandler(onExitRequested = onClose)

			ExitApplicationBackHandler(onExitRequested = onClose)
		}
	}
}

@Preview
@Composable
private fun TemplateGuideScreenPreview() {
	// With two pages the pairing button appears once item 1 is the first visible item.
	TemplateGuideScreen(
		numberOfPages = 2,
		canShowCloseButton = true,
		content = {
			if (it == 0) {
				TemplateGuidePage(
					title = "Page title",
					previewImage = ImageResource(id = R.drawable.svg_unrecognized_device),
					description = "Placeholder page description",
				)
			} else {
				TemplateGuidePage(
					title = "Page title",
					previewImage = ImageResource(id = R.drawable.svg_check),
					description = "Placeholder page description",
				)
			}
		},
	)
}

@Preview
@Composable
private fun TemplateGuideScreenCustomBottombarPreview() {
	// One page gives a threshold of 0, and enableBottomBar is true, so the custom bar is shown
	// from the first frame instead of the default button.
	TemplateGuideScreen(
		numberOfPages = 1,
		canShowCloseButton = true,
		enableBottomBar = true,
		content = {
			if (it == 0) {
				TemplateGuidePage(
					title = "Page title",
					previewImage = ImageResource(id = R.drawable.svg_unrecognized_device),
					description = "Placeholder page description",
				)
			} else {
				TemplateGuidePage(
					title = "Page title",
					previewImage = ImageResource(id = R.drawable.svg_check),
					description = "Placeholder page description",
				)
			}
		},
		bottomBarContent = {
			MButton(
				modifier = FillHorizontal
					.padding(dimensionResource(R.dimen.spacing_s))
					.testTag("bPairDevice"),
				onClick = {},
				text = stringResource(id = R.string.mkp_pairing_cta),
				background = ButtonBackgroundPrimary,
			)
		}
	)
}
