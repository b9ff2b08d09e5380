/*
 * Robolectric tests of the SignUp screen. Each test builds the activity and idles the main looper
 * so that posted events run. It then fills or reads views by their position in the form's vertical
 * layout. Stored details are checked in the "TinyDB1" preferences, which the TinyDB stub also
 * writes, and the next screen in Robolectric's record of started activities. Moving a component on
 * the screen shifts these positions, so the constants must change with it.
 */
package com.telvilia.spin_earn_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Child positions in the form's layout, counted from 0.
     */
    private static final int NAME = 2;
    private static final int EMAIL = 4;
    private static final int PASSWORD = 6;
    private static final int CONFIRM = 8;
    private static final int BUTTON1 = 9;
    private static final int LABEL8 = 12;
    private static final int BANNER = 13;

    /**
     * Taken from the application context, so it is the same file the TinyDB stub uses. Robolectric
     * gives each test fresh preferences, which the emptiness check below relies on.
     */
    private final SharedPreferences tinyDB1 =
            RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);

    private SignUp signUp;

    private void openSignUp() {
        // setup() runs the lifecycle through resume, so onCreate, and with it $define, has built
        // the screen before get() returns.
        signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view at this place on the screen, from the top. */
    private TextView shown(int index) {
        ViewGroup content = signUp.findViewById(android.R.id.content);
        // The content frame's first child is the LinearLayout that Form sets as content view. The
        // cast holds because each component placed there wraps a TextView.
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private void signUpWith(String name, String email, String password, String confirm) {
        shown(NAME).setText(name);
        shown(EMAIL).setText(email);
        shown(PASSWORD).setText(password);
        shown(CONFIRM).setText(confirm);
        // checkedPerformClick fails the test when the button is disabled or not shown, instead of
        // dropping the click.
        shadowOf(shown(BUTTON1)).checkedPerformClick();
    }

    @Test
    public void opensWithHiddenPasswordsAndTheStoredNameAndEmail() {
        // commit writes at once, so the values are there when the screen reads them on start.
        tinyDB1.edit().putString("name", "Ann").putString("email", "ann@example.com").commit();
        openSignUp();
        assertEquals("Sign up", signUp.getTitle().toString());
        assertEquals("Create your account", shown(0).getText().toString());
        assertEquals("Ann", shown(NAME).getText().toString());
        assertEquals("ann@example.com", shown(EMAIL).getText().toString());
        assertEquals("At least 6 characters", shown(PASSWORD).getHint().toString());
        assertTrue(shown(PASSWORD).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(shown(CONFIRM).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("Sign up", shown(BUTTON1).getText().toString());
        // The ad stub adds the banner as GONE, so VISIBLE means the screen showed it after
        // loading.
        assertEquals(View.VISIBLE, shown(BANNER).getVisibility());
    }

    @Test
    public void signingUpKeepsTheDetailsAndOpensHelp() {
        openSignUp();
        signUpWith("Ann", "ann@example.com", "secret", "secret");
        assertEquals("Ann", tinyDB1.getString("name", null));
        assertEquals("ann@example.com", tinyDB1.getString("email", null));
        assertEquals("secret", tinyDB1.getString("password", null));
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(Help.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signingUpIsRefusedWithAnEmptyBoxAShortPasswordOrTwoPasswords() {
        openSignUp();
        // Rows give name, email, password, confirmation and the message Label8 must then show. The
        // rows share one screen, so each row overwrites all four boxes.
        String[][] cases = {
            {"Ann", "", "secret", "secret", "Please fill in every field"},
            {"Ann", "ann@example.com", "short", "short", "The password needs at least 6 characters"},
            {"Ann", "ann@example.com", "secret", "secret1", "The passwords differ"},
        };
        for (String[] refused : cases) {
            signUpWith(refused[0], refused[1], refused[2], refused[3]);
            assertEquals(refused[4], shown(LABEL8).getText().toString());
        }
        // All three refusals together must leave the store empty and start no screen.
        assertTrue(tinyDB1.getAll().isEmpty());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void anErrorThatNoHandlerTakesIsShownToTheUser() {
        openSignUp();
        // One extra argument to Button1's Click makes the handler's call fail with a WrongType
        // naming the procedure. Form.dispatchEvent hands that to processException, which toasts
        // the message when no ErrorOccurred handler takes it.
        EventDispatcher.dispatchEvent(signUp.Button1, "Click", "unexpected");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Button1$Click"));
    }
}
