package com.pritevo.features.garden_pump.ui.settings.child_lock

/**
 * One time activities like showing a snack bar and navigation are handled through events. This
 * class has no cases for now
 *
 */
sealed class Event
