/*
 * Forwards register, unregister and post to greenrobot's default bus, so every subscriber and
 * every event share that one instance.
 */
package com.garvarel.library.helper.event;

/**
 * The app's event bus, over greenrobot's default bus, whose @Subscribe methods receive the events.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // greenrobot throws if the subscriber has no @Subscribe method or is already registered.
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
