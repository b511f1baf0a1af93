package com.ralravo.user_account.features.users.profile.screens

import androidx.compose.runtime.Composable

/**
 * Singleton holding the lambda once, so every use shares one instance.
 */
object `ComposableSingletons$MyProfileScreenKt` {
	// Sample content for the profile screen with no-op click handlers
	internal val lambda_1: @Composable () -> Unit = {
		MyProfileScreen(
			"Sam",
			"1234567890",
			"sam.sample@mail.example",
			{ },
			{ },
			{ },
			{ },
			{ },
			{ },
			{ }
		)
	}
}
