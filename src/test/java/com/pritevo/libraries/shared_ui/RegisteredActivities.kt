package com.pritevo.libraries.shared_ui

import android.app.Activity
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * Declares test host activities (which the app manifest does not list) to Robolectric's package
 * manager before the rules that launch them run; put it outside them in a RuleChain.
 */
class RegisteredActivities(private vararg val activities: Class<out Activity>) : TestRule {
    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            activities.forEach {
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, it))
            }
            base.evaluate()
        }
    }
}
