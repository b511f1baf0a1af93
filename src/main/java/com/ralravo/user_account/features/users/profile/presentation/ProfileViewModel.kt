/*
 * Runs the profile screen: each Action passed to add either swaps the screen State in stateObject
 * or starts a coroutine that checks the network, calls IManageUserAccount and reports progress and
 * outcome as Events in eventObject. Remote work is wrapped in Loading(true) and Loading(false).
 * The account last loaded or saved is cached in mUserInfo and shared by every branch. Start has to
 * succeed before the edit, save and back actions can use real data. Edit screens fall back to
 * empty fields, while loadProfileViewState calls assert the cache with !!.
 */
package com.ralravo.user_account.features.users.profile.presentation

import androidx.lifecycle.viewModelScope
import com.ralravo.user_account.INetworkAvailable
import com.ralravo.user_account.data.DIAMErrorCode
import com.ralravo.user_account.data.DIAMException
import com.ralravo.user_account.data.LogoutException
import com.ralravo.user_account.domain.IManageUserAccount
import com.ralravo.user_account.domain.model.UserAccount
import com.ralravo.user_account.features.users.profile.presentation.ProfileContracts.Action
import com.ralravo.user_account.features.users.profile.presentation.ProfileContracts.Event
import com.ralravo.user_account.features.users.profile.presentation.ProfileContracts.State
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel
@Inject
constructor(
        private val manageUserAccount: IManageUserAccount,
        private val networkAvailable: INetworkAvailable,
        private val errorLabelProvider: UserAccountErrorLabelProvider
) : IProfileViewModel() {

    // Null until Start fetches the account or a name or phone save returns one. Each successful
    // save replaces it, so later edit screens prefill the saved values.
    private var mUserInfo: UserAccount? = null

    // Object actions are matched with ==, and actions that carry data are matched with is so their
    // fields can be read through a smart cast.
    override fun add(action: Action) {
        if (action == Action.Start) {
            viewModelScope.launch {
                // Start uses NoNetworkExit rather than NoNetwork, so the screen is left instead of
                // shown empty. This return comes before the try, so no Loading event is sent.
                if (!networkAvailable()) {
                    eventObject.value = Event.NoNetworkExit
                    return@launch
                }

                try {
                    eventObject.value = Event.Loading(true)
                    fetchUserInfo()
                    // If mUserInfo were still null here, !! would throw and the generic catch
                    // below would turn it into Event.Error.
                    loadProfileViewState(mUserInfo!!)
                } catch (e: LogoutException) {
                    eventObject.value = Event.Logout
                } catch (e: Exception) {
                    eventObject.value = Event.Error
                } finally {
                    eventObject.value = Event.Loading(false)
                }
            }
        } else if (action == Action.EditName) {
            // Without a loaded account both fields open empty rather than failing.
            stateObject.value =
                    State.EditNameState(firstName = mUserInfo?.firstName ?: "", lastName = mUserInfo?.lastName ?: "")
        } else if (action is Action.SaveName) {
            viewModelScope.launch {
                if (!networkAvailable()) {
                    eventObject.value = Event.NoNetwork
                    return@launch
                }

                try {
                    eventObject.value = Event.Loading(true)
                    // fullName is a pair of first name and last name. The returned account becomes
                    // the new cache.
                    mUserInfo = manageUserAccount.updateName(action.fullName.first, action.fullName.second)
                    loadProfileViewState(mUserInfo!!)
                } catch (e: Exception) {
                    Timber.e(e)
                    eventObject.value = Event.Error
                } finally {
                    eventObject.value = Event.Loading(false)
                }
            }
        } else if (action == Action.NavigateToChangePassword) {
            stateObject.value = State.ChangePassword
        } else if (action == Action.BackPressed) {
            handleBackPressed()
        } else if (action is Action.ChangePassword) {
            // The Boolean returned by changePassword is not used.
            viewModelScope.launch { changePassword(action.currentPassword, action.newPassword) }
        } else if (action == Action.NavigateToDeleteAccount) {
            stateObject.value = State.DeleteAccount
        } else if (action == Action.DeleteAccount) {
            viewModelScope.launch { deleteAccount() }
        } else if (action == Action.EditPhoneNumber) {
            stateObject.value =
                    State.EditPhoneNumberState(phoneNumber = mUserInfo?.telephoneNumber ?: "")
        } else if (action is Action.SavePhoneNumber) {
            viewModelScope.launch {
                if (!networkAvailable()) {
                    eventObject.value = Event.NoNetwork
                    return@launch
                }

                try {
                    eventObject.value = Event.Loading(true)
                    mUserInfo = manageUserAccount.updatePhoneNumber(action.phoneNumber)
                    loadProfileViewState(mUserInfo!!)
                } catch (e: Exception) {
                    Timber.e(e)
                    eventObject.value = Event.Error
                } finally {
                    eventObject.value = Event.Loading(false)
                }
            }
        } else if (action == Action.EditEmail) {
            // The email field is prefilled from the account's username.
            stateObject.value = State.EditEmailState(email = mUserInfo?.username ?: "")
        } else if (action is Action.SaveEmailAddress) {
            viewModelScope.launch {
                if (!networkAvailable()) {
                    eventObject.value = Event.NoNetwork
                    return@launch
                }

                try {
                    // Clear any errors shown from a previous attempt
                    if (stateObject.value is State.EditEmailState) {
                        // Clears the messages from an earlier failed attempt before the new
                        // request, so they don't stay on screen after a retry.
                        val state = (stateObject.value as State.EditEmailState).copy(error = null, emailValidationError = "", passwordValidationError = "")
                        stateObject.value = state
                    }
                    eventObject.value = Event.Loading(true)
                    manageUserAccount.changeUserName(
                            action.email,
                            action.password
                    )
                    // changeUserName yields no account here, so the account is fetched again to
                    // refresh the cache and the profile view.
                    fetchUserInfo()
                    loadProfileViewState(mUserInfo!!)
                } catch (e: DIAMException) {
                    Timber.w(e)
                    val code = e.code
                    // If the screen has already left the edit state, the error is only logged.
                    if (stateObject.value is State.EditEmailState) {
                        val state = (stateObject.value as State.EditEmailState)
                        val currentState = when (code) {
                            DIAMErrorCode.UserAlreadyExist -> state.copy(emailValidationError = errorLabelProvider.fromCode(code))
                            DIAMErrorCode.InvalidLogin -> state.copy(passwordValidationError = errorLabelProvider.fromCode(code))
                            else -> state.copy(error = errorLabelProvider.fromCode(code))
                        }
                        stateObject.value = currentState
                    }
                    Timber.w("Diam Code Change Username code: $code")
                } catch (e: Exception) {
                    Timber.e(e)
                    eventObject.value = Event.Error
                } finally {
                    eventObject.value = Event.Loading(false)
                }
            }
        }
    }

    // Returns true only when there is no network. There is no finally block, so the generic
    // failure path clears Loading itself before it reports Error.
    private suspend fun deleteAccount(): Boolean {
        try {
            if (!networkAvailable()) {
                eventObject.value = Event.NoNetwork
                return true
            }

            eventObject.value = Event.Loading(true)
            manageUserAccount.deleteAccount()
            eventObject.value = Event.DeleteAccountSuccess
        } catch (e: LogoutException) {
            eventObject.value = Event.Logout
            return false
        } catch (e: Exception) {
            eventObject.value = Event.Loading(false)
            eventObject.value = Event.Error
        }

        return false
    }

    // Declared as an extension on ProfileViewModel, so eventObject and manageUserAccount resolve
    // against this receiver. Its control flow matches deleteAccount, with ChangePasswordSuccess on
    // success.
    private suspend fun ProfileViewModel.changePassword(currentPassword: String, newPassword: String): Boolean {
        try {
            if (!networkAvailable()) {
                eventObject.value = Event.NoNetwork
                return true
            }

            eventObject.value = Event.Loading(true)
            manageUserAccount.changePassword(
                    currentPassword,
                    newPassword
            )
            eventObject.value = Event.ChangePasswordSuccess
        } catch (e: LogoutException) {
            eventObject.value = Event.Logout
        } catch (e: Exception) {
            eventObject.value = Event.Loading(false)
            eventObject.value = Event.Error
        }

        return false
    }

    // Sub-screens return to the profile view, and the top-level states emit Exit. Any other state
    // ignores the back press.
    private fun handleBackPressed() {
        val currentState = stateObject.value

        if (currentState is State.ChangePassword || currentState == State.DeleteAccount
                || currentState is State.EditNameState
                || currentState is State.EditPhoneNumberState
                || currentState is State.EditEmailState) {
            // Rebuilds the view from the cached account without a network call, so unsaved edits
            // are dropped. It needs a non-null cache.
            viewModelScope.launch { loadProfileViewState(mUserInfo!!) }
        } else if (currentState is State.ProfileViewState || currentState == State.Initial) {
            eventObject.value = Event.Exit
        }
    }

    // Returns null on no network, logout or failure, after sending the matching event.
    // Loading(false) is sent only on the success path.
    private suspend fun getUserInfo(): UserAccount? {
        try {
            if (!networkAvailable()) {
                eventObject.value = Event.NoNetwork
                return null
            }

            eventObject.value = Event.Loading(true)
            val userInfo = manageUserAccount.getUserInfo()
            eventObject.value = Event.Loading(false)
            return userInfo
        } catch (e: LogoutException) {
            eventObject.value = Event.Logout
            return null
        } catch (e: Exception) {
            eventObject.value = Event.Error
            return null
        }
    }

    // Calls data with the cached account when there is one. Otherwise it loads the account through
    // getUserInfo and stores it, and skips the callback if that yields null.
    private suspend inline fun fetchUserData(data: (UserAccount) -> Unit) {
        if (this.mUserInfo != null) {
            data(mUserInfo!!)
            return
        }

        mUserInfo = getUserInfo()
        mUserInfo?.let { data(it) }
    }

    // A missing telephone number is shown as an empty string.
    private fun loadProfileViewState(userInfo: UserAccount) {
        stateObject.value = State.ProfileViewState(userInfo.firstName,
                userInfo.lastName,
                userInfo.username,
                userInfo.telephoneNumber ?: "")
    }

    // Unlike getUserInfo, this sends no events and has no network check. Exceptions propagate to
    // the caller's catch blocks, which decide between Logout and Error.
    private suspend fun fetchUserInfo() {
        mUserInfo = manageUserAccount.getUserInfo()
    }
}
