/*
 * Shows help content for estimating lawn area in the assisted schedule flow. CalculateAreaFragment
 * hosts a ComposeView and uses the isCloudAssisted navigation argument to pick what it draws:
 * CalculateAreaFlex, or a scaffold with a back arrow and an empty body. CalculateAreaFlex places
 * an illustration above a list of instruction strings. CircleListComponent draws that list,
 * pairing each string with a CircleText badge that shows its 1-based position.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.util.getNonScale2x

class CalculateAreaFragment : Fragment() {
    /**
     * Read lazily from the fragment's arguments bundle, so it is only resolved when the
     * composition first uses it.
     */
    val args: CalculateAreaFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                if(args.isCloudAssisted)
                    // Closing pops every destination above lawnSizeFragment but keeps
                    // lawnSizeFragment itself, because the inclusive flag is false.
                    CalculateAreaFlex { findNavController().popBackStack(R.id.lawnSizeFragment, false) }
                else
                    ScreenCalculateArea()
            }
        }
    }

    @Composable
    private fun ScreenCalculateArea() {
        TulipTheme {
            // The scaffold body is empty, so on this path only the app bar and the white
            // background are drawn.
            Scaffold(
                topBar = {
                    AppBar(title = stringResource(R.string.title_calculate_area),
                        onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() })
                }, containerColor = Color.White,
            ) {

            }
        }
    }
}

@Composable
fun CalculateAreaFlex(backNavigation: () -> Unit = { }) {
    // The content lambda receives the scaffold's inner padding, and the column applies it so the
    // content does not sit under the app bar.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_help),
                onNavigationClicked = backNavigation,
                navigationIcon = painterResource(R.drawable.sg_cross)
            )
        },
        containerColor = TulipTheme.colors.white,
        contentColor = TulipTheme.colors.ultraLightGray,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_xl)))

                // A null contentDescription marks the image as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.img_calculate_area),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(R.dimen.spacing_m), end = dimensionResource(R.dimen.spacing_xl))
                )

                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_xl)))

                // The four strings appear in list order, and CircleListComponent numbers them 1 to
                // 4.
                CircleListComponent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(R.dimen.spacing_xl)),
                    list = listOf(
                        R.string.schedule_module_lawn_size_calculate_area_point_1,
                        R.string.schedule_module_lawn_size_calculate_area_point_2,
                        R.string.schedule_module_lawn_size_calculate_area_point_3,
                        R.string.schedule_module_lawn_size_calculate_area_point_4
                    )
                )
            }
        }
    )
}

@Composable
internal fun CircleListComponent(
    modifier: Modifier,
    list: List<Int>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A plain local counter is enough because forEach runs in order within one composition;
        // the counter restarts at zero on every recomposition, so the numbering starts again at 1.
        var counter = 0

        // The counter is incremented before the row is built, so the first item gets 1 rather than
        // 0; a list of three items shows the badges 1, 2, 3.
        list.forEach { item ->
            counter++

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = 0.dp,
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_m)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CircleText(
                    value = "$counter",
                    circleColor = TulipTheme.colors.ultraLightGray,
                    textColor = TulipTheme.colors.darkGray,
                )

                // Every row's description carries the same test tag, so a test that looks nodes up
                // by this tag gets one match per list item.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .testTag("txt_description_4"),
                    text = stringResource(item),
                    style = TulipTheme.typography.paragraphM
                )
            }
        }
    }
}

/**
 * Draws a string centred in a filled 32 dp circle; the defaults give a secondary-coloured badge
 * with white text, which CircleListComponent overrides with gray colours.
 */
@Composable
fun CircleText(
    value: String,
    circleColor: Color = TulipTheme.colors.secondary,
    textColor: Color = TulipTheme.colors.white
) {
    // Starts from the Material headlineLarge style and replaces only its font size, using the
    // result of getNonScale2x on that size.
    val textStyle = MaterialTheme.typography.headlineLarge.copy(
        fontSize = MaterialTheme.typography.headlineLarge.fontSize.getNonScale2x()
    )

    Box(
        modifier = Modifier
            .background(circleColor, CircleShape)
            .width(32.dp)
            .height(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            value,
            modifier = Modifier
                .wrapContentHeight()
                .padding(5.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
