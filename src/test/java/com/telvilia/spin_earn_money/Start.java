/*
 * Manual runner that asserts nothing. It starts the screen through Robolectric's full lifecycle,
 * idles the main looper, then walks the decor view tree depth-first, printing one line per visible
 * TextView.
 */
package com.telvilia.spin_earn_money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen (Help or SignUp) as Android does, and prints the text of each
 * view it shows: mvn -q test -Dtest=Start -Dscreen=Help
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // A name that is not an Activity of this package fails here, with ClassNotFoundException
        // or ClassCastException.
        Class<? extends Activity> screen = Class.forName(Start.class.getPackage().getName() + "."
                + System.getProperty("screen", "Help")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view also skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty box with a hint prints the hint in parentheses, e.g. "EditText: (At least 6
            // characters)"; otherwise the text is printed, possibly empty.
            System.out.println(view.getClass().getSimpleName() + ": "
                    + (text.length() > 0 || text.getHint() == null ? text.getText() : "(" + text.getHint() + ")"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
