/*
 * Each function wraps the given values in a CommonNM of type users. It puts that in a
 * NetworkModel, or in a NetworkModelWithMetaData when brand and language must travel in meta.
 * patchUser and postUser also set the user id as the CommonNM id, and bundle the model with the
 * token and user id in a data model for the service call.
 */
package com.ralravo.user_account.data

import com.ralravo.user_account.data.models.PatchUserDataModel
import com.ralravo.user_account.data.models.PostUserDataModel
import com.ralravo.user_account.data.models.network.ChangePasswordAttribute
import com.ralravo.user_account.data.models.network.CommonNM
import com.ralravo.user_account.data.models.network.MetaDataBasic
import com.ralravo.user_account.data.models.network.NetworkModel
import com.ralravo.user_account.data.models.network.NetworkModelWithMetaData
import com.ralravo.user_account.data.models.network.NewUserAttribute
import com.ralravo.user_account.data.models.network.PasswordRecoverAttribute

/**
 * Builds the JSON:API request bodies ({"meta":…, "data":{"type":…, "attributes":…}}) that
 * [UserAccountService] sends to the account server.
 */
object BodyBuilder {

    private const val TYPE_USERS = "users"

    /**
     * Each camelCase parameter goes to the snake_case NewUserAttribute property of the same
     * meaning, and nullable values stay null in the body.
     */
    fun getCreateUserBody(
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
    ): NetworkModel<NewUserAttribute> = NetworkModel(
        CommonNM(
            TYPE_USERS,
            NewUserAttribute(
                salutation = salutation,
                first_name = firstName,
                last_name = lastName,
                postal_address = postalAddress,
                postal_code = postalCode,
                address2 = address2,
                city = city,
                country = country,
                telephone_number = telephoneNumber,
                username = username,
                password = password,
                password_policy = passwordPolicy,
                language = language,
                groups = groups
            )
        )
    )

    /**
     * newPassword fills both new_password and confirmed_new_password, so the two values sent are
     * always equal.
     */
    fun changePasswordBody(currentPassword: String, newPassword: String): NetworkModel<ChangePasswordAttribute> =
        NetworkModel(
            CommonNM(
                TYPE_USERS,
                ChangePasswordAttribute(
                    old_password = currentPassword,
                    new_password = newPassword,
                    confirmed_new_password = newPassword
                )
            )
        )

    /**
     * Only the username goes into attributes, while brand and language go into the meta block next
     * to data.
     */
    fun resendActivationLink(
        username: String,
        language: String,
        brand: String
    ): NetworkModelWithMetaData<PasswordRecoverAttribute> = NetworkModelWithMetaData(
        MetaDataBasic(brand = brand, language = language),
        CommonNM(TYPE_USERS, PasswordRecoverAttribute(username))
    )

    /**
     * attributes is an open map, so only the keys the caller puts in are sent, and userId is both
     * the CommonNM id and a field of the returned model next to the token.
     */
    fun patchUser(token: String, userId: String, attributes: Map<String, Any>): PatchUserDataModel =
        PatchUserDataModel(
            token = token,
            userId = userId,
            networkModel = NetworkModel(CommonNM(userId, TYPE_USERS, attributes))
        )

    /**
     * Same shape as patchUser, except that the model also carries meta with brand and language.
     */
    fun postUser(
        token: String,
        userId: String,
        attributes: Map<String, Any>,
        brand: String,
        language: String
    ): PostUserDataModel = PostUserDataModel(
        token = token,
        userId = userId,
        networkModel = NetworkModelWithMetaData(
            MetaDataBasic(brand = brand, language = language),
            CommonNM(userId, TYPE_USERS, attributes)
        )
    )
}
