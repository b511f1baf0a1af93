/*
 * No-op callback object; every invocation returns immediately without side effects.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object PreviewWifiIntroScreenCallback3 : () -> Unit {
    override fun invoke() {}
}
