/*
 * Supplies the pager's page count of four, covering indices 0 to 3.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

private object IntroductionVideoPagerPageCount : () -> Int {
    override fun invoke() = 4
}
