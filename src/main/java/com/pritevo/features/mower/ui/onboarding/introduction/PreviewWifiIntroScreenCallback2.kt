/*
 * Callback object whose invoke body is empty, so calls do nothing.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object PreviewWifiIntroScreenCallback2 : () -> Unit {
    override fun invoke() {}
}
