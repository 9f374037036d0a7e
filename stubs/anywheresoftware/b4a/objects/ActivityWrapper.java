// Replacement for the B4A runtime (stubs/, written from this project's callers): an activity module's
// Activity object.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    /** Only for B4A's shell (debug) mode, which this replacement does not have. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutName, ba, getObject());
    }

    /** Adds an options-menu item whose click calls the sub eventName_click. */
    public void AddMenuItem(CharSequence title, String eventName) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
    }

    public void OpenMenu() {
        ba.activity.openOptionsMenu();
    }

    public void Finish() {
        ba.activity.finish();
    }
}
