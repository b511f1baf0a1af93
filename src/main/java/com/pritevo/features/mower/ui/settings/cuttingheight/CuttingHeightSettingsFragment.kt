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

class CuttingHeightSettingsFragment : Fragment() {

    @Inject
    lateinit var mowerStorage: MowerStorage

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory is read lazily on first access to viewmodel, so it must not be touched before
     * onAttach has injected viewModelFactory.
     */
    private val viewmodel by viewModels<CuttingHeightSettingsViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setThemeContent {
                // Keeps the composition alive while the fragment sits on the back stack and
                // disposes it once the view lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                // System back always leaves for settings, even from the tips or spacer screens,
                // whose own back buttons only reset the state to Init.
                BackHandler {
                    navigateToSettings()
                }

                // Initial is shown until the state flow emits its first value.
                val viewState =
                    viewmodel.state.collectAsState(
                        State.Initial,
                    ).value
                TulipTheme {
                    if (viewState == State.Initial) {
                        SlideInOutAnimation(
                            visible = viewState == State.Initial,
                        ) {
                            // Storage values are read again on every recomposition, not cached.
                            CuttingHeightSettings(
                                onBackButtonClicked = {
                                    navigateToSettings()
                                },
                                onDrawerClickListener = {
                                    (requireActivity() as MowerActivity).toggleDrawer()
                                },
                                mowerStorage.getCuttingHeightMin(),
                                mowerStorage.getCuttingHeightMax(),
                                mowerStorage.getCuttingHeightSaveDate(),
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
                            // Back here returns to the overview inside this fragment instead of
                            // leaving it.
                            SpacerInstructionsScreen(
                                onBackButtonClicked = { viewmodel.add(Action.Init) },
                                onDrawerClickListener = {
                                    (requireActivity() as MowerActivity).toggleDrawer()
                                },
                            )
                        }
                    } else if (viewState == State.CuttingHeightTips) {
                        SlideInOutAnimation(
                            visible = viewState == State.CuttingHeightTips,
                        ) {
                            CuttingHeightTipsScreen(
                                onBackButtonClick = { viewmodel.add(Action.Init) },
                                onDrawerClickListener = {
                                    (requireActivity() as MowerActivity).toggleDrawer()
                                },
                                onActionButtonClick = {
                                    viewmodel.add(Action.Init)
                                },
                                fromSettings = true,
                            )
                        }
                    }
                }
            }
        }

    private fun navigateToSettings() {
        // With inclusive false, settingsFragment stays on top; if it is not on the back stack,
        // nothing is popped and the call returns false.
        findNavController().popBackStack(R.id.settingsFragment, false)
    }
}
