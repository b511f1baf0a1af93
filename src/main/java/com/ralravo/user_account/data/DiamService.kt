/*
 * Declares the user-account backend's HTTP endpoints as suspend functions that Retrofit turns into
 * calls. Requests come in three shapes: JSON bodies wrapped in NetworkModel or
 * NetworkModelWithMetaData, form-encoded OAuth2 fields for token exchange, refresh and revoke, and
 * plain GETs with query or path parameters. Authenticated calls take the whole Authorization
 * header value from the caller and put the user id into the path. A caller must therefore already
 * hold a token and a user id before using them.
 */
package com.ralravo.user_account.data

import com.ralravo.user_account.data.models.network.ChangePasswordAttribute
import com.ralravo.user_account.data.models.network.ChangeUsernameAttribute
import com.ralravo.user_account.data.models.network.LocaleAttributes
import com.ralravo.user_account.data.models.network.NetworkModel
import com.ralravo.user_account.data.models.network.NetworkModelWithMetaData
import com.ralravo.user_account.data.models.network.NewUserAttribute
import com.ralravo.user_account.data.models.network.PasswordRecoverAttribute
import com.ralravo.user_account.data.models.network.StatusAttribute
import com.ralravo.user_account.data.models.network.TokenAttribute
import com.ralravo.user_account.data.models.network.TokenRequestAttribute
import com.ralravo.user_account.data.models.network.TokenResponse
import com.ralravo.user_account.data.models.network.UserAttributesNM
import com.ralravo.user_account.data.models.network.UserAvailableAttributesNM
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative, so each one resolves against the base URL of the Retrofit instance that
 * builds this interface.
 *
 * Wildcards are suppressed because Retrofit rejects body types such as `Map<String, ?>`.
 */
@JvmSuppressWildcards
interface DiamService {

    @POST("users/activations")
    suspend fun resendVerification(@Body user: NetworkModelWithMetaData<PasswordRecoverAttribute>): NetworkModel<StatusAttribute>

    /**
     * Credentials and the token both travel inside a NetworkModel envelope, unlike the OAuth2
     * endpoints, which return a bare TokenResponse.
     */
    @POST("token")
    suspend fun signIn(@Body body: NetworkModel<TokenRequestAttribute>): NetworkModel<TokenAttribute>

    /**
     * Form-encoded, so the three fields are sent as key=value pairs in the body; grant_type comes
     * from the caller and is not fixed here.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshToken(@Field("refresh_token") refresh_token : String,
                             @Field("client_id") clientId : String,
                             @Field("grant_type") grantType : String): TokenResponse

    /**
     * Both parameters are nullable, and Retrofit leaves out a null header or field rather than
     * sending it; nothing is returned, so only a thrown exception signals failure.
     */
    @FormUrlEncoded
    @POST("oauth2/revoke")
    suspend fun signOut(@Header("Authorization") authorization : String?,
                        @Field("token") token : String?)


    /**
     * Uses the same path as refreshToken; the grant_type value chosen by the caller selects the
     * flow, and state and redirect_uri travel alongside the code.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun authorizeToken(@Field("code") code : String,
                 @Field("client_secret") clientSecret : String,
                 @Field("client_id") clientId : String,
                 @Field("grant_type") grantType : String,
                 @Field("state") state : String,
                 @Field("redirect_uri") redirectUri : String): TokenResponse


    /**
     * Needs no Authorization header; the value goes out as the username query parameter.
     */
    @GET("users/username-available")
    suspend fun emailAvailable(@Query("username") username : String) : NetworkModel<UserAvailableAttributesNM>

    /**
     * The map's keys become the attribute names sent, so a caller includes only the fields to
     * change; the Any? values rely on the interface-level wildcard suppression.
     */
    @Headers("Authorization-Provider: husqvarna", "Content-Type: application/json")
    @PATCH("users/{user_id}")
    suspend fun updateUser(@Body body : NetworkModel<Map<String, Any?>>,
                    @Path("user_id") userId : String,
                    @Header("Authorization") token : String): NetworkModel<UserAttributesNM>


    /**
     * Same path as changeUsername, but this variant sends the Authorization header and a map body;
     * with no return type, a non-2xx status surfaces as an HttpException.
     */
    @Headers("Authorization-Provider: husqvarna", "Content-Type: application/json")
    @POST("users/{user_id}/request-changeusername")
    suspend fun requestChangeEmail(@Body body : NetworkModelWithMetaData<Map<String, Any?>>,
                          @Path("user_id") userId : String,
                          @Header("Authorization") token : String)


    /**
     * Returns Response<Unit>, so a non-2xx status does not throw; the caller must check
     * isSuccessful or code.
     */
    @Headers("Authorization-Provider: husqvarna", "Content-Type: application/json")
    @POST("users/{user_id}/password")
    suspend fun changePassword(@Header("Authorization") accessToken: String,
                       @Body user : NetworkModel<ChangePasswordAttribute>,
                       @Path("user_id") userId: String,) : Response<Unit>


    /**
     * Sends no Authorization header and none of the fixed headers used by the other user
     * endpoints.
     */
    @POST("users/{user_id}/request-changeusername")
    suspend fun changeUsername(@Body user : NetworkModelWithMetaData<ChangeUsernameAttribute>,
                       @Path("user_id") userId: String) : Response<Unit>


    @Headers("Authorization-Provider: husqvarna", "Content-Type: application/json")
    @GET("users/{user_id}")
    suspend fun getUser(@Header("Authorization") token: String, @Path("user_id") userId : String): NetworkModel<UserAttributesNM>

    /**
     * Identifies the user from the access token alone, with no user id in the path; the result can
     * be mapped with toNewUserDataModel.
     */
    @Headers("Authorization-Provider: husqvarna", "Content-Type: application/json")
    @GET("oauth2/userinfo")
    suspend fun getUserInfo(@Header("Authorization") accessToken: String): NetworkModel<NewUserAttribute>


    /**
     * A POST rather than a DELETE; like changePassword it returns Response<Unit>, so a failure has
     * to be read from the status code.
     */
    @Headers("Authorization-Provider: husqvarna", "Content-Type: application/json")
    @POST("users/{user_id}/requestdelete")
    suspend fun deleteUser(
        @Header("Authorization") accessToken: String,
        @Path("user_id") userId: String
    ): Response<Unit>

    /**
     * This call and getAvailableTranslations share LocaleAttributes and send no authentication.
     */
    @GET("countries")
    suspend fun getAllCountryCodes() : NetworkModel<LocaleAttributes>

    @GET("availabletranslations")
    suspend fun getAvailableTranslations() : NetworkModel<LocaleAttributes>

    @POST("password/recover")
    suspend fun recoverPassword(@Body body : NetworkModelWithMetaData<PasswordRecoverAttribute>)

    @POST("users")
    suspend fun createUser(@Body user: NetworkModel<NewUserAttribute>): NetworkModel<NewUserAttribute>
}
