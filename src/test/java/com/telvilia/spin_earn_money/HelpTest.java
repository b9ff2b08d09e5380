/*
 * Runs the Help screen under Robolectric and checks it from outside. The tests cover its lines and
 * title, Back staying disabled for 5 s, the banner reappearing each minute, the Back dialog bound
 * to g$yes, failures reported through Help$ErrorOccurred, and the form-environment procedures
 * called through their ModuleMethods. Each test gets a fresh screen from openHelp. Time moves only
 * by idleFor, so Clock2 and Clock3 fire at chosen moments. Views are found by their index under
 * the root layout, so the indices must follow the order in which Help registers its components.
 */
package com.telvilia.spin_earn_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Button1's index comes after Label1 to Label4 at 0 to 3.
     */
    private static final int BUTTON1 = 4;
    /**
     * The banner follows Label5 to Label9 at 5 to 9. The clocks and the notifier take no place
     * among the views.
     */
    private static final int BANNER = 10;

    private Help help;

    @Before
    public void openHelp() {
        help = Robolectric.buildActivity(Help.class).setup().get();
        // Runs tasks already due at time zero so that start-up work finishes before any check.
        idleFor(Duration.ZERO);
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The view at this place on the screen, from the top. */
    private TextView shown(int index) {
        // The content view's first child is the screen's root layout, and its children are the
        // visible components in registration order. The cast holds for every index these tests
        // use, including the banner.
        ViewGroup content = help.findViewById(android.R.id.content);
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void opensWithItsLinesADisabledBackButtonAndTheBanner() {
        assertEquals("Help", help.getTitle().toString());
        assertEquals("How to use this app", shown(0).getText().toString());
        assertEquals(22f, shown(0).getTextSize(), 0.01f);
        for (int index : new int[] {1, 2, 3, 5, 6, 7, 8, 9}) {
            assertFalse(shown(index).getText().toString().isEmpty());
        }
        assertEquals(16f, shown(1).getTextSize(), 0.01f);
        assertEquals("Back", shown(BUTTON1).getText().toString());
        assertFalse(shown(BUTTON1).isEnabled());
        assertEquals("Ad", shown(BANNER).getText().toString());
        assertEquals(View.VISIBLE, shown(BANNER).getVisibility());
    }

    @Test
    public void backButtonWorksAfterFiveSecondsAndClosesTheScreen() {
        // Waiting 4 s and then 1 s means Clock3's 5000 ms tick falls exactly on the second step.
        idleFor(Duration.ofSeconds(4));
        assertFalse(shown(BUTTON1).isEnabled());
        idleFor(Duration.ofSeconds(1));
        assertTrue(shown(BUTTON1).isEnabled());
        // Disabling the button again and waiting two more intervals shows that Clock3 no longer
        // fires.
        help.Button1.Enabled(false);
        idleFor(Duration.ofSeconds(10));
        assertFalse("Clock3 stopped after its first tick", shown(BUTTON1).isEnabled());
        // checkedPerformClick refuses a disabled view, so the button is enabled first.
        help.Button1.Enabled(true);
        shadowOf(shown(BUTTON1)).checkedPerformClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void clock2ReloadsTheBannerEveryMinute() {
        // Hiding the banner means only a new ShowBanner can make it visible. None comes at 59 s,
        // Clock2's tick at 60 s brings one, and the next minute repeats it.
        shown(BANNER).setVisibility(View.GONE);
        idleFor(Duration.ofSeconds(59));
        assertEquals(View.GONE, shown(BANNER).getVisibility());
        idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, shown(BANNER).getVisibility());
        shown(BANNER).setVisibility(View.GONE);
        idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, shown(BANNER).getVisibility());
    }

    @Test
    public void backPressedAsksAndLeavesOnlyOnTheGlobalsYes() throws Throwable {
        help.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The negative button is "No", which differs from g$yes, so the screen stays open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleFor(Duration.ZERO);
        assertFalse(help.isFinishing());

        // Rebinding g$yes changes both the button text and the answer that AfterChoosing accepts.
        help.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("g$yes"), "Leave");
        help.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Leave", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(Duration.ZERO);
        assertTrue(help.isFinishing());
    }

    @Test
    public void aFailingHandlerEndsInErrorOccurredsAlert() {
        // Dispatches with no choice argument to a handler that takes one, so the call fails and
        // Help$ErrorOccurred reports it.
        EventDispatcher.dispatchEvent(help.Notifier1, "AfterChoosing");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Notifier1$AfterChoosing"));
        // Notifier1.ShowAlert's short toast, not the long one of sendError.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void formEnvironmentProceduresRunThroughTheFrame() throws Throwable {
        Symbol name = Symbol.valueOf("Greeting");
        // For an unbound name, the one-argument lookup returns false and the two-argument lookup
        // returns the given default.
        assertEquals(Boolean.FALSE, help.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals(Boolean.FALSE, help.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals("none", help.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
        help.add$Mnto$Mnform$Mnenvironment.applyN(name, "hello");
        assertEquals(Boolean.TRUE, help.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals("hello", help.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));

        assertSame(help.Button1$Click, help.lookup$Mnhandler.applyN("Button1", "Click"));
        // The component passed in must be the one bound to that name, so Clock3 sent under
        // Clock2's name is not handled.
        assertFalse("Clock2's name is bound to Clock2, not Clock3",
                help.dispatchEvent(help.Clock3, "Clock2", "Timer", new Object[0]));
    }

    @Test
    public void callsOfTheWrongTypeOrNumberOfArgumentsAreRefused() {
        WrongType wrongType = assertThrows(WrongType.class,
                () -> help.lookup$Mnin$Mnform$Mnenvironment.applyN("Greeting"));
        assertTrue(wrongType.getMessage().contains("lookup-in-form-environment"));
        // A setter built for no arguments refuses one.
        assertThrows(WrongType.class, () -> Help.lambda$Fn2.applyN("extra"));
    }
}
