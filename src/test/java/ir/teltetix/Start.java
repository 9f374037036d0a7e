/*
 * Starts main under Robolectric, lets one second of fake time pass so posted layout work and
 * events run, then prints one line per app view and the latest toast. Each line gives the view's
 * entry name, its text if any, shown or hidden, on or off for toggles, and disabled when not
 * enabled.
 */
package ir.teltetix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app (main) in Robolectric and prints what its screen shows: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(activity.getWindow().getDecorView());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view) {
        // Only ids whose top byte is 0x7f, the app's own resource package, are printed; views
        // without ids and framework ids are skipped.
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            StringBuilder line = new StringBuilder(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                line.append(" text=\"").append(((TextView) view).getText()).append('"');
            }
            // isShown is true only when the view and all its ancestors are visible and attached.
            line.append(view.isShown() ? " shown" : " hidden");
            if (view instanceof CompoundButton) {
                line.append(((CompoundButton) view).isChecked() ? " on" : " off");
            }
            System.out.println(line.append(view.isEnabled() ? "" : " disabled"));
        }
        // Recurses depth-first in child order, so the output follows the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
