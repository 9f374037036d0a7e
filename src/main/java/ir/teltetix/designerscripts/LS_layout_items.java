/*
 * Sets the designer scale rate to 0.3, then scales all views in props, placing none of them
 * individually.
 */
package ir.teltetix.designerscripts;

public class LS_layout_items { 

/**
 * setScaleRate runs first so the rate is in place when scaleAll runs.
 */
public static void LS_general (anywheresoftware.b4a.BA ba,android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map parameters,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
 //BA.debugLine="SetScaleRate(0.30)";
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
 //BA.debugLine="ScaleAll";
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //BA.debugLine="End Sub";
return;
}
}
