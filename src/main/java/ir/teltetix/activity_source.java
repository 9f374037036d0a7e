package ir.teltetix;

import android.app.Activity;

public class activity_source extends Activity {
	public static activity_source mostCurrent;

public static String  _process_globals() throws Exception{
return "";
}
}
