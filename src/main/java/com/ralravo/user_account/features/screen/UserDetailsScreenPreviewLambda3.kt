/*
 * A callback that takes a UserDetailsUiModel and ignores it, so invoking it has no effect.
 */
package com.ralravo.user_account.features.screen

import com.ralravo.user_account.domain.model.UserDetailsUiModel

internal object UserDetailsScreenPreviewLambda3 : (UserDetailsUiModel) -> (Unit) {
    override fun invoke(it: UserDetailsUiModel) {}
}
