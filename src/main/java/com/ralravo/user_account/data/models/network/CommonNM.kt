/*
 * Generic envelope that pairs an id and a type string with an attributes payload of any type T.
 */
package com.ralravo.user_account.data.models.network

data class CommonNM<out T>(
    val id: String,
    val type: String,
    val attributes: T
) {
    /**
     * Secondary constructor for callers without an id: it passes an empty id and forwards type and
     * data.
     */
    constructor(type: String, data: T) : this("", type, data)
}
