/*
 * Abstracts lookups of string, plural and integer resources by id, so callers need no Context.
 */
package com.pritevo.libraries.shared.util

interface IResourcesProvider {
    fun getString(stringResId: Int): String
    fun getString(stringResId: Int, vararg args: String): String
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String
    fun getInt(stringResId: Int): Int
}
