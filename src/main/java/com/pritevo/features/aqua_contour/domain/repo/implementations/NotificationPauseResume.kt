package com.pritevo.features.aqua_contour.domain.repo.implementations

/**
 * pause switches notifications off, and resume switches them back on.
 */
interface NotificationPauseResume {
    suspend fun pause()
    suspend fun resume()
}
