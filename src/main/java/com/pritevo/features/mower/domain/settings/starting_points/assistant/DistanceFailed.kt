/*
 * Marks a failed distance read during assistant polling; it carries no message or cause.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

class DistanceFailed(): Exception()
