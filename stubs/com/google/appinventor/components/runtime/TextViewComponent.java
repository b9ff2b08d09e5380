package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Part of the App Inventor runtime stand-in: what Label, TextBox and Button share, a text view
 * placed on its form's screen, with its text and font size.
 */
public abstract class TextViewComponent implements Component {
    private final Form container;
    final TextView view;

    TextViewComponent(Form container, TextView view) {
        this.container = container;
        this.view = view;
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
}
