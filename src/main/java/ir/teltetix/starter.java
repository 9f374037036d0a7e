/*
 * Android service for the starter module; it refuses binding by returning null, and its one sub
 * does nothing but return an empty string.
 */
package ir.teltetix;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The starter service module, started by ServiceHelper.StarterHelper before main's layout. Its B4A
 * module declares no process variables and handles no event.
 */
public class starter extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

public static String  _process_globals() throws Exception{
return "";
}
}
