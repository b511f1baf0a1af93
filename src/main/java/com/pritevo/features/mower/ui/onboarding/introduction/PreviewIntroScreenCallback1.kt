/*
 * No-op callback object; calling it has no effect whatsoever.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object PreviewIntroScreenCallback1 : () -> Unit {
    override fun invoke() {}
}
