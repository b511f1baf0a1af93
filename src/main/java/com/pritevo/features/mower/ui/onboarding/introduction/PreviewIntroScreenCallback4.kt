/*
 * Empty callback object; each call returns at once with no effect.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object PreviewIntroScreenCallback4 : () -> Unit {
    override fun invoke() {}
}
