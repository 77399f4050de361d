// Stand-in for the Freshchat SDK's Event (com.freshchat.consumer.sdk): a chat event broadcast by
// the SDK, with the one event name the app listens for.
package com.freshchat.consumer.sdk;

public class Event {
    public enum EventName {
        FCEventMessageSent
    }

    private final EventName eventName;

    public Event(EventName eventName) {
        this.eventName = eventName;
    }

    public EventName getEventName() {
        return eventName;
    }
}
