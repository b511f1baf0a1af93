// Stand-in for io.runtime.mcumgr.dfu.FirmwareUpgradeCallback of Nordic's mcumgr-android library,
// which no registry here serves: what FirmwareUpgradeManager reports while it upgrades.
package io.runtime.mcumgr.dfu;

import io.runtime.mcumgr.exception.McuMgrException;

public interface FirmwareUpgradeCallback {
    void onUpgradeStarted(FirmwareUpgradeController controller);

    void onStateChanged(FirmwareUpgradeManager.State prevState, FirmwareUpgradeManager.State newState);

    void onUpgradeCompleted();

    void onUpgradeFailed(FirmwareUpgradeManager.State state, McuMgrException error);

    void onUpgradeCanceled(FirmwareUpgradeManager.State state);

    void onUploadProgressChanged(int current, int total, long timestamp);
}
