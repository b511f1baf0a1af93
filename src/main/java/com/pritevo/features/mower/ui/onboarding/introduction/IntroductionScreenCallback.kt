/*
 * A no-op callback object; invoking it does nothing at all.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object IntroductionScreenCallback : () -> Unit {
    override fun invoke() {}
}
