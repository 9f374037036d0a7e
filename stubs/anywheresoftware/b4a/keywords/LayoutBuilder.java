// Replacement for the B4A runtime (stubs/, written from this project's callers): loads a layout.
// res/layout/<name lowercased> is inflated into the parent; each view with an id is bound to the
// module's field _<id> with its events wired under the id's name; then the layout's designer script
// places the views.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
    private static double scaleRate;
    /** The activity's diagonal in dips over that of a 320 x 480 dip screen. */
    private static double screenRatio = 1;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Multiplies every view's bounds by a factor that grows with the screen, weighted by the scale rate. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
        double factor = 1 + scaleRate * (screenRatio - 1);
        for (ViewWrapperAndAnchor p : props.values()) {
            ViewGroup.LayoutParams lp = p.vw.getObject().getLayoutParams();
            if (lp instanceof AbsoluteLayout.LayoutParams) {
                ((AbsoluteLayout.LayoutParams) lp).x *= factor;
                ((AbsoluteLayout.LayoutParams) lp).y *= factor;
            }
            if (lp.width > 0) {
                lp.width *= factor;
            }
            if (lp.height > 0) {
                lp.height *= factor;
            }
            p.vw.getObject().setLayoutParams(lp);
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        int first = parent.getChildCount();
        // This stub inflates an Android XML layout resource, unlike B4A, which reads the layout
        // from its own .bal file among the assets.
        LayoutInflater.from(ba.context)
                .inflate(ba.context.getResources().getIdentifier(file, "layout", BA.packageName), parent, true);
        HashMap<String, ViewWrapperAndAnchor> props = new HashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            bind(ba, parent.getChildAt(i), props);
        }
        screenRatio = Math.hypot(ba.vg.getWidth() / Common.Density, ba.vg.getHeight() / Common.Density)
                / Math.hypot(320, 480);
        Class.forName(BA.packageName + ".designerscripts.LS_" + file)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                        int.class, int.class, float.class)
                .invoke(null, ba, parent, null, null, props, size(parent.getLayoutParams().width, parent.getWidth()),
                        size(parent.getLayoutParams().height, parent.getHeight()), Common.Density);
    }

    private static int size(int set, int laidOut) {
        return set > 0 ? set : laidOut;
    }

    @SuppressWarnings("unchecked")
    private static void bind(BA ba, View view, Map<String, ViewWrapperAndAnchor> props) throws Exception {
        if (view.getId() != View.NO_ID) {
            String id = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> wrapper = null;
            try {
                Field field = ba.activity.getClass().getField("_" + id);
                wrapper = (ViewWrapper<View>) field.get(ba.activity);
            } catch (NoSuchFieldException e) {
                // the module has no variable for this view
            }
            if (wrapper == null) {
                wrapper = new ViewWrapper<>();
            }
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, id);
            props.put(id, new ViewWrapperAndAnchor(wrapper));
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(ba, group.getChildAt(i), props);
            }
        }
    }
}
