/*
 * Adds bearer authorization to outgoing OkHttp requests and refreshes an expired access token
 * first. Requests whose URL looks like login or username-availability pass through untouched, as
 * do all requests when no token is stored. Expiry is read from the decoded token. The refresh runs
 * under a lock on this instance, writes the new access and refresh tokens to AccountStorage, and
 * turns any failure into DiamException. Headers are then built from whatever token storage holds
 * at that point.
 */
package com.pritevo.features.account

import com.pritevo.features.account.domain.model.DiamException
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor @Inject constructor(
    private val accountStorage: AccountStorage,
    @Named("diam_url") private val diamUrl: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()

        if (!requestRequireToken(originalRequest.url))
            return chain.proceed(originalRequest)

        // Locking on this instance makes the read wait while another thread is in the middle of a
        // refresh.
        val token = synchronized(this) { accountStorage.token }
        if (token.isNullOrEmpty())
            return chain.proceed(originalRequest)

        val tokenInfo =
            TokenInfo.fromToken(token)
        if (!tokenInfo.isValid) {
            synchronized(this) {
                val current = accountStorage.token
                // Checked again under the lock, because a thread that waited may find the token
                // already refreshed and must not spend the refresh token a second time.
                if (current.isNullOrEmpty() || !TokenInfo.fromToken(current).isValid) {
                    // Cleared first, so if the refresh fails the stored token stays empty and
                    // later requests go out unauthenticated through the isNullOrEmpty check above.
                    accountStorage.token = ""
                    try {
                        val resp = OkHttpClient().refreshAccessToken(
                            diamUrl + "token",
                            accountStorage.refreshToken!!
                        )
                        // A reply without data.id throws inside the try and ends up as the same
                        // DiamException in the catch.
                        accountStorage.token = resp.data?.id
                            ?: throw DiamException("invalid.token", 401, "", "")
                        accountStorage.refreshToken = resp.data?.attributes?.refreshToken ?: ""
                    }
                    catch (e: Exception) {
                        // Any failure to refresh is reported as an invalid token
                        throw DiamException("invalid.token", 401, "", "")
                    }
                }
            }
            originalRequest =
                originalRequest.newBuilder().buildRequest()
        }
        else {
            originalRequest =
                originalRequest.newBuilder().buildRequest()
        }

        return chain.proceed(originalRequest)
    }

    /**
     * Reads the token from storage, not the local copy, so a request that triggered a refresh
     * carries the new token.
     */
    private fun Request.Builder.buildRequest(): Request {
        this.addHeader("Content-RequestType", "application/json")
        this.addHeader("Authorization", "Bearer ${accountStorage.token}")
        this.addHeader("Authorization-Provider", "husqvarna")

        return this.build()
    }

    private fun requestRequireToken(url: HttpUrl) : Boolean {
        return !isLoginRequest(url) && !isAvailableRequest(url)
    }

    /**
     * Substring match on the whole lowercased URL, so the refresh call to diamUrl + "token" and
     * any URL with "token" in its path or query skip authorization.
     */
    private fun isLoginRequest(url: HttpUrl) = url.toString().lowercase().contains("token")

    private fun isAvailableRequest(url: HttpUrl) = url.toString().lowercase().contains("username-available")
}
