/*
 * Singleton error whose message forbids removing a mower's last task.
 */
package com.pritevo.features.mower.domain.schedule

object LastSessionException : Exception("You can not remove the last task for this type of mower")
