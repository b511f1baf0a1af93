/*
 * Declares a qualifier for telling apart bindings of one type.
 */
package com.pritevo.features.mower.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Mower
