package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: a part of a screen, whose events its form dispatches. */
public interface Component {
    /**
     * This stub returns Form; App Inventor's Component returns HandlesEventDispatching.
     */
    Form getDispatchDelegate();
}
