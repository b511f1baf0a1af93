/*
 * Creates view models by looking up an injected provider in a map keyed by class.
 */
package com.pritevo.libraries.shared.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory to create a viewmodel from the injected providers,
 * keyed by the view model class.
 */
class EasyConfigViewModelFactory @Inject constructor (
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Picks the first entry whose key is the requested class or a subclass of it; with several
        // matches, the map's order decides.
        val creator = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?:
            throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped.
            throw RuntimeException(e)
        }

    }

}
