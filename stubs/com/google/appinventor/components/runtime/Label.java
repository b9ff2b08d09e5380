package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a line of text on its screen. */
public class Label implements Component {
    private final Form container;
    private final TextView view;

    public Label(Form container) {
        this.container = container;
        view = new TextView(container);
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

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
