/*
 * Helpers that let the app run under Robolectric much as on a device. launch builds an activity
 * from an intent's component and runs it through setup. waitFor advances the main looper in 20 ms
 * steps and also sleeps in real time, so answers from other threads can arrive, and next reads the
 * activities the app has started. texts and withText walk the view tree through shown views only,
 * so tests assert on what is actually on screen.
 */
package com.lorvilia.mobikul.odoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric: launches screens, runs the main looper while the app's requests answer, reads the texts shown. */
public final class Screens {

    public static Intent launcherIntent() {
        // Null when the package manager knows no launcher activity for the package.
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ucara.android");
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit; setup takes
        // the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Runs the main looper (its clock in steps of 20 ms, with real 20 ms pauses for the requests) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is always checked at least once: with millis 0 it is checked once, with
        // 100 six times, at waited 0, 20, 40, 60, 80 and 100. A condition of () -> false therefore
        // serves as a plain pause.
        for (long waited = 0; ; waited += 20) {
            // idleFor moves the looper clock and runs tasks that come due, so delayed posts fire;
            // the real sleep gives work on other threads time to post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            if (waited >= millis) return false;
            Thread.sleep(20);
        }
    }

    /** The next screen the app started, waiting for it up to millis; null if none. */
    public static Intent next(long millis) throws InterruptedException {
        // A one-element array because the lambda cannot assign a local; getNextStartedActivity
        // removes the intent it returns, so each started screen is handed out once.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** The texts of the shown TextViews (and the descriptions of the shown images) under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing beneath it is collected.
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ImageView && view.getContentDescription() != null) texts.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** The first shown TextView under the view whose text is text, or null. */
    public static TextView withText(View view, String text) {
        if (!view.isShown()) return null;
        // The match is exact and case-sensitive on the whole text; the depth-first search returns
        // the first match in tree order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    public static List<String> texts(Activity activity) {
        // Reads only the activity's own window; a dialog has its own decor view, so it is not
        // searched.
        return texts(activity.getWindow().getDecorView());
    }
}
