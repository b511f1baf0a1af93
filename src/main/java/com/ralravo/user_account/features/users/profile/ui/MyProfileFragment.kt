/*
 * Runs the whole profile flow in one fragment. It draws the Compose screen that matches the view
 * model's current state and reacts to one-off events from the same view model. Dependencies are
 * injected in onAttach before the view model is first read, and Start is sent there. Each screen
 * callback sends an action back to the view model. Events collected in onViewCreated show or
 * remove overlays, open bottom sheets, pop the back stack, log out or start home, and each handled
 * event is then acknowledged with eventConsumed.
 */
package com.ralravo.user_account.features.users.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.ralravo.user_account.R
import com.ralravo.user_account.di.UserAccountComponentProvider
import com.ralravo.user_account.domain.ISessionManager
import com.ralravo.user_account.features.logout
import com.ralravo.user_account.features.screen.ChangeEmailScreen
import com.ralravo.user_account.features.screen.EditFirstnameLastNameScreen
import com.ralravo.user_account.features.screen.EditPhoneNumberScreen
import com.ralravo.user_account.features.users.changepassword.screens.ChangePasswordScreen
import com.ralravo.user_account.features.users.delete.screens.DeleteUserScreen
import com.ralravo.user_account.features.users.profile.presentation.ProfileContracts
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel
import com.ralravo.user_account.features.users.profile.screens.MyProfileScreen
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyProfileFragment : Fragment() {

    /**
     * Used only after a successful account deletion, to start home once the success animation has
     * played.
     */
    @Inject
    lateinit var application: BaseFeatureApplication

    /**
     * Passed to the logout helper when a Logout event arrives.
     */
    @Inject
    lateinit var sessionManager: ISessionManager

    /**
     * Read by the viewModels delegate the first time viewmodel is accessed, so injection must
     * happen before that first access.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The lazy delegate scopes this view model to the fragment. It survives configuration changes,
     * while the fragment itself is recreated.
     */
    val viewmodel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement UserAccountComponentProvider; otherwise this cast
        // throws ClassCastException at attach time.
        val userAccountComponentProvider =
            requireContext().applicationContext as UserAccountComponentProvider
        // Injection has to come before the next line, because touching viewmodel resolves the
        // delegate and reads viewModelFactory, which would still be uninitialised.
        userAccountComponentProvider.provideUserAccountComponent().inject(this)
        // Sent on every attach. After a configuration change the recreated fragment sends Start
        // again to the same retained view model.
        viewmodel.add(ProfileContracts.Action.Start)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns a ComposeView instead of inflating XML; the whole UI is driven by the state
        // collected below.
        return ComposeView(requireContext()).also { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
                // Reads the state flow as Compose state; Initial is shown until the flow's first
                // emission, and each new value recomposes the when below.
                val state = viewmodel.state.collectAsState(initial = ProfileContracts.State.Initial)
                    .value
                TulipTheme {
                    // The state alone picks which screen is drawn; any state not listed falls
                    // through to the empty else branch and draws nothing.
                    when (state) {
                        ProfileContracts.State.Initial -> {
                            // Shows the profile with empty fields but live callbacks, so taps
                            // still reach the view model before data has loaded.
                            MyProfileScreen(
                                name = "",
                                mobile = "",
                                email = "",
                                onNameClick = {
                                    viewmodel.add(ProfileContracts.Action.EditName)
                                },
                                onPhoneNumberClick = {
                                    viewmodel.add(ProfileContracts.Action.EditPhoneNumber)
                                },
                                onEmailClick = {
                                    viewmodel.add(ProfileContracts.Action.EditEmail)
                                },
                                onChangePasswordClick = {
                                    viewmodel.add(ProfileContracts.Action.NavigateToChangePassword)
                                },
                                onDeleteAccount = {
                                    viewmodel.add(ProfileContracts.Action.NavigateToDeleteAccount)
                                },
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                },
                                onDrawerToggle = {
                                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                                }
                            )
                        }

                        is ProfileContracts.State.ProfileViewState -> {
                            // Runs each time this branch composes, clearing any loading overlay
                            // once profile data is on screen.
                            requireActivity().removeOverlay()
                            // The display name joins both parts with one space, e.g. first name
                            // "A" and last name "B" give "A B".
                            MyProfileScreen(
                                name = state.firstName + " " + state.lastName,
                                mobile = state.mobile,
                                email = state.email,
                                onNameClick = {
                                    viewmodel.add(ProfileContracts.Action.EditName)
                                },
                                onPhoneNumberClick = {
                                    viewmodel.add(ProfileContracts.Action.EditPhoneNumber)
                                },
                                onEmailClick = {
                                    viewmodel.add(ProfileContracts.Action.EditEmail)
                                },
                                onChangePasswordClick = {
                                    viewmodel.add(ProfileContracts.Action.NavigateToChangePassword)
                                },
                                onDeleteAccount = {
                                    viewmodel.add(ProfileContracts.Action.NavigateToDeleteAccount)
                                },
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                },
                                onDrawerToggle = {
                                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                                }
                            )
                        }

                        is ProfileContracts.State.EditNameState -> {
                            // The screen's continue callback hands its value straight to SaveName;
                            // errors returned by the view model come back through state.error.
                            EditFirstnameLastNameScreen(
                                errorText = state.error,
                                firstName = state.firstName,
                                lastName = state.lastName,
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                },
                                onDrawerToggle = {
                                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                                },
                                onContinueButtonClick = {
                                    viewmodel.add(
                                        ProfileContracts.Action.SaveName(it)
                                    )
                                }
                            )
                        }

                        is ProfileContracts.State.EditPhoneNumberState -> {
                            // Same pattern as the name editor: the entered number goes to
                            // SavePhoneNumber and any error is shown from state.error.
                            EditPhoneNumberScreen(
                                errorText = state.error,
                                phoneNumber = state.phoneNumber,
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                },
                                onDrawerToggle = {
                                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                                },
                                onContinueButtonClick = {
                                    viewmodel.add(
                                        ProfileContracts.Action.SavePhoneNumber(
                                            it
                                        )
                                    )
                                }
                            )
                        }

                        // ChangePassword is matched by identity, not with is, so it is a single
                        // object; both entered passwords are sent together in one action.
                        ProfileContracts.State.ChangePassword -> {
                            ChangePasswordScreen(
                                changePasswordClick = { oldPassword, newPassword ->
                                    viewmodel.add(
                                        ProfileContracts.Action.ChangePassword(
                                            oldPassword,
                                            newPassword
                                        )
                                    )
                                },
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                },
                                onDrawerToggle = {
                                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                                }
                            )
                        }

                        is ProfileContracts.State.EditEmailState -> {
                            // Both validation errors are read from the state and passed separately
                            // from the general errorText, so each can be shown next to its own
                            // field.
                            val emailValidationError = state.emailValidationError
                            val passwordValidationError = state.passwordValidationError
                            // The continue callback sends the new email and the password together
                            // in one SaveEmailAddress action.
                            ChangeEmailScreen(
                                errorText = state.error,
                                email = state.email,
                                emailValidationError = emailValidationError,
                                passwordValidationError = passwordValidationError,
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                },
                                onDrawerToggle = {
                                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                                },
                                onContinueButtonClick = { email, pass ->
                                    viewmodel.add(ProfileContracts.Action.SaveEmailAddress(email, pass))
                                }
                            )
                        }

                        // Unlike the other screens, the delete screen gets no drawer-toggle
                        // callback.
                        ProfileContracts.State.DeleteAccount -> {
                            DeleteUserScreen(
                                onDeleteClick = {
                                    viewmodel.add(ProfileContracts.Action.DeleteAccount)
                                },
                                onBackPress = {
                                    viewmodel.add(ProfileContracts.Action.BackPressed)
                                }
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Events are one-off effects such as overlays, sheets and navigation, kept apart from the
     * state that chooses the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is bound to the view's lifecycle rather than the fragment's
        // lifecycleScope. It stops when the view is destroyed and restarts with the new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous handler only at a suspension point. This block
            // has none, because the delayed work runs in its own coroutine, so every event is
            // handled in full, including the eventConsumed call.
            viewmodel.event.collectLatest { event ->
                when (event) {
                    is ProfileContracts.Event.Loading -> {
                        // One event type both shows and hides the spinner, depending on isLoading.
                        if (event.isLoading) {
                            requireActivity().showOverlay({ rememberCircularProgressAnimationSpec() }, true)
                        } else {
                            requireActivity().removeOverlay()
                        }
                    }

                    ProfileContracts.Event.Logout -> {
                        // Uses the fragment's lifecycleScope, not the view's, so logout work is
                        // not cancelled just because the view is destroyed.
                        requireActivity().logout(lifecycleScope, sessionManager)
                    }

                    // The loading overlay is removed first so the success animation replaces it
                    // rather than stacking on top.
                    ProfileContracts.Event.ChangePasswordSuccess -> {
                        requireActivity().removeOverlay()
                        requireActivity().showOverlay(
                            {
                                rememberLottieAnimationSpec(
                                    rawRes = R.raw.lottie_success
                                )
                            },
                            false
                        )
                    }

                    // Unlike NoNetworkExit, this sheet leaves the user on the current screen.
                    ProfileContracts.Event.NoNetwork -> {
                        requireActivity().removeOverlay()
                        showComposeBottomSheet {
                            rememberNetworkErrorSpec(it)
                        }
                    }

                    // Here closing the sheet also sends BackPressed, so the user leaves the
                    // current step once they dismiss the no-network message.
                    ProfileContracts.Event.NoNetworkExit -> {
                        requireActivity().removeOverlay()
                        // Shared by the sheet's close handling and the primary button, so both
                        // routes send BackPressed.
                        val onClose: () -> Unit = {
                            viewmodel.add(ProfileContracts.Action.BackPressed)
                        }
                        // The primary button lambda is remembered with onClose and listener as
                        // keys, so it is rebuilt only if either changes across recompositions.
                        showComposeBottomSheet(onClose) { listener ->
                            ErrorBottomSheet.getInstance(
                                title = stringResource(id = R.string.title_no_network_connection),
                                message = stringResource(id = R.string.desc_no_network_connection),
                                primaryButtonText = stringResource(id = R.string.btn_understood),
                                primaryButtonListener = remember(onClose, listener) {
                                    { _: Unit ->
                                        onClose()
                                        // onClose runs before listener, so BackPressed is sent
                                        // first and the sheet's own listener is called afterwards.
                                        listener()
                                    }
                                },
                                showCloseButton = true
                            ).GetContent(listener)
                        }
                    }

                    // Swaps the loading overlay for the error animation; the user stays on the
                    // current screen.
                    ProfileContracts.Event.Error -> {
                        requireActivity().removeOverlay()
                        requireActivity().showOverlay(
                            {
                                rememberLottieAnimationSpec(
                                    rawRes = R.raw.lottie_error
                                )
                            },
                            false
                        )
                    }

                    // Leaves the profile flow by popping this fragment off the navigation back
                    // stack.
                    ProfileContracts.Event.Exit -> {
                        findNavController().popBackStack()
                    }

                    // Launched in the fragment's lifecycleScope so the delay does not block event
                    // collection. It also keeps running if the view is destroyed before startHome.
                    ProfileContracts.Event.DeleteAccountSuccess -> {
                        lifecycleScope.launch {
                            requireActivity().removeOverlay()
                            requireActivity().showOverlay(
                                {
                                    rememberLottieAnimationSpec(
                                        rawRes = R.raw.lottie_success
                                    )
                                },
                                false
                            )
                            // Waits 1500 ms so the success animation is visible before home is
                            // started.
                            delay(1500)
                            application.startHome()
                        }
                    }
                    else -> {}
                }

                // Called after every event, including those ignored by the else branch. For
                // DeleteAccountSuccess it runs at once, without waiting for the delayed coroutine.
                viewmodel.eventConsumed()
            }
        }
    }
}
