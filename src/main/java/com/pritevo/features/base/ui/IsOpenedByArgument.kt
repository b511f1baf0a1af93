/*
 * Lets an implementer report whether it was opened with an argument passed in.
 */
package com.pritevo.features.base.ui

interface IsOpenedByArgument {
    fun isActivityOpenedByPassingArgument(): Boolean
}
