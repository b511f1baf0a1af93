/*
 * Maps the data model to the domain account, turning a null password into an empty string and
 * leaving the last three fields empty.
 */
package com.ralravo.user_account.domain

import com.ralravo.user_account.data.models.UserDataModel
import com.ralravo.user_account.domain.model.UserAccount

fun UserDataModel.toDomain() = UserAccount(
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
    password ?: "",
    passwordPolicy,
    language,
    groups,
    "",
    "",
    "",
)
