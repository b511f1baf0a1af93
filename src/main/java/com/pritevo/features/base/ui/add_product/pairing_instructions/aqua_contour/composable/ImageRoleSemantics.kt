package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Semantics block that marks a node with the image role.
 */
internal val ImageRoleSemantics: SemanticsPropertyReceiver.() -> Unit = {
  role = Role.Image
}
