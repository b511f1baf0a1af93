/*
 * Keeps callbacks waiting for protocol events on a given channel, each with its own timeout.
 * subscribeForEvents starts a one-shot timer at once. notifyObservers takes each incoming event
 * and its channel id, picks the matching subscriptions, drops the single-event ones, then calls
 * their callbacks. unSubscribeForEvents removes by callback identity.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSubscriber {
    /**
     * Shared by caller threads and each subscription's timer thread; copy-on-write loops iterate a
     * snapshot, so the remove calls inside the loops below are allowed.
     */
    private final List<EventSubscription> subscriptions = new CopyOnWriteArrayList<>();

    private class EventSubscription {
        List<Event> events;
        int channelId;
        boolean isSingleEvent;
        BluetoothMowerInterface.EventCallback callback;
        Timer timeoutTimer;

        EventSubscription(List<Event> events, int channelId, boolean isSingleEvent, BluetoothMowerInterface.EventCallback callback, int timeoutMillis) {
            this.events = events;
            this.channelId = channelId;
            this.isSingleEvent = isSingleEvent;
            this.callback = callback;
            startTimeoutTimer(timeoutMillis);
        }

        /**
         * Each subscription gets its own Timer thread; the task fires once after timeoutMillis and
         * only calls onTimeout, leaving the subscription in the list.
         */
        private void startTimeoutTimer(int timeoutMillis){
            timeoutTimer = new Timer();
            TimerTask timerTask = new TimerTask(){
                @Override
                public void run() {
                    handleTimeout();
                }
            };
            timeoutTimer.schedule(timerTask, timeoutMillis);
        }

        private void handleTimeout(){
            callback.onTimeout();
        }

        /**
         * The null check makes repeat calls harmless, so it can run on single-event delivery and
         * again on unsubscribe.
         */
        public void stopTimeoutTimer(){
            if(timeoutTimer !=null){
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        }

        /**
         * Matches on the module and event id values, not on object identity, so any Event instance
         * with the same pair matches.
         */
        boolean isSubscribedForEvent(Event event) {
            for (Event e : events) {
                if (e.getModule() == event.getModule() && e.getEventId() == event.getEventId()) {
                    return true;
                }
            }
            return false;
        }
    }

    public void subscribeForEvents(List<Event> events, int channelId, boolean isSingleEvent, BluetoothMowerInterface.EventCallback callback, int timeoutMillis) {
        EventSubscription subscription = new EventSubscription(events, channelId, isSingleEvent, callback, timeoutMillis);
        subscriptions.add(subscription);
    }

    /**
     * Compares callbacks with ==, so every subscription registered with that same object is
     * removed and its timer cancelled.
     */
    public void unSubscribeForEvents(BluetoothMowerInterface.EventCallback callback) {
        for (EventSubscription subscription : subscriptions) {
            if (subscription.callback == callback) {
                subscription.stopTimeoutTimer();
                subscriptions.remove(subscription);
            }
        }
    }

    /**
     * Matches are collected before removal so single-event subscribers still receive this event.
     * Callbacks run only after the list is updated, so a callback that subscribes again is not
     * removed by this pass. The int channel id is widened to long for the comparison.
     */
    public void notifyObservers(Event event, long channelId) {
        List<EventSubscription> currentEventSubscriptions = new CopyOnWriteArrayList<>();
        for (EventSubscription eventSubscription : subscriptions) {
            if (eventSubscription.channelId == channelId) {
                if (eventSubscription.isSubscribedForEvent(event)) {
                    currentEventSubscriptions.add(eventSubscription);
                }
            }
        }
        removeSubscribersForEvent(event, channelId);
        runEventCallbacks(currentEventSubscriptions, event);
    }

    private void removeSubscribersForEvent(Event event, long channelId) {
        for (EventSubscription eventSubscription : subscriptions) {
            if (eventSubscription.channelId == channelId) {
                if (eventSubscription.isSubscribedForEvent(event)) {
                    if (eventSubscription.isSingleEvent) {
                        eventSubscription.stopTimeoutTimer();
                        subscriptions.remove(eventSubscription);
                    }
                }
            }
        }

    }

    private void runEventCallbacks(List<EventSubscription> subscriptions, Event event) {
        for (EventSubscription eventSubscription : subscriptions) {
            eventSubscription.callback.onEvent(event);
        }
    }
}
