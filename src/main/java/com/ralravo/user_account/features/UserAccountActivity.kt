/*
 * Runs the account sign-up and login flow as one Compose screen driven by UserAccountViewModel.
 * onCreate injects dependencies from the application's component, sends SSO callback results into
 * the view model, then renders one screen per State and sends every user gesture back as an
 * Action. A second coroutine collects one-shot Events and turns them into side effects:
 * navigation, finishing, toasts, overlays, bottom sheets and the loading flag. The isLoading
 * Compose state is the only value that both the event collector and the composed UI touch, and
 * every privacy, imprint or terms link goes through handlePrivacyImprintsClick.
 */
package com.ralravo.user_account.features

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.lifecycleScope
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.di.IInjectableComponentActivity
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ClickedType
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.components.addTulipStyle
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.util.firstCap
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showComposeFullScreenBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.ralravo.user_account.R
import com.ralravo.user_account.UserAccountInfoActivity
import com.ralravo.user_account.data.IUserAccountCache
import com.ralravo.user_account.di.UserAccountComponent
import com.ralravo.user_account.di.UserAccountComponentProvider
import com.ralravo.user_account.features.presentation.Action
import com.ralravo.user_account.features.presentation.Event
import com.ralravo.user_account.features.presentation.State
import com.ralravo.user_account.features.presentation.UserAccountViewModel
import com.ralravo.user_account.features.screen.ConfirmEmailScreen
import com.ralravo.user_account.features.screen.EmailVerificationScreen
import com.ralravo.user_account.features.screen.UserOnboardingScreen
import com.ralravo.user_account.features.screen.UserRegistrationScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The activity renders state and performs side effects; flow decisions are made in the view model,
 * which receives Actions and answers with State and Event values.
 */
@ActivityScoped
class UserAccountActivity @Inject constructor() : ComponentActivity(),
    IInjectableComponentActivity<UserAccountComponent> {

    /**
     * Assigned in onCreate before inject is called, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var component: UserAccountComponent

    /**
     * This and the next two fields are filled by component.inject(this) in onCreate and must not
     * be read before that call.
     */
    @Inject
    lateinit var tokenManager: IUserAccountCache

    @Inject
    lateinit var baseFeatureApplication: BaseFeatureApplication

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Resolved lazily on first access through viewModelFactory, so the first read must come after
     * injection; here the SSO callback, the composition and onEvent all read it only after inject
     * has run.
     */
    val viewModel: UserAccountViewModel by viewModels { viewModelFactory }

    /**
     * Backed by Compose snapshot state, so a write from the event collector recomposes the Box and
     * shows or hides the loading overlay; it starts false.
     */
    private var isLoading by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, and transparent for both the light and the dark variant,
        // so content draws behind the status bar.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)

        // The application class must implement UserAccountComponentProvider; otherwise this cast
        // throws ClassCastException at startup.
        component = (applicationContext as UserAccountComponentProvider)
            .provideUserAccountComponent()
        // This has to run before the SSO handler, setContent or onEvent touch viewModel, because
        // viewModelFactory is only set here.
        component.inject(this)

        // Forwards the SSO authorization result to the view model
        handleSSOCallback(lifecycleScope) { code, state ->
            viewModel.add(Action.Authorize(code, state))
        }

        setContent {
            // Back presses are handed to the view model while this composition is active; the
            // activity itself only finishes when Event.Exit arrives.
            BackHandler {
                viewModel.add(Action.BackPressed)
            }
            // InitialState is shown until the view model's state flow emits its first value.
            val state by viewModel.state.collectAsState(State.InitialState)

            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                // The delegated state is copied into a local so the is-branches can smart-cast it;
                // a delegated property cannot be smart-cast.
                when (val finalState = state) {
                    State.InitialState -> {
                        UserOnboardingScreen(
                            onPrivacyImprintsClick = ::handlePrivacyImprintsClick,
                            onSignUpButtonClick = { viewModel.add(Action.SignUpClicked) },
                            onLoginButtonClick = { viewModel.add(Action.LoginClicked) },
                            onBackPress = { viewModel.add(Action.BackPressed) },
                        )
                    }

                    is State.EmailValidationState -> {
                        // isUserAvailable comes from the current state, so a new
                        // EmailValidationState recomposes this screen with the updated flag.
                        EmailVerificationScreen(
                            isUserAvailable = finalState.isUserAvailable,
                            onBackPress = { viewModel.add(Action.BackPressed) },
                            onLoginClicked = { viewModel.add(Action.LoginClicked) },
                            onPrivacyImprintsClick = ::handlePrivacyImprintsClick,
                            onMoreInfoClick = { viewModel.add(Action.MoreInfoOnEmailVerification) },
                            onContinueButtonClick = { emailId -> viewModel.add(Action.VerifyEmail(emailId)) }
                        )
                    }

                    is State.UserRegistrationState -> {
                        // errorText is whatever the state carries and is shown by the screen; the
                        // form's request object is passed unchanged to RegisterUser.
                        UserRegistrationScreen(
                            errorText = finalState.error,
                            onBackPress = { viewModel.add(Action.BackPressed) },
                            onPrivacyImprintsClick = ::handlePrivacyImprintsClick,
                            onContinueButtonClick = { request -> viewModel.add(Action.RegisterUser(request)) },
                            onMoreInfoClick = {
                                viewModel.add(Action.MoreInfoOnEmailVerification)
                            }
                        )
                    }

                    is State.EmailConfirmationState -> {
                        // Resending sends the email id that the screen reports back, not
                        // finalState.emailId directly.
                        ConfirmEmailScreen(
                            emailId = finalState.emailId,
                            onBackPress = { viewModel.add(Action.BackPressed) },
                            onPrivacyImprintsClick = ::handlePrivacyImprintsClick,
                            onResendEmailClick = { emailId -> viewModel.add(Action.ResendEmail(emailId)) },
                            onLoginClick = { viewModel.add(Action.LoginClicked) }
                        )
                    }

                    else -> {}
                }

                // Drawn after the screen inside the same Box, so the overlay sits on top of
                // whichever screen is showing.
                if (isLoading) {
                    TulipOverlay(stringResource(id = R.string.state_loading), true)
                }
            }
        }
        // Collection starts after the content is set and lives in lifecycleScope, so it runs until
        // the activity is destroyed, not only while it is visible.
        onEvent()
    }

    private fun onEvent() {
        lifecycleScope.launch {
            // A null value means no pending event and is skipped; collectLatest cancels the block
            // for an older value when a newer one arrives.
            viewModel.event.collectLatest { singleEvent ->
                if (singleEvent != null) {
                    // The view model is told the event was taken before any side effect runs, so a
                    // side effect that starts another activity or finishes this one comes after
                    // that call.
                    viewModel.eventConsumed()

                    // Events without data are matched by equality; Loading and Error carry data
                    // and are matched by type.
                    when {
                        singleEvent == Event.LoginSuccess -> {
                            // Home is started through the application object; this activity is not
                            // finished here.
                            baseFeatureApplication.startHome()
                        }

                        singleEvent == Event.RegisterUserSuccess -> {
                            // A successful registration is turned back into an Action instead of
                            // navigating, so the view model chooses the next state.
                            viewModel.add(Action.OnBoarding)
                        }

                        singleEvent == Event.Exit -> {
                            finish()
                        }

                        singleEvent is Event.Loading -> {
                            // For example, Loading(true) shows the overlay, and Loading(false)
                            // removes it on the next recomposition.
                            isLoading = singleEvent.isLoading
                        }

                        singleEvent == Event.ResentEmail -> {
                            showOverlay(
                                { EmailResentOverlay() },
                                false
                            )
                        }

                        singleEvent == Event.NavigateToLoginEvent -> {
                            // The authorization result of this SSO launch returns through
                            // handleSSOCallback, set up in onCreate, as Action.Authorize.
                            launchSSO()
                        }

                        singleEvent is Event.Error -> {
                            // The message is passed through firstCap before it is shown.
                            Toast.makeText(
                                this@UserAccountActivity,
                                singleEvent.message.firstCap(), Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Both more-info events open the same full-screen sheet; onDismiss closes
                        // it through the scaffold's navigation icon.
                        singleEvent == Event.EmailUsageMoreInfoFromRegistration || singleEvent == Event.EmailUsageMoreInfo -> {
                            showComposeFullScreenBottomSheet { onDismiss ->
                                AppScaffold(
                                    isPrimaryButtonVisible = false,
                                    isHamburgerMenuVisible = false,
                                    title = "Registration information",
                                    navigationIcon = R.drawable.sg_cross,
                                    onBackPress = onDismiss,
                                    content = {
                                        Column(
                                            modifier = Modifier
                                                .padding(it)
                                                .paddingTopM(),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Start
                                        ) {
                                            ParagraphM(
                                                text = stringResource(R.string.when_setting_up_pritevo_user_account_you_may_use_a_user_name_of_choice_so_you_do_not_necessarily_have_to_use_your_first_and_last_name_if_you_do_not_want_to)
                                            )
                                            SpacerMediumVertical()
                                            ParagraphM(text = stringResource(R.string.the_email_account_you_need_to_enter_is_used_to_verify_that_you_as_a_person_have_access_to_authorization_to_this_email_here_you_can_also_use_an_email_address_that_does_not_contain_your_first_and_or_last_name))
                                            SpacerMediumVertical()

                                            // Read during composition because the click handlers
                                            // below run outside composition, where LocalContext
                                            // cannot be accessed.
                                            val context = LocalContext.current
                                            val text =
                                                stringResource(R.string.visit_our_privacy_notice_for_more_information_on_this_if_you_have_any_questions_about_online_registration_you_may_also_directly_contact_our_support_at_service_pritevo_com_our_support_will_be_happy_to_assist_you)
                                            // Marks the support address and the privacy notice as clickable parts of the text
                                            val annotatedString = buildAnnotatedString {
                                                append(text)
                                                // Styling only applies where the word appears inside
                                                // fullText, and the tag is the key that handleTags
                                                // uses below to choose a handler.
                                                addTulipStyle(
                                                    fullText = text,
                                                    word = "support@company.example",
                                                    tag = "EMAIL",
                                                    color = MaterialTheme.colorScheme.primary
                                                )
                                                // The word is looked up from a string resource, so
                                                // the styled part follows the current locale like
                                                // the full text.
                                                addTulipStyle(
                                                    fullText = text,
                                                    word = stringResource(R.string.privacy_notice),
                                                    tag = "PRIVACY",
                                                    color = MaterialTheme.colorScheme.primary
                                                )
                                            }
                                            // Each tag in the annotated text is mapped to a
                                            // handler; the EMAIL handler gets a string and puts it
                                            // into the mailto URI.
                                            ParagraphM(
                                                text = annotatedString,
                                                handleTags = mapOf(
                                                    "EMAIL" to {
                                                        val intent =
                                                            Intent(Intent.ACTION_SENDTO).apply {
                                                                // ACTION_SENDTO with a mailto URI limits the chooser
                                                                // to apps that handle that scheme.
                                                                data = Uri.parse("mailto:$it")
                                                            }

                                                        // startActivity throws ActivityNotFoundException
                                                        // when no installed app can handle the intent.
                                                        try {
                                                            context.startActivity(intent)
                                                        } catch (e: ActivityNotFoundException) {
                                                            // No email app is installed; the link does nothing.
                                                        }
                                                    },
                                                    "PRIVACY" to {
                                                        // The in-text privacy link reuses the same
                                                        // navigation as the screens' privacy links.
                                                        handlePrivacyImprintsClick(ClickedType.PRIVACY_POLICY)
                                                    }
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        singleEvent == Event.NoNetwork -> {
                            // The sheet passes its own parameter into NoNetworkContent.
                            showComposeBottomSheet(
                                content = { NoNetworkContent(it) }
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * The when is an expression with no else branch, so a new ClickedType value will not compile
     * until it is mapped to a destination here.
     */
    private fun handlePrivacyImprintsClick(type: ClickedType) {
        val destination = when (type) {
            ClickedType.PRIVACY_POLICY -> UserAccountInfoActivity.DESTINATION_PRIVACY_POLICY
            ClickedType.IMPRINTS -> UserAccountInfoActivity.DESTINATION_IMPRINTS
            ClickedType.TERMS_AND_CONDITIONS -> UserAccountInfoActivity.DESTINATION_TERMS_OF_USE
        }

        // The info activity is started on top of this one, which stays on the back stack and keeps
        // its view model state.
        startActivity(
            UserAccountInfoActivity.newIntent(
                this,
                destination
            )
        )
    }
}
