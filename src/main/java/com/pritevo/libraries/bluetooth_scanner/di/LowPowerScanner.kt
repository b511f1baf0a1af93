/*
 * Qualifier annotation for a low-power scanner binding, kept in binaries but not at runtime.
 */
package com.pritevo.libraries.bluetooth_scanner.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LowPowerScanner
