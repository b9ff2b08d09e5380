package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for App Inventor's TinyDB: values kept on the phone under its namespace, "TinyDB1". */
public class TinyDB implements Component {
    private final Form container;
    private final SharedPreferences preferences;

    public TinyDB(Form container) {
        this.container = container;
        preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }

    public void StoreValue(String tag, Object value) {
        // This stub stores String.valueOf text; App Inventor's TinyDB stores JSON, which GetValue
        // decodes.
        preferences.edit().putString(tag, String.valueOf(value)).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
