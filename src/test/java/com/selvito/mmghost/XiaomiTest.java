/*
 * Robolectric tests that launch the app through Launch.start before each test and drive xiaomi by
 * clicking its wrapped views. Each test then checks what the app started, showed or logged. click
 * performs a click, drains the main looper and returns the next activity intent that Robolectric
 * recorded. messages collects the message text of every AlertDialog shown in the test. Log checks
 * read the "B4A" tag, which the stubbed BA and Common write to.
 */
package com.selvito.mmghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Each job of the app, started as the launcher starts it and clicked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class XiaomiTest {
    ActivityController<? extends Activity> controller;
    xiaomi activity;

    @Before
    public void start() throws Exception {
        controller = Launch.start();
        activity = (xiaomi) controller.get();
    }

    /**
     * Gives null when the click started nothing; getNextStartedActivity removes what it returns,
     * so each intent is seen once.
     */
    Intent click(View button) {
        button.performClick();
        // Work that the click posts to the main handler runs here, before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<String> messages() {
        List<String> messages = new ArrayList<>();
        // Every shown AlertDialog counts, in show order; String.valueOf turns a dialog without a
        // message into the text "null".
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof AlertDialog)
                messages.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
        return messages;
    }

    @Test
    public void startShowsTheScreenAndFollowsPauseResumeAndBack() {
        assertEquals("Xiaomi[MIUI]", activity._tb.getObject().getText().toString());
        assertTrue(activity._td.getObject().getText().length() > 0);
        View[] views = {activity._td.getObject(), activity._b1.getObject(), activity._b2.getObject(),
                activity._b3.getObject(), activity._b4.getObject()};
        // Each view must start 7 dp below the one before it. At density 1.0 the gap is 7 px, so a
        // view ending at 120 puts the next top at 127.
        int gap = Math.round(7 * activity.getResources().getDisplayMetrics().density);
        for (int i = 1; i < views.length; i++)
            assertEquals(views[i - 1].getBottom() + gap, views[i].getTop());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        String log = ShadowLog.getLogsForTag("B4A").toString();
        // Any Resume logged at launch comes before the Pause, so only a Resume logged after the
        // Pause makes lastIndexOf exceed indexOf.
        assertTrue(log.contains("Pause, UserClosed = false") && log.lastIndexOf("Resume") > log.indexOf("Pause"));
        // Both halves are sent because Activity acts on Back only at the key-up that follows a
        // tracked key-down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensTheAboutScreenWithTheVersion() {
        Intent intent = click(activity._about.getObject());
        assertEquals(ab0ut.class.getName(), intent.getComponent().getClassName());
        // Builds the about screen from the captured intent; the first child of its content view is
        // the TextView that ab0ut sets.
        ViewGroup content = Robolectric.buildActivity(ab0ut.class, intent).setup().get().findViewById(android.R.id.content);
        assertEquals("mmghost 1.0", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void shareSendsTheClipboardTextThroughAChooser() {
        Intent chooser = click(activity._share.getObject());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App Via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the SEND intent as its EXTRA_INTENT, and the shared text must equal
        // what was put on the clipboard.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text.startsWith("#MyanmarGhostFont App!"));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void installUnzipsTheFontIntoTheThemeFolder() {
        click(activity._b1.getObject());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "MIUI/theme/.data").isFile());
        assertEquals("Now! you can Change Font", messages().get(messages().size() - 1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void installWhereTheThemeFolderCannotBeMadeShowsTheErrorAndFinishes() throws Exception {
        // A plain file named MIUI stops mkdirs from making MIUI/theme beneath it. The install
        // therefore cannot write its folder, shows MISSING FILE and finishes.
        new File(Environment.getExternalStorageDirectory(), "MIUI").createNewFile();
        click(activity._b1.getObject());
        assertTrue(messages().contains("MISSING FILE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeFontOpensTheFontSettingsOrSaysThePhoneIsNotXiaomi() {
        // With checkActivities on, starting an intent that no activity resolves throws, as on a
        // phone without that settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity._b2.getObject());
        assertEquals("[Missing Font.\n(or)\nYour Phone Is Not Xiaomi.]", messages().toString());
        // Registering the font settings activity with a MAIN and DEFAULT filter lets the second
        // click's intent resolve, so that activity is started instead.
        ComponentName fonts = new ComponentName("com.android.settings", "com.android.settings.Settings$FontSettingsActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(fonts);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(fonts, filter);
        assertEquals(fonts, click(activity._b2.getObject()).getComponent());
    }

    @Test
    public void guideOpensTheGuideScreen() {
        assertEquals(guide.class.getName(), click(activity._b3.getObject()).getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensTheBrowser() {
        Intent intent = click(activity._b4.getObject());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.fontapps.example/p/we-apps.html", intent.getDataString());
    }

    @Test
    public void adEventsReachTheirSubs() {
        // The ad stub never raises these events, so the test raises them by name. Passing true
        // makes a name without a matching static sub in xiaomi throw.
        for (String event : new String[] {"B_ReceiveAd", "B_AdScreenDismissed", "I_ReceiveAd", "I_AdOpened", "I_AdClosed"})
            xiaomi.processBA.raiseEvent2(null, false, event, true);
        // The failure events pass the error code "3" as a String argument, and both checked log
        // lines contain it.
        xiaomi.processBA.raiseEvent2(null, false, "B_FailedToReceiveAd", true, "3");
        xiaomi.processBA.raiseEvent2(null, false, "I_FailedToReceiveAd", true, "3");
        String log = ShadowLog.getLogsForTag("B4A").toString();
        assertTrue(log.contains("B received") && log.contains("B failed: 3") && log.contains("I not Received - Error Code: 3"));
    }
}
