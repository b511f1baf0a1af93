/*
 * Builds Event objects by module and event id from a registry of prototypes held in one shared
 * instance. addEvents replaces the registry with the given list. getEvent looks up the pair and
 * returns a fresh instance of the matching prototype's class, or null when the pair is unknown.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventFactory {
    /**
     * Keyed by value; when addEvents gets duplicate pairs, the later event wins.
     */
    final Map<EventKey, Event> eventMap = new HashMap<>();

    public static class EventKey {
        private final int module;
        private final int eventId;

        public EventKey(int module, int eventId) {
            this.module = module;
            this.eventId = eventId;
        }

        public int getMessageType() {
            return module;
        }

        public int getEventId() {
            return eventId;
        }

        /**
         * Combines both ids so equal keys hash equally; for module 2 and eventId 5 the result is
         * 31 * (31 + 5) + 2 = 1118.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + eventId;
            result = prime * result + module;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            EventKey other = (EventKey) obj;
            if (eventId != other.eventId)
                return false;
            if (module != other.module)
                return false;
            return true;
        }
    }
    public static class EventFactoryException extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public EventFactoryException(String message, Throwable cause) {
            super(message, cause);
        }

    }

    private EventFactory() {}

    public Event getEvent(int module, int eventId) {
        Event event = eventMap.get(new EventKey(module, eventId));
        if (event != null) {
            try {
                // Creates the instance through the class's no-argument constructor, so each
                // registered event class needs an accessible one; the prototype itself is never
                // returned.
                return (Event) event.getClass().newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new EventFactoryException("Could not create new instance of event for msgtype " + module
                        + " and eventid " + eventId, e);
            }
        }
        return null;
    }

    public void addEvents(List<Event> events) {
        // Clears first, so each call replaces all earlier registrations rather than adding to
        // them.
        eventMap.clear();
        for (Event event : events) {
            eventMap.put(createKey(event), event);
        }
    }

    private EventKey createKey(Event event) {
        return new EventKey(event.getModule(), event.getEventId());
    }

    public static synchronized EventFactory getSharedInstance() {
        return EventFactoryHelper.INSTANCE;
    }

    /**
     * Holder class: INSTANCE is created when getSharedInstance first touches this class.
     */
    private static class EventFactoryHelper {
        private static final EventFactory INSTANCE = new EventFactory();

    }
}
