/*
 * Supplies ACPairingInstructionVM instances to Dagger; since the view model takes no dependencies,
 * one shared factory object serves every request, and each get call builds a fresh view model.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour;

import dagger.internal.Factory;

public final class ACPairingInstructionVM_Factory implements Factory<ACPairingInstructionVM> {
  @Override
  public ACPairingInstructionVM get() {
    return newInstance();
  }

  public static ACPairingInstructionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ACPairingInstructionVM newInstance() {
    return new ACPairingInstructionVM();
  }

  private static final class InstanceHolder {
    private static final ACPairingInstructionVM_Factory INSTANCE = new ACPairingInstructionVM_Factory();
  }
}
