package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's EventDispatcher: raises a component's event on its form. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /**
     * Runs the handler of every event that the form registered under this event name, for this very
     * component, then the form's generic handler. Returns whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        boolean handled = false;
        for (Object[] event : form.events) {
            if (event[1].toString().equals(eventName)) {
                handled |= form.dispatchEvent(component, event[0].toString(), eventName, args);
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
