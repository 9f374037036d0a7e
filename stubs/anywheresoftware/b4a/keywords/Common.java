// Replacement for the B4A runtime (stubs/, written from this project's callers): the keywords that
// the modules call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import anywheresoftware.b4a.BA;

public class Common {
    public static float Density = 1;
    public static final Object Null = null;
    public static final boolean True = true, False = false;
    private static final Random random = new Random();

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    /** percent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    /** percent of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static List<Object> ArrayToList(Object[] array) {
        return Arrays.asList(array);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static long Round(double value) {
        return Math.round(value);
    }

    /** value with grouped digits, at least minimumIntegers integer digits and at most maximumFractions decimals. */
    public static String NumberFormat(double value, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance();
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(value);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    /** Starts the activity module of that name. */
    public static void StartActivity(BA ba, Object module) {
        // This stub only turns module into a class name, unlike B4A, which also accepts an Intent
        // and starts it as given.
        String name = BA.packageName + "." + String.valueOf(module).toLowerCase(BA.cul);
        ba.currentActivity().startActivity(new Intent().setClassName(BA.packageName, name));
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }
}
