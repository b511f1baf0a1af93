// Stand-in for io.runtime.mcumgr.ble.McuMgrBleTransport of Nordic's mcumgr-android library, which
// no registry here serves: the SMP (Simple Management Protocol) transport over the SMP GATT
// service of a Zephyr/MCUboot device. Requests are 8-byte SMP headers with a CBOR body, written
// without response in MTU-sized pieces; responses arrive as notifications and are put together by
// the length in their header.
package io.runtime.mcumgr.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.runtime.mcumgr.exception.McuMgrException;
import io.runtime.mcumgr.util.CBOR;

/**
 * A response whose "rc" is not zero is thrown below as a plain McuMgrException that carries the
 * code only in its message text. The library reports such a code as McuMgrErrorException, from
 * which a caller can read the code.
 */
public class McuMgrBleTransport {
    public static final UUID SMP_SERVICE_UUID = UUID.fromString("8D53DC1D-1DB7-4CD3-868B-8A527460AA84");
    public static final UUID SMP_CHAR_UUID = UUID.fromString("DA2E7828-FBCE-4E01-AE9E-261174997C48");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final int OP_READ = 0;
    public static final int OP_WRITE = 2;

    private final Context context;
    private final BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic smp;
    private int mtu = 23;
    private int sequence = 0;
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    /** Connection steps and completed writes: Boolean (step ok / failed) or a response frame. */
    private final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();

    public McuMgrBleTransport(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public BluetoothDevice getBluetoothDevice() {
        return device;
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.requestMtu(498);
            } else {
                smp = null;
                events.offer(Boolean.FALSE);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) mtu = newMtu;
            g.discoverServices();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(SMP_SERVICE_UUID);
            BluetoothGattCharacteristic c = service == null ? null : service.getCharacteristic(SMP_CHAR_UUID);
            if (c == null) {
                events.offer(Boolean.FALSE);
                return;
            }
            smp = c;
            g.setCharacteristicNotification(c, true);
            BluetoothGattDescriptor d = c.getDescriptor(CCCD);
            if (d == null) {
                events.offer(Boolean.TRUE);
                return;
            }
            d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            g.writeDescriptor(d);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            events.offer(status == BluetoothGatt.GATT_SUCCESS);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            events.offer(status == BluetoothGatt.GATT_SUCCESS);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            byte[] value = c.getValue();
            if (value == null) return;
            synchronized (incoming) {
                incoming.write(value, 0, value.length);
                byte[] all = incoming.toByteArray();
                if (all.length >= 8) {
                    int len = ((all[2] & 0xFF) << 8) | (all[3] & 0xFF);
                    if (all.length >= 8 + len) {
                        incoming.reset();
                        events.offer(Arrays.copyOf(all, 8 + len));
                    }
                }
            }
        }
    };

    private Object next(long timeoutMs) throws McuMgrException {
        try {
            Object e = events.poll(timeoutMs, TimeUnit.MILLISECONDS);
            if (e == null) throw new McuMgrException("SMP transport timeout");
            return e;
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            throw new McuMgrException("Interrupted", ie);
        }
    }

    /** Connects and enables SMP notifications unless that is done already. */
    public synchronized void connect(long timeoutMs) throws McuMgrException {
        if (smp != null) return;
        events.clear();
        if (gatt == null) {
            gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt.connect();
        }
        Object e = next(timeoutMs);
        if (!Boolean.TRUE.equals(e) || smp == null) throw new McuMgrException("SMP service not available");
    }

    public synchronized void release() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        smp = null;
    }

    /**
     * Sends one SMP request and waits for its response; returns the decoded CBOR body. A non-zero
     * "rc" in the response is thrown as McuMgrException.
     */
    @SuppressWarnings("unchecked")
    public synchronized Map<Object, Object> send(int op, int group, int command, Map<String, Object> body, long timeoutMs)
            throws McuMgrException {
        connect(timeoutMs);
        byte[] payload = CBOR.encode(body);
        int seq = (sequence++) & 0xFF;
        byte[] frame = new byte[8 + payload.length];
        frame[0] = (byte) op;
        frame[2] = (byte) (payload.length >> 8);
        frame[3] = (byte) payload.length;
        frame[4] = (byte) (group >> 8);
        frame[5] = (byte) group;
        frame[6] = (byte) seq;
        frame[7] = (byte) command;
        System.arraycopy(payload, 0, frame, 8, payload.length);
        events.clear();
        java.util.List<byte[]> early = new java.util.ArrayList<>();
        int chunk = Math.max(20, mtu - 3);
        for (int off = 0; off < frame.length; off += chunk) {
            smp.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            smp.setValue(Arrays.copyOfRange(frame, off, Math.min(frame.length, off + chunk)));
            if (gatt == null || !gatt.writeCharacteristic(smp)) throw new McuMgrException("SMP write failed");
            // the device may notify before the stack reports the write done: such frames wait their turn
            Object written;
            while ((written = next(timeoutMs)) instanceof byte[]) early.add((byte[]) written);
            if (!Boolean.TRUE.equals(written)) throw new McuMgrException("SMP write failed");
        }
        while (true) {
            Object e = early.isEmpty() ? next(timeoutMs) : early.remove(0);
            if (e instanceof Boolean) {
                if (!(Boolean) e) throw new McuMgrException("Disconnected");
                continue;
            }
            byte[] rsp = (byte[]) e;
            if ((rsp[6] & 0xFF) != seq || (rsp[0] & 0x07) != op + 1) continue;
            Object decoded = rsp.length > 8 ? CBOR.decode(Arrays.copyOfRange(rsp, 8, rsp.length)) : null;
            Map<Object, Object> map = decoded instanceof Map ? (Map<Object, Object>) decoded : new java.util.LinkedHashMap<>();
            Object rc = map.get("rc");
            if (rc instanceof Long && (Long) rc != 0L) throw new McuMgrException("SMP error rc=" + rc);
            return map;
        }
    }
}
