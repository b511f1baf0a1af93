/*
 * Declares a qualifier marking the IO dispatcher binding, kept in bytecode.
 */
package com.pritevo.libraries.shared.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
