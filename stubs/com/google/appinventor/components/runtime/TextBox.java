package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Stand-in for App Inventor's TextBox (and its password form): a box the user types into. */
public class TextBox extends TextViewComponent {
    public TextBox(Form container) {
        super(container, new EditText(container));
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void PasswordVisible(boolean visible) {
        view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }
}
