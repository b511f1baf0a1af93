/*
 * Opens the login and account pages in Custom Tabs, ends the session and returns to the account
 * screen, and reads the sign-in code and state when the browser redirects back to an activity.
 */
package com.ralravo.user_account.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.domain.ISessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This helper contains the system (platform) specific logic needed for DIAM
 */

fun Activity.launchSSO() {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    // Uses default Custom Tab settings; the sign-in result arrives later through the redirect
    // handled below.
    customTabsIntent.launchUrl(this, Uri.parse(UserAccountConstants.loginURL))
}

fun Activity.launchProfileSSO() {
    val builder = CustomTabsIntent.Builder().apply {
        // Lets the toolbar scroll away and hides the page title, unlike the plain login tab.
        setUrlBarHidingEnabled(true)
        setShowTitle(false)
    }
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(UserAccountConstants.accountURL))
}

fun Activity.logout(scope: CoroutineScope, sessionManager: ISessionManager) {
    scope.launch {
        // A failed logout is only logged, so the user is still sent to the account screen.
        try {
            sessionManager.logout()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Clearing the task removes the existing back stack, leaving the account activity as the
        // only screen.
        val intent =
            Intent(this@logout, UserAccountActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this@logout.startActivity(intent)
    }
}

/** The same as [Activity.logout], in the form the product activities call it. */
@JvmName("logoutOf")
fun logout(activity: Activity, scope: CoroutineScope, sessionManager: ISessionManager) =
    activity.logout(scope, sessionManager)

/**
 * Passes the code and state of an SSO redirect to the callback
 */
fun Activity.handleSSOCallback(scope: CoroutineScope, callback: (code: String, state: String) -> Unit) {
    val data: Uri? = intent.data
    data?.let {
        // Intents whose data does not start with the redirect URL are ignored.
        if (it.toString().startsWith(UserAccountConstants.redirectURL)) {
            val code = data.getQueryParameter("code")
            val state = data.getQueryParameter("state") ?: ""
            Timber.e("SSO Callback received, code present: ${code != null}")
            scope.launch {
                // The callback runs only when a code is present; a missing state is passed as an
                // empty string.
                code?.let { callback(code, state) }
                Timber.d("SSO Callback received, code present: ${code != null}")
            }
        }
    }
}
