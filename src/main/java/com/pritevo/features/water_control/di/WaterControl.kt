/*
 * Declares a Dagger qualifier annotation, kept in class files for compile-time processing.
 */
package com.pritevo.features.water_control.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WaterControl
