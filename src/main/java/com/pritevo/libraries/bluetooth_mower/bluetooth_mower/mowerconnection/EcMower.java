/*
 * Defines the mower device for this connection: a BluetoothMower subclass with a single MainNode,
 * connected through an EcConnectionSequence built on that same node. A static initializer
 * registers the ChargingStationCommands, WifiCommands, FotaCommands and MowerAppCommands event
 * types with the library's shared EventFactory. It runs once, when the class is initialized, which
 * is before any instance is created.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection;

import android.content.Context;

import com.pritevo.apps.product_mower.mowerconnection.EcConnectionSequence;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands;
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.EventFactory;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class EcMower extends BluetoothMower {

    static {
        // Register events
        Timber.d("Events initialized ");
        // The events are collected into one list and handed to addEvents as a single batch, so the
        // shared factory has them before the first EcMower connects.
        List<Event> customEvents = new ArrayList<>();
        customEvents.add(new ChargingStationCommands.SettingsUpdatedEvent());
        customEvents.add(new ChargingStationCommands.PairingSuccessfulEvent());
        customEvents.add(new ChargingStationCommands.PairingFailedEvent());

        customEvents.add(new WifiCommands.ScanDoneEvent());
        customEvents.add(new WifiCommands.ScanResultEvent());
        customEvents.add(new WifiCommands.AddedAccessPointEvent());
        customEvents.add(new WifiCommands.RemovedAccessPointEvent());
        customEvents.add(new WifiCommands.ConnectedEvent());
        customEvents.add(new WifiCommands.DisconnectedEvent());
        customEvents.add(new WifiCommands.ConnectFailEvent());

        customEvents.add(new FotaCommands.StatusUpdatedEvent());

        customEvents.add(new MowerAppCommands.StateUpdatedEvent());
        customEvents.add(new MowerAppCommands.ActivityUpdatedEvent());
        customEvents.add(new MowerAppCommands.ModeUpdatedEvent());

        EventFactory.getSharedInstance().addEvents(customEvents);
    }

    public MainNode mainNode;

    /**
     * The same MainNode goes to the connection sequence and to the public field, so both refer to
     * one node unless the field is later reassigned.
     */
    public EcMower(String name, MainNode mainNode, Context context) {
        super(name, new EcConnectionSequence(mainNode), context);
        this.mainNode = mainNode;
    }

    @Override
    public List<LinkedNode> getNodes() {
        // A new list is built on each call from the current mainNode field. Reassigning mainNode
        // changes what this returns, but not the node the connection sequence already holds.
        List<LinkedNode> nodes = new ArrayList<>();
        nodes.add(mainNode);
        return nodes;
    }
}
