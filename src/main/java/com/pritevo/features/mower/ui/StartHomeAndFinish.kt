/*
 * A function object that calls the application's startHome and then finishes the activity.
 */
package com.pritevo.features.mower.ui

class StartHomeAndFinish(private val activity: MowerActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        activity.application.startHome()
        activity.finish()

    }
}
