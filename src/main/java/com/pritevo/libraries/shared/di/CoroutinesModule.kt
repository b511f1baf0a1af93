package com.pritevo.libraries.shared.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.JvmStatic

/**
 * Singleton provider for coroutines.
 *
 * Those [CoroutineDispatcher]s will be injectable.
 * The default dispatcher is the unqualified binding; main and IO take their qualifiers.
 */
@Module
object CoroutinesModule {

    @Provides
    @JvmStatic
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher {
        // Dispatchers.Main needs a platform main dispatcher such as Android's; without one it
        // throws on use.
        return Dispatchers.Main
    }

    @Provides
    @JvmStatic
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @JvmStatic
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher {
        // IO is meant for blocking calls, while Default is sized for CPU-bound work.
        return Dispatchers.IO
    }
}
