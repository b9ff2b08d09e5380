package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: a click raises Click. */
public class Button extends TextViewComponent {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
