package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Stand-in for App Inventor's TextBox (and its password form): a box the user types into. */
public class TextBox implements Component {
    private final Form container;
    private final EditText view;

    public TextBox(Form container) {
        this.container = container;
        view = new EditText(container);
        container.layout.addView(view);
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void PasswordVisible(boolean visible) {
        view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }
}
