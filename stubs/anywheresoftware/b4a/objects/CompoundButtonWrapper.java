// Replacement for the B4A runtime (stubs/, written from this project's callers): a two-state button
// whose CheckedChange sub gets the new state.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setOnCheckedChangeListener(
                (button, checked) -> ba.raiseEvent(getObject(), eventName + "_checkedchange", checked));
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
    }
}
