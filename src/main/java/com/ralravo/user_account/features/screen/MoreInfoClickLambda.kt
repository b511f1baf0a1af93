/*
 * Wraps a caller-supplied click handler and forwards each invocation to it unchanged.
 */
package com.ralravo.user_account.features.screen

internal class MoreInfoClickLambda(
    private val onMoreInfoClick: () -> (Unit),
) : () -> (Unit) {
    override fun invoke() = onMoreInfoClick.invoke()
}
