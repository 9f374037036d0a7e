// Replacement for the B4A runtime (stubs/, written from this project's callers): a module's link to
// Android. A process BA indexes the module's subs (static methods _name) and calls them when an event
// of that name is raised; an activity's BA hands its events to its process BA.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    private final HashMap<String, Method> htSubs = new HashMap<>();
    private final ArrayList<Object[]> waiting = new ArrayList<>();
    private boolean activityPaused;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    /** A sub that waits: its state machine goes on in resume when the awaited event comes. */
    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        BA.applicationContext = context.getApplicationContext();
        BA.packageName = packageName;
    }

    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return processBA != null ? processBA.subExists(sub) : htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    /** The activity now on screen, for dialogs and new activities. */
    public Activity currentActivity() {
        BA current = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return current != null ? current.activity : activity;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event,
                              boolean throwErrorIfMissingSub, Object... params) {
        if (processBA != null) {
            return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
        }
        if (activityPaused && !allowDuringPause) {
            return null;
        }
        event = event.toLowerCase(cul);
        try {
            for (Iterator<Object[]> it = waiting.iterator(); it.hasNext(); ) {
                Object[] w = it.next();
                if (w[0].equals(event) && w[1] == sender) {
                    it.remove();
                    ((ResumableSub) w[2]).resume(this, params);
                    return null;
                }
            }
            Method sub = htSubs.get(event);
            if (sub == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found.");
                }
                return null;
            }
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
                                              boolean throwErrorIfMissingSub, Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
    }

    /** Resumes rs, in place of the event's sub, when event is next raised by sender. */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        BA target = processBA != null ? processBA : this;
        target.waiting.add(new Object[]{event.toLowerCase(cul), sender, rs});
    }

    /** No library of this app registers a hook. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    /** This app starts no activity for a result, so no result has a receiver. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** This replacement has no B4A shell (debug) mode. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static CharSequence ObjectToCharSequence(Object value) {
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
