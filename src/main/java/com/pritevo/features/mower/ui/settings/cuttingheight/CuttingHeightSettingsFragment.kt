/*
 * Shows the mower's cutting-height settings inside a fragment and switches between three Compose
 * screens based on a view-model state. The fragment gets its storage and view-model factory from
 * MowerActivity's component in onAttach. It reads the saved minimum, maximum and save date from
 * MowerStorage and passes them to CuttingHeightSettings. Row clicks and in-screen back buttons
 * send Actions to the view model, and the State it emits picks the summary, the spacer
 * instructions or the tips screen. Action.Init returns to the summary, while system back pops to
 * the settings fragment. CuttingHeightSaved draws the saved-range card, picking the low or high
 * disk by whether max exceeds 7.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.schedule.assisted.cuttingheight.CuttingHeightTipsScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.animations.SlideInOutAnimation
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.ui.schedule.assisted.cuttingheight.CuttingHeight
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.util.rippleClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Must be hosted by MowerActivity, because both injection and the drawer toggles cast the context
 * or activity to it.
 */
class CuttingHeightSettingsFragment : Fragment() {

    /**
     * Set by inject in onAttach, and only read during composition, so it is always assigned before
     * use.
     */
    @Inject
    lateinit var mowerStorage: MowerStorage

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda runs only on first access, which happens during composition, so
     * viewModelFactory has already been injected by then.
     */
    private val viewmodel by viewModels<CuttingHeightSettingsViewModel> { viewModelFactory }

    /**
     * The cast throws ClassCastException if the host is any other activity, and injection must
     * happen here before onCreateView reads the lateinit fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setThemeContent {
                // The composition is released when the view tree's lifecycle owner is destroyed,
                // which for a fragment is its view lifecycle, not when the view leaves the window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                // System back from any of the three screens leaves this fragment entirely instead
                // of returning to the summary; only the in-screen back buttons send Action.Init.
                BackHandler {
                    navigateToSettings()
                }

                // State.Initial is shown until the flow emits, so the summary renders on the first
                // frame.
                val viewState =
                    viewmodel.state.collectAsState(
                        State.Initial,
                    ).value
                TulipTheme {
                    // Only one branch composes at a time, so visible is always true when its
                    // animation is entered and any other State value renders nothing. Each state
                    // change swaps in a new animated screen.
                    if (viewState == State.Initial) {
                        SlideInOutAnimation(
                            visible = viewState == State.Initial,
                        ) {
                            // min, max and save date are passed positionally, in parameter order,
                            // between named arguments. They are read from storage each time this
                            // branch composes.
                            CuttingHeightSettings(
                                onBackButtonClicked = {
                                    navigateToSettings()
                                },
                                onDrawerClickListener = {
                                    (requireActivity() as MowerActivity).toggleDrawer()
                                },
                                mowerStorage.cuttingHeightMin,
                                mowerStorage.cuttingHeightMax,
                                mowerStorage.cuttingHeightSaveDate,
                                onNavigateCuttingHeightTips = {
                                    viewmodel.add(Action.NavigateCuttingHeightTips)
                                },
                                onNavigateChangeCuttingHeight = {
                                    viewmodel.add(Action.NavigateChangeCuttingHeight)
                                },
                            )
                        }
                    } else if (viewState == State.ChangeCuttingHeight) {
                        SlideInOutAnimation(
                            visible = viewState == State.ChangeCuttingHeight,
                        ) {
                            // Both back and drawer are handled here; going back sends Action.Init,
                            // which brings the summary back.
                            SpacerInstructionsScreen(
                                onBackPress = { viewmodel.add(Action.Init) },
                                onDrawerToggle = {
                                    (requireActivity() as MowerActivity).toggleDrawer()
                                },
                            )
                        }
                    } else if (viewState == State.CuttingHeightTips) {
                        SlideInOutAnimation(
                            visible = viewState == State.CuttingHeightTips,
                        ) {
                            // Back and continue both send Action.Init, so finishing the tips lands
                            // on the summary again.
                            CuttingHeightTipsScreen(
                                backNavigation = { viewmodel.add(Action.Init) },
                                onDrawerToggle = {
                                    (requireActivity() as MowerActivity).toggleDrawer()
                                },
                                onContinue = {
                                    viewmodel.add(Action.Init)
                                },
                                isFromSettings = true,
                            )
                        }
                    }
                }
            }
        }

    /**
     * With inclusive false, every destination above settingsFragment is popped and it stays on
     * top; if it is not on the back stack, nothing is popped.
     */
    private fun navigateToSettings() {
        findNavController().popBackStack(R.id.settingsFragment, false)
    }
}

/**
 * Stateless: all data and navigation come in as parameters, which lets the fragment and the
 * preview drive it the same way.
 */
@Composable
fun CuttingHeightSettings(
    onBackButtonClicked: () -> Unit,
    onDrawerClickListener: () -> Unit,
    min: Int,
    max: Int,
    savedDate: Long,
    onNavigateCuttingHeightTips: () -> Unit,
    onNavigateChangeCuttingHeight: () -> Unit
) {

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_cutting_height),
                onBackButtonClicked,
                onDrawerClickListener,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) {


        // The Scaffold's inner padding is applied here so the content clears the app bar.
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                stringResource(R.string.desc_cutting_height_settings),
                modifier = Modifier
                    .paddingTopOfScreen(),
                style = TulipTheme.typography.paragraphM,
            )

            // A save date of 0L means no height has been saved, so an empty white card stands in
            // for the saved-range card.
            if (savedDate != 0L) {
                CuttingHeightSaved(min = min, max = max, savedDate)
            } else {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopM(),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = TulipTheme.colors.white
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 0.dp
                    )
                ) {
                }
            }

            // Holds two navigation rows split by a divider; each row is clickable across its whole
            // padded area.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = TulipTheme.colors.white
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp
                )
            ) {
                // Tapping leads the fragment to send Action.NavigateCuttingHeightTips.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .rippleClick(onClick = onNavigateCuttingHeightTips),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        stringResource(R.string.title_cutting_height_tips),
                        modifier = Modifier
                            .weight(1.0f),
                        style = TulipTheme.typography.paragraphM
                    )
                    Image(
                        painterResource(R.drawable.sg_arrow_right),
                        contentDescription = "ic_arrow_right",
                    )
                }

                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )

                // Tapping leads the fragment to send Action.NavigateChangeCuttingHeight, which
                // shows the spacer instructions.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .rippleClick(onClick = onNavigateChangeCuttingHeight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        stringResource(R.string.title_spacer_instruction),
                        modifier = Modifier
                            .weight(1.0f),
                        style = TulipTheme.typography.paragraphM
                    )
                    Image(
                        painterResource(R.drawable.sg_arrow_right),
                        contentDescription = "ic_arrow_right",
                    )
                }
            }
        }
    }
}

/**
 * Shows the saved min–max range, which disk it implies and the date it was saved.
 */
@Composable
private fun CuttingHeightSaved(
    min: Int,
    max: Int,
    savedDate: Long
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .paddingTopM(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                stringResource(R.string.title_ideal_cutting_height),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                style = TulipTheme.typography.headline4,
            )

            // max 7 or less picks the low-cut disk text, anything higher the high-cut one. For
            // example, min 3 and max 6 reads as low disk 3–6, while min 8 and max 12 reads as high
            // disk.
            Text(
                stringResource(
                    R.string.title_cut_steps,
                    stringResource(if (max <= 7) R.string.title_low_cut_disk else R.string.title_high_cut_disk),
                    min,
                    max
                ),
                modifier = Modifier
                    .padding(start = 16.dp, top = 18.dp, end = 16.dp),
                style = TulipTheme.typography.headline5,
            )

            // Uses the same boundary as the label above (max > 7 is the complement of max <= 7),
            // so the label and the range always agree. If min is greater than max, activeRange is
            // empty.
            CuttingHeight(
                supportedRange = if (max > 7) HIGH_CUT_RANGE else LOW_CUT_RANGE,
                activeRange = min..max,
            )

            Text(
                stringResource(R.string.desc_recommenede_cutting_height),
                modifier = Modifier
                    .padding(16.dp),
                style = TulipTheme.typography.paragraphS,
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(R.string.title_date),
                    modifier = Modifier
                        .weight(1.0f),
                    style = TulipTheme.typography.headline5
                )
                // formatDate reads savedDate as epoch milliseconds.
                Text(
                    formatDate(savedDate),
                    style = TulipTheme.typography.paragraphM
                )
            }
        }
    }
}

/**
 * Always uses month/day/year order; the default locale only affects digit symbols, and the default
 * time zone decides the day. For example, 83400L is 83.4 seconds after the epoch, which gives
 * 01/01/1970 in UTC but 12/31/1969 west of it.
 */
private fun formatDate(date: Long): String {
    // A new formatter is built on each call, because SimpleDateFormat is not thread-safe to share.
    val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    return sdf.format(date)
}

/**
 * Both ranges include 7, so a max of exactly 7 belongs to the low range by the checks above.
 */
val LOW_CUT_RANGE = 1..7
val HIGH_CUT_RANGE = 7..13

/**
 * min 8 and max 12 pick the high disk and HIGH_CUT_RANGE, and the non-zero date makes the saved
 * card show.
 */
@Composable
@Preview
private fun PrevCuttingSettings() {
    CuttingHeightSettings(
        {},
        {},
        8,
        12,
        83400L,
        {},
        {}
    )
}
