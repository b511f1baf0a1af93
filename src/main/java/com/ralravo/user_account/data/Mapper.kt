/*
 * Converts network response envelopes into UserDataModel, and server error-code strings into
 * DIAMErrorCode values. Both user mappers copy id from the envelope's data and the profile fields
 * from its attributes one by one. They differ only in how they fill address2, password and
 * passwordPolicy. toErrorCode feeds ErrorParser, where its result decides which error text is
 * kept.
 */
package com.ralravo.user_account.data

import com.ralravo.user_account.data.DIAMErrorCode.BadRequest
import com.ralravo.user_account.data.DIAMErrorCode.CustomerNotFound
import com.ralravo.user_account.data.DIAMErrorCode.IncorrectPassword
import com.ralravo.user_account.data.DIAMErrorCode.InvalidEmailFormat
import com.ralravo.user_account.data.DIAMErrorCode.InvalidLogin
import com.ralravo.user_account.data.DIAMErrorCode.NotAuthenticated
import com.ralravo.user_account.data.DIAMErrorCode.PasswordsNotMatching
import com.ralravo.user_account.data.DIAMErrorCode.TokenNotFound
import com.ralravo.user_account.data.DIAMErrorCode.Unknown
import com.ralravo.user_account.data.DIAMErrorCode.UserAlreadyExist
import com.ralravo.user_account.data.models.UserDataModel
import com.ralravo.user_account.data.models.network.NetworkModel
import com.ralravo.user_account.data.models.network.NewUserAttribute
import com.ralravo.user_account.data.models.network.UserAttributesNM

/**
 * Each read of attributes throws ClassCastException if it holds another type. A null password or
 * password_policy becomes "".
 */
fun NetworkModel<NewUserAttribute>.toNewUserDataModel(): UserDataModel {
    // Serves NewUserAttribute responses such as those of createUser and getUserInfo; unlike
    // toDataModel, it copies address2 from the response.
    return UserDataModel(
        id = this.data.id,
        salutation = this.data.attributes.salutation,
        firstName = this.data.attributes.first_name,
        lastName = this.data.attributes.last_name,
        postalAddress = this.data.attributes.postal_address,
        postalCode = this.data.attributes.postal_code,
        address2 = this.data.attributes.address2,
        city = this.data.attributes.city,
        country = this.data.attributes.country,
        telephoneNumber = this.data.attributes.telephone_number,
        username = this.data.attributes.username,
        password = this.data.attributes.password ?: "",
        passwordPolicy = this.data.attributes.password_policy ?: "",
        language = this.data.attributes.language,
        groups = this.data.attributes.groups
    )
}

/**
 * address2, password and passwordPolicy are always empty strings here, whatever the response
 * contains, so a model built from getUser or updateUser never carries them.
 */
fun NetworkModel<UserAttributesNM>.toDataModel() : UserDataModel {
    return UserDataModel(
        id = this.data.id,
        salutation = this.data.attributes.salutation,
        firstName = this.data.attributes.first_name,
        lastName = this.data.attributes.last_name,
        postalAddress = this.data.attributes.postal_address,
        postalCode = this.data.attributes.postal_code,
        address2 = "",
        city = this.data.attributes.city,
        country = this.data.attributes.country,
        telephoneNumber = this.data.attributes.telephone_number,
        username = this.data.attributes.username,
        password = "",
        passwordPolicy = "",
        language = this.data.attributes.language,
        groups = this.data.attributes.groups
    )
}

/**
 * Matching is exact and case-sensitive: "bad.request" gives BadRequest, but "Bad.Request" or any
 * unlisted string gives Unknown, which makes ErrorParser keep detail instead of title.
 */
fun String.toErrorCode() : DIAMErrorCode{
    return when(this){
        "incorrect.password"  -> IncorrectPassword
        "passwords.not.matching"  -> PasswordsNotMatching
        "customer.not.found"  -> CustomerNotFound
        "user.already.exists"  -> UserAlreadyExist
        "invalid.emailformat"  -> InvalidEmailFormat
        "not.authenticated"  -> NotAuthenticated
        "token.not.found"  -> TokenNotFound
        "bad.request"  -> BadRequest
        "invalid.login"  -> InvalidLogin
        else  -> Unknown
    }
}
