package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a line of text on its screen. */
public class Label extends TextViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
