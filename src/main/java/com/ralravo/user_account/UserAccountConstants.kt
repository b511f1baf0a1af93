package com.ralravo.user_account

import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IRegionHelper

/**
 * Settings of the account (DIAM) server and of its browser sign-in.
 *
 * The server address is a setting: it is read from the system property `user_account.base_url`
 * (default: a server on this machine) and can be set before the first request is built. The
 * login and account pages live on the same server; after sign-in the browser is sent back to
 * [redirectURL], which [UserAccountActivity][com.ralravo.user_account.features.UserAccountActivity]
 * handles.
 */
object UserAccountConstants {

    /** Base URL of the account REST API; Retrofit needs the trailing '/'. */
    @JvmStatic
    var baseURL: String = System.getProperty("user_account.base_url") ?: "http://localhost:8080/"

    @JvmStatic
    var clientId: String = System.getProperty("user_account.client_id") ?: "CLIENT_ID_PLACEHOLDER"

    @JvmStatic
    var clientSecret: String = System.getProperty("user_account.client_secret") ?: ""

    /** Where the sign-in page sends the browser back to, with `code` and `state` as query parameters. */
    @JvmStatic
    var redirectURL: String = "com.pritevo.apps.gardenabluetoothapp://oauth2redirect"

    /** The sign-in page (OAuth2 authorization-code flow). */
    @JvmStatic
    val loginURL: String
        get() = "${baseURL}oauth2/authorize?response_type=code&client_id=$clientId&redirect_uri=$redirectURL"

    /** The account page of the signed-in user. */
    @JvmStatic
    val accountURL: String
        get() = "${baseURL}account"

    /**
     * The user account is offered for the pritevo brand (the only brand the account server knows)
     * outside the US/Canada region.
     */
    @JvmStatic
    fun isUserAccountEnabled(regionHelper: IRegionHelper, app: BaseFeatureApplication): Boolean =
        app.getCompanyName() == BaseFeatureApplication.PRITEVO && !regionHelper.isUSCanadaRegion()
}
