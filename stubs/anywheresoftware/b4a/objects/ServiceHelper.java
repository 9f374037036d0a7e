// Replacement for the B4A runtime (stubs/, written from this project's callers): starts the starter
// service module when an activity opens.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** Starts the starter service; returns true: the activity goes on with its own layout wait. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
                                                boolean isService) {
            activity.startService(new Intent().setClassName(BA.packageName, BA.packageName + ".starter"));
            return true;
        }
    }
}
