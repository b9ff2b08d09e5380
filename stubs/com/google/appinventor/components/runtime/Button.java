package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: a click raises Click. */
public class Button implements Component {
    private final Form container;
    private final android.widget.Button view;

    public Button(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        container.layout.addView(view);
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
