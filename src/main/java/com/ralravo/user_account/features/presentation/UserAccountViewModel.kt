/*
 * Drives the sign-up and login screens by turning each Action passed to add into writes on
 * stateObject (the current screen step) and eventObject (one-off signals such as loading, errors
 * and navigation). Sign-up runs in order: SignUpClicked shows email validation, VerifyEmail checks
 * the address and on a true result remembers it in mEmail, then RegisterUser builds a UserAccount
 * from the form plus that stored email and moves to email confirmation. Most network-bound actions
 * first ask INetworkAvailable and post NoNetwork instead of launching work when it reports false.
 * Launched work runs in viewModelScope, and BackPressed walks the steps back toward InitialState
 * and finally Exit.
 */
package com.ralravo.user_account.features.presentation

import androidx.lifecycle.viewModelScope
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.encodeEmail
import com.pritevo.libraries.shared_ui.util.firstCap
import com.ralravo.user_account.INetworkAvailable
import com.ralravo.user_account.domain.IAuthorizeUserUseCase
import com.ralravo.user_account.domain.IManageUserAccount
import com.ralravo.user_account.domain.RegisterUserUseCase
import com.ralravo.user_account.domain.VerifyEmailUseCase
import com.ralravo.user_account.domain.model.UserAccount
import com.ralravo.user_account.domain.model.UserDetailsUiModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The state and event holders come from IUserAccountViewModel; this class reads and writes their
 * values.
 */
class UserAccountViewModel @Inject constructor(private val verifyEmailUseCase: VerifyEmailUseCase,
                                                        private val registerUserUseCase: RegisterUserUseCase,
                                                        private val authorizeUserUseCase: IAuthorizeUserUseCase,
                                                        private val managerUser: IManageUserAccount,
                                                        private val networkAvailable : INetworkAvailable) : IUserAccountViewModel() {

    /**
     * Email that passed verification, kept as typed rather than encoded; it is set only in the
     * VerifyEmail true branch and read by RegisterUser, so registering before a successful
     * verification finds it null.
     */
    private var mEmail: String? = null

    /**
     * Network actions return right after launching a coroutine, and their outcome is written to
     * the holders when that coroutine resumes.
     */
    override fun add(action: Action) {
        when (action) {
            Action.LoginClicked -> {
                eventObject.value = Event.NavigateToLoginEvent
                stateObject.value = State.InitialState
            }

            Action.OnBoarding -> {
                stateObject.value = State.InitialState
            }

            Action.SignUpClicked -> {
                stateObject.value = State.EmailValidationState()
            }

            is Action.VerifyEmail -> {
                // Checked before launching, so an offline press posts NoNetwork and leaves state
                // and mEmail unchanged.
                if (networkAvailable.invoke().not()) {
                    eventObject.value = Event.NoNetwork
                    return
                }
                viewModelScope.launch {
                    eventObject.value = Event.Loading(true)
                    // The address is encoded for the check, but the raw emailId is what gets
                    // stored on success.
                    verifyEmailUseCase.invoke(action.emailId.encodeEmail()).let {
                        // An error only clears the loading flag; state is left as it was and no
                        // message is shown.
                        if (it is Result.Error) {
                            eventObject.value = Event.Loading(false)
                        } else if (it == Result.Loading) {
                            eventObject.value = Event.Loading(true)
                        } else if (it is Result.Success<*>) {
                            // data is cast to Boolean: true lets the email proceed to
                            // registration, while false is passed on as
                            // EmailValidationState(false).
                            if (it.data as Boolean) {
                                mEmail = action.emailId
                                stateObject.value = State.UserRegistrationState()
                            } else {
                                stateObject.value = State.EmailValidationState(it.data)
                            }
                            eventObject.value = Event.Loading(false)
                        }
                    }
                }
            }

            is Action.RegisterUser -> {
                if (networkAvailable.invoke().not()) {
                    eventObject.value = Event.NoNetwork
                    return
                }
                viewModelScope.launch {
                    eventObject.value = Event.Loading(true)
                    // Fallback text used when a caught exception carries no message.
                    val message = "Something went wrong"
                    // A missing email ends in the exception below
                    mEmail?.let { email ->
                        try {
                            // A non-null result clears loading and moves to confirmation with
                            // the stored email.
                            registerUserUseCase.invoke(getUserAccount(action.userDetailsUiModel, email))
                                ?.let {
                                    eventObject.value = Event.Loading(false)
                                    stateObject.value = State.EmailConfirmationState(email)
                                }
                        } catch (e: IllegalArgumentException) {
                            showRegistrationError(e.message ?: message)
                            eventObject.value = Event.Loading(false)
                        } catch (e: Exception) {
                            showRegistrationError(e.message ?: message)
                            eventObject.value = Event.Loading(false)
                        }
                    } ?: throw IllegalStateException("Email is null")
                }
            }

            Action.BackPressed -> {
                // UserRegistration goes back to EmailValidation, EmailValidation and
                // EmailConfirmation go back to Initial, and Initial posts Exit; any other value,
                // null included, is ignored.
                val current = stateObject.value
                when (current) {
                    is State.EmailValidationState -> {
                        stateObject.value = State.InitialState
                    }

                    is State.UserRegistrationState -> {
                        stateObject.value = State.EmailValidationState()
                    }

                    is State.InitialState -> {
                        eventObject.value = Event.Exit
                    }

                    is State.EmailConfirmationState -> {
                        stateObject.value = State.InitialState
                    }

                    else -> {}
                }
            }

            is Action.Authorize -> {
                // This branch has no network check.
                viewModelScope.launch {
                    try {
                        eventObject.value = Event.Loading(true)
                        // On return LoginSuccess is posted; any exception instead resets to
                        // InitialState and posts Error.
                        authorizeUserUseCase.authorize(
                            code = action.code,
                            state = action.state
                        )
                        eventObject.value = Event.LoginSuccess
                    } catch (e: HttpException) {
                        stateObject.value = State.InitialState
                        eventObject.value = Event.Error(e.message())
                    } catch (e: Exception) {
                        stateObject.value = State.InitialState
                        eventObject.value = Event.Error(e.message ?: "Something went wrong")
                    } finally {
                        eventObject.value = Event.Loading(false)
                    }
                }
            }

            is Action.ResendEmail ->{
                if (networkAvailable.invoke().not()) {
                    eventObject.value = Event.NoNetwork
                    return
                }
                viewModelScope.launch{
                    // ResentEmail is posted only after resendActivationLink returns; this branch
                    // has no catch, so a thrown exception skips the event.
                    managerUser.resendActivationLink(action.emailId)
                    eventObject.value = Event.ResentEmail
                }
            }
            Action.MoreInfoOnEmailVerification -> eventObject.value = Event.EmailUsageMoreInfo
        }
    }

    /**
     * Only a UserRegistrationState receives the error, through a copy that keeps its other fields
     * and passes the message through firstCap; in any other state the message is dropped.
     */
    private fun showRegistrationError(errorMessage: String) {
        val current = stateObject.value
        when (current) {
            is State.UserRegistrationState -> {
                val newState = current.copy(error = errorMessage.firstCap())
                stateObject.value = newState
            }

            else -> {
                //no-op
            }
        }
    }

    /**
     * username is the verified email. Country and language come from the device default Locale, so
     * an en_US default gives country "US" and language "en". groups is a fixed one-item list.
     */
    private fun getUserAccount(userDetailsUiModel: UserDetailsUiModel, email: String): UserAccount {
        return UserAccount(
            firstName = userDetailsUiModel.firstName,
            lastName = userDetailsUiModel.lastName,
            telephoneNumber = userDetailsUiModel.mobileNumber,
            username = email,
            password = userDetailsUiModel.password,
            groups = listOf("YOUR_APPLICATION_ID"),
            country = Locale.getDefault().country,
            language = Locale.getDefault().language
        )
    }
}
