/*
 * Empty callback object; invoking it has no effect on anything.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object PreviewWifiIntroScreenCallback4 : () -> Unit {
    override fun invoke() {}
}
