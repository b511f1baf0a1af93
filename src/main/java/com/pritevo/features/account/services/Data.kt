/*
 * Pairs typed attributes with a resource type name, which defaults to "users", and an id.
 */
package com.pritevo.features.account.services

internal class Data<T>(
    val type: String = "users",
    val attributes: T,
    val id: String = ""
)
