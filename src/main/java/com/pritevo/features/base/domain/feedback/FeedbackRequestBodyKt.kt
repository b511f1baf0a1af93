/*
 * Parses a JSON string into an instance of the given class using a new Gson.
 */
package com.pritevo.features.base.domain.feedback

import com.google.gson.Gson

fun <T> String.toDataClass(classOfT: Class<T>): T = Gson().fromJson(this, classOfT)
