// Stand-in for the phone's Bluetooth stack's part in bonding with a product in pairing mode: Robolectric's
// ShadowBluetoothDevice marks a device bonded at createBond but sends no broadcast, where Android tells the app
// by ACTION_BOND_STATE_CHANGED (BONDING, then BONDED). This shadow (named in src/test/resources/robolectric.properties)
// sends them after a bond that succeeds, i.e. for a device that a GattDeviceStandIn installed; others stay unbonded.
package host.ble

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothDevice

@Implements(BluetoothDevice::class)
class PairingModeDeviceShadow : ShadowBluetoothDevice() {

    @RealObject
    private lateinit var real: BluetoothDevice

    @Implementation
    override fun createBond(): Boolean {
        val bonded = super.createBond()
        if (bonded) {
            Handler(Looper.getMainLooper()).post {
                broadcast(BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE)
                broadcast(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING)
            }
        }
        return bonded
    }

    private fun broadcast(state: Int, previous: Int) {
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, real)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous)
        )
    }
}
