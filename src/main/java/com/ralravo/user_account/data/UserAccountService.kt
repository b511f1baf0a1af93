/*
 * Wraps the remote account API in suspend calls and turns each Retrofit HttpException into the
 * exception that errorParser builds. Calls that send a bearer token run inside retryIfTokenExpire.
 * When one of them gets a 401, it refreshes the tokens once, writes them to the cache and runs the
 * call again. The token and storedRefreshToken getters read the cache on every access, so the
 * second run picks up the new token. Creating an account, checking a username, getting tokens and
 * logging out make a single attempt.
 */
package com.ralravo.user_account.data

import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.data.models.TokenDataModel
import com.ralravo.user_account.data.models.UserDataModel
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.datetime.Clock
import retrofit2.HttpException
import timber.log.Timber

/**
 * Holds no state of its own. All token state lives in the injected cache, which this class reads
 * through the getters and writes only after a refresh.
 */
class UserAccountService @Inject constructor(
    @Named("live_diam_service")
    private val diamService: DiamService,
    private val errorParser: ErrorParser,
    private val cache: IUserAccountCache,
) : IUserAccountService {

    override suspend fun createUserAccount(
        salutation: String?,
        firstName: String,
        lastName: String,
        postalAddress: String?,
        postalCode: String?,
        address2: String?,
        city: String?,
        country: String?,
        telephoneNumber: String?,
        username: String,
        password: String,
        passwordPolicy: String?,
        language: String?,
        groups: List<String>,
        husqvarnaId: String?,
        booleanAttribute: String?,
        numberAttribute: String?
    ): UserDataModel {
        val body = BodyBuilder.getCreateUserBody(
            salutation,
            firstName,
            lastName,
            postalAddress,
            postalCode,
            address2,
            city,
            country,
            telephoneNumber,
            username,
            password,
            passwordPolicy,
            language,
            groups,
            husqvarnaId,
            booleanAttribute,
            numberAttribute
        )

        // There is no token retry here. An HttpException is parsed, and any other exception
        // propagates unchanged.
        return try {
            val response = diamService.createUser(body)
            response.toNewUserDataModel()
        } catch (httpException: HttpException) {
            throw errorParser.parse(httpException)
        }
    }

    override suspend fun logout() {
        try {
            // Both arguments carry the same cached access token. A 401 here is not retried; it is
            // parsed and thrown like any other HTTP error.
            val accessToken = token
            diamService.signOut("Bearer $token", accessToken)
        } catch (httpException: HttpException) {
            throw errorParser.parse(httpException)
        }
    }

    override suspend fun changePassword(
        username: String,
        currentPassword: String,
        newPassword: String
    ): Boolean {
        return retryIfTokenExpire {
            val authorizationHeader = "Bearer ${token}"
            // The header is built inside the block, so a run after a refresh sends the new token.
            val response = diamService.changePassword(
                authorizationHeader,
                BodyBuilder.changePasswordBody(currentPassword, newPassword),
                username
            )
            // A failed Response is turned into an HttpException so that retryIfTokenExpire sees
            // its status code. For example, a 401 leads to a refresh and a second attempt, while a
            // 400 is parsed and thrown.
            if (response.isSuccessful) {
                true
            } else {
                throw HttpException(response)
            }
        }
    }

    override suspend fun checkUsernameAvailable(username: String): Boolean {
        try {
            val response = diamService.emailAvailable(username)
            // Returns the service's available flag as it stands.
            return response.data.attributes.available
        } catch (httpException: HttpException) {
            throw errorParser.parse(httpException)
        }
    }

    override suspend fun getUserInfo(userId: String): UserDataModel = retryIfTokenExpire {
        Timber.w("Token: <redacted>")
        // An empty cached token throws IllegalArgumentException before any request is made. It is
        // not an HttpException, so it bypasses the refresh and the parser.
        if (token.isEmpty()) {
            throw IllegalArgumentException("No token found")
        }
        diamService.getUser("Bearer $token", userId)
            .toDataModel()
    }

    override suspend fun getAuthToken(
        code: String,
        state: String
    ): Triple<String, String, String> {
        // Exchanges an authorization code for tokens using the fixed client constants. Errors from
        // this call are not parsed.
        val token = diamService.authorizeToken(
            code, UserAccountConstants.clientSecret,
            UserAccountConstants.clientId, "authorization_code",
            state, UserAccountConstants.redirectURL
        )
        // Returns access, refresh and user id, in that order. The cache is not written here.
        return Triple(token.access_token, token.refresh_token, token.user_id)
    }

    @Throws(DIAMException::class)
    override suspend fun refreshToken(): TokenDataModel {
        return _refreshToken()
    }

    /**
     * Sends the refresh token stored in the cache. It stamps the result with the current epoch
     * milliseconds, which become the cache's timeOfIssue when retryIfTokenExpire stores them.
     */
    private suspend fun _refreshToken(): TokenDataModel {
        return try {
            val refreshedToken =
                diamService.refreshToken(storedRefreshToken, UserAccountConstants.clientId, "refresh_token")
            TokenDataModel(
                accessToken = refreshedToken.access_token,
                refreshToken = refreshedToken.refresh_token,
                expiresIn = refreshedToken.expires_in,
                timesStamp = Clock.System.now().toEpochMilliseconds()
            )
        } catch (httpException: HttpException) {
            throw errorParser.parse(httpException)
        }
    }

    override suspend fun resendActivationLink(username: String) {
        retryIfTokenExpire {
            // The request carries no token, but it still goes through the retry wrapper, so
            // non-401 failures come back as parsed errors.
            diamService.resendVerification(
                BodyBuilder.resendActivationLink(
                    username,
                    Locale.getDefault().language,
                    "pritevo"
                )
            )
        }
    }

    override suspend fun deleteAccount(userId: String) {
        retryIfTokenExpire {
            diamService.deleteUser("Bearer $token", userId)
        }
    }

    override suspend fun patchName(first: String, last: String, userId: String): UserDataModel {
        return retryIfTokenExpire {
            // The body is built inside the block, so patchUser receives whichever token is cached
            // at the moment of each attempt.
            val body = BodyBuilder.patchUser(
                token,
                userId,
                mapOf(
                    "first_name" to first,
                    "last_name" to last,
                )
            )
            diamService.updateUser(
                body.networkModel,
                body.userId,
                body.authorizationHeader
            ).toDataModel()
        }
    }

    override suspend fun patchPhoneNumber(phoneNumber: String, userId: String): UserDataModel {
        return retryIfTokenExpire {
            val body = BodyBuilder.patchUser(
                token,
                userId,
                mapOf(
                    "telephone_number" to phoneNumber
                )
            )
            diamService.updateUser(
                body.networkModel,
                body.userId,
                body.authorizationHeader
            ).toDataModel()
        }
    }

    override suspend fun postChangeUserName(newUserName: String, password: String, userId: String) {
        retryIfTokenExpire {
            // Also sends the device's language code and the fixed client name to the change-email
            // request.
            val body = BodyBuilder.postUser(
                token,
                userId,
                mapOf(
                    "new_username" to newUserName,
                    "password" to password
                ),
                "pritevo",
                Locale.getDefault().language
            )
            diamService.requestChangeEmail(
                body.networkModel,
                body.userId,
                body.authorizationHeader
            )
        }
    }

    /**
     * Re-read on every access, with no copy kept, so a value written to the cache by a refresh is
     * seen at once.
     */
    private val token: String
        get() = cache.accessToken

    private val storedRefreshToken: String
        get() = cache.refreshToken

    /**
     * This method enfolds all function calls that need an auth token, so it can be refreshed if needed.
     *
     * On a 401 response the token is refreshed once and [block] is run again.
     *
     * @param block the operation to run; its result is returned
     */
    private suspend fun <T> retryIfTokenExpire(block: suspend () -> T): T {
        return try {
            block()
        } catch (httpException: HttpException) {
            // Only a 401 triggers a refresh. Every other HTTP status is parsed and thrown straight
            // away, and non-HTTP exceptions are not caught.
            if (httpException.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw errorParser.parse(httpException)
            }

            // block fails return token expired: store the new tokens where block reads them, try again
            _refreshToken().run {
                // If _refreshToken throws, none of these writes happen and its parsed error
                // propagates. Otherwise all four values are stored before the block runs again.
                cache.accessToken = accessToken
                cache.refreshToken = refreshToken
                cache.timeOfIssue = timesStamp
                cache.expiresIn = expiresIn
            }
            // There is exactly one retry. A second failure, including another 401, is parsed and
            // thrown.
            return try {
                block()
            } catch (e: HttpException) {
                throw errorParser.parse(e)
            }
        }
    }
}
