// Replacement for the B4A runtime (stubs/, written from this project's callers): a view of a layout.
// Its bounds live in its AbsoluteLayout parameters; a Click sub of the view's event name is called
// when the view is clicked.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Wires the view's events to the subs named eventName_event. */
    public void innerInitialize(BA ba, String eventName) {
        // Only Click is wired here, while the B4A ViewWrapper also wires LongClick when an
        // eventName_longclick sub exists.
        if (ba.subExists(eventName + "_click") && !(getObject() instanceof AdapterView)) {
            getObject().setOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_click"));
        }
    }

    public void setLeft(int left) {
        ((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).x = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        ((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).y = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }
}
