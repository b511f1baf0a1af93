/*
 * Three custom account attributes, each stored as a String, including the numeric and boolean
 * ones.
 */
package com.ralravo.user_account.data.models.network

data class CustomAttributes(
    val husqvarna_id: String,
    val boolean_attribute: String,
    val number_attribute: String
)
