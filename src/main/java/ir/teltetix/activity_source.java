/*
 * Shows the layout_source screen and closes it when label_back is clicked. onCreate builds the
 * process BA once and indexes this class's underscore subs. WaitForLayout then polls every 5 ms
 * until the root layout has a width and calls afterFirstLayout, which makes the activity BA and
 * raises globals and then activity_create. The static subs reach the screen only through
 * mostCurrent, which onCreate and onResume set and onPause clears.
 */
package ir.teltetix;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class activity_source extends Activity {
	public static activity_source mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and its sub index; later
        // instances reuse both.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "ir.teltetix",
                    "ir.teltetix.activity_source");
            processBA.loadHtSubs(getClass());
        }
        // Ordinary events are dropped until afterFirstLayout unpauses; its own raises pass because
        // allowDuringPause is true.
        processBA.setActivityPaused(true);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll waited, and only mostCurrent
        // goes on.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "ir.teltetix", "ir.teltetix.activity_source");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
        BA.LogInfo("** Activity (activity_source) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again because activity_create may have let another instance become current; only
        // the current one is unpaused.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        processBA.setActivityPaused(true);
        // With mostCurrent null, a pending WaitForLayout stops instead of acting on a paused
        // screen.
        mostCurrent = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        // Before the first layout activityBA is null, so events stay paused until afterFirstLayout
        // runs.
        if (activityBA != null) {
            processBA.setActivityPaused(false);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layout_source",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (activity_source.afterFirstLayout) {
                return;
            }
            if (activity_source.mostCurrent == null) {
                return;
            }
            // A width of 0 means not yet laid out, so it retries in 5 ms.
            if (activity_source.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the measured size into the layout params, which LayoutBuilder.loadLayout
            // prefers over the laid-out size.
            activity_source.mostCurrent.layout.getLayoutParams().height = activity_source.mostCurrent.layout.getHeight();
            activity_source.mostCurrent.layout.getLayoutParams().width = activity_source.mostCurrent.layout.getWidth();
            activity_source.afterFirstLayout = true;
            activity_source.mostCurrent.afterFirstLayout();
        }
    }
}
