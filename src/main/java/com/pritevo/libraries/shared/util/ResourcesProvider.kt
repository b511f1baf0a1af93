/*
 * Implements IResourcesProvider as a single injected instance, forwarding each lookup to the
 * Context or its Resources.
 */
package com.pritevo.libraries.shared.util

import android.content.Context
import android.content.res.Resources
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourcesProvider @Inject constructor(
    private val context: Context
) : IResourcesProvider {

    override fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

    override fun getString(stringResId: Int, vararg args: String): String {
        return context.getString(stringResId, *args)
    }

    /**
     * Throws when the id names no plural resource.
     */
    @Throws(Resources.NotFoundException::class)
    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        // Takes the raw plural text for the quantity and formats it with the configuration's first
        // locale. For example, quantity 3 with "%d items" and arg 3 gives "3 items".
        return String.format(
            context.resources.configuration.locales.get(0),
            context.resources.getQuantityText(id, quantity).toString(),
            *formatArgs
        )
    }

    override fun getInt(stringResId: Int): Int {
        return context.resources.getInteger(stringResId)
    }
}
