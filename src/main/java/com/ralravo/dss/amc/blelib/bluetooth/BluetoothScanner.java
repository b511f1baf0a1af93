/*
 * Runs a low-latency Bluetooth LE scan limited to one service UUID and reports each advertiser to
 * a single listener. startScan() records the listener, fetches the adapter from the system
 * BluetoothManager and starts the scan with the shared scanCallback. Each result whose address
 * passes the platform check becomes a FoundBluetoothDevice and goes to the listener. The
 * isScanning flag turns repeated startScan() or stopScan() calls into no-ops, and stopScan() uses
 * the adapter saved by startScan().
 */
package com.ralravo.dss.amc.blelib.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BluetoothScanner {

    private final Context context;
    private final List<ScanFilter> scanFilters = new ArrayList<>();

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Only one listener is kept. startScan() replaces it before checking isScanning, so a second
     * call during a scan redirects results to the new listener without restarting the scan.
     */
    private BluetoothScannerInterface listener;
    private boolean isScanning = false;

    public BluetoothScanner(Context context) {
        this.context = context;
    }
    /**
     * The lint permission check is suppressed, so the caller must already hold the Bluetooth scan
     * permissions.
     */
    @SuppressLint("MissingPermission")

    public void startScan(BluetoothScannerInterface listener) {
        this.listener = listener;
        Timber.v("startScan");

        if (isScanning) {
            Timber.v("startScan already scanning.");
            return;
        }

        // Set before starting. If the start call throws, the catch clears it again so a later call
        // can retry.
        isScanning = true;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Kept in a field because stopScan() stops the scan through this same adapter's scanner.
        bluetoothAdapter = bluetoothManager.getAdapter();

        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();

        // Only advertisements carrying this service UUID reach scanCallback.
        scanFilters.add(new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("98BD0001-0B0E-421A-84E5-DDBF75DC6DE4")).build());
        try {
            bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, settings, scanCallback);
        } catch (Exception e) {
            Timber.e("Start Scan Failed", e);
            isScanning = false;
        }
    }

    @SuppressLint("MissingPermission")
    public void stopScan() {
        Timber.v("stopScan");
        if (!isScanning) {
            Timber.v("stopScan not scanning.");
            return;
        }

        // Cleared before the stop call, so the scanner counts as stopped even if the platform call
        // throws.
        isScanning = false;
        try {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        } catch (Exception e) {
            // Failures while stopping the scan are ignored.
        }
    }

    /**
     * Passed to both startScan and stopScan. The platform identifies the scan to stop by this
     * callback instance, so it must stay the same object.
     */
    final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Results whose device address fails BluetoothAdapter's format check are dropped
            // before any device object is built.
            if (!BluetoothAdapter.checkBluetoothAddress(result.getDevice().getAddress())) {
                // Skip devices with an invalid address.
                return;
            }
            FoundBluetoothDevice foundBluetoothDevice = FoundBluetoothDevice.Companion.getDevice(result);
            notifyObservers(foundBluetoothDevice);
        }
    };

    private void notifyObservers(FoundBluetoothDevice device) {
        // Results are dropped while no listener has been set.
        if (listener != null) {
            listener.foundDevice(device);
        }
    }


    public interface BluetoothScannerInterface {
        void foundDevice(FoundBluetoothDevice device);
    }
}
