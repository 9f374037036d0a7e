/*
 * Lays out the source screen after setScaleRate(0.3) and scaleAll: imageview_logo at the top,
 * edittext_source_text below it, and label_source_link and label_back in a row near the bottom.
 * All are sized as fractions of the given width and height. imageview_logo is assigned twice, and
 * the second group is the last written, so its left ends at 10% of the width rather than 2.5%; its
 * top, width and height are the same in both groups.
 */
package ir.teltetix.designerscripts;

/**
 * Holds a single static method and no fields; each call recomputes every position from its own
 * width and height.
 */
public class LS_layout_source { 

/**
 * At height 1000, imageview_logo takes 25–450, edittext_source_text takes 475–850, and both labels
 * take 875–950. label_back repeats label_source_link's top and height fractions rather than
 * reading them. Horizontally, label_source_link spans 5%–20% of the width and label_back
 * 22.5%–87.5%. A name missing from props makes get return null, and the call throws a
 * NullPointerException.
 */
public static void LS_general (anywheresoftware.b4a.BA ba,android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map parameters,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
 //BA.debugLine="SetScaleRate(0.30)";
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
 //BA.debugLine="ScaleAll";
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //BA.debugLine="imageview_logo.Left = 0.025 * 100%x";
props.get("imageview_logo").vw.setLeft((int)((0.025)*(width)));
 //BA.debugLine="imageview_logo.Top = 0.025 * 100%y";
props.get("imageview_logo").vw.setTop((int)((0.025)*(height)));
 //BA.debugLine="imageview_logo.Width = 0.775 * 100%x";
props.get("imageview_logo").vw.setWidth((int)((0.775)*(width)));
 //BA.debugLine="imageview_logo.Height = 0.425 * 100%y";
props.get("imageview_logo").vw.setHeight((int)((0.425)*(height)));
 //BA.debugLine="edittext_source_text.Left = 0.050 * 100%x";
props.get("edittext_source_text").vw.setLeft((int)((0.050)*(width)));
 //BA.debugLine="edittext_source_text.Top = 0.475 * 100%y";
props.get("edittext_source_text").vw.setTop((int)((0.475)*(height)));
 //BA.debugLine="edittext_source_text.Width = 0.830 * 100%x";
props.get("edittext_source_text").vw.setWidth((int)((0.830)*(width)));
 //BA.debugLine="edittext_source_text.Height = 0.375 * 100%y";
props.get("edittext_source_text").vw.setHeight((int)((0.375)*(height)));
 //BA.debugLine="imageview_logo.Left = 100%x * 0.10";
props.get("imageview_logo").vw.setLeft((int)((width)*(0.10)));
 //BA.debugLine="imageview_logo.Top = 100%y * 0.025";
props.get("imageview_logo").vw.setTop((int)((height)*(0.025)));
 //BA.debugLine="imageview_logo.Width = 100%x * 0.775";
props.get("imageview_logo").vw.setWidth((int)((width)*(0.775)));
 //BA.debugLine="imageview_logo.Height = 100%y * 0.425";
props.get("imageview_logo").vw.setHeight((int)((height)*(0.425)));
 //BA.debugLine="label_source_link.Left = 100%x * 0.050";
props.get("label_source_link").vw.setLeft((int)((width)*(0.050)));
 //BA.debugLine="label_source_link.Top = 100%y * 0.875";
props.get("label_source_link").vw.setTop((int)((height)*(0.875)));
 //BA.debugLine="label_source_link.Width = 100%x * 0.150";
props.get("label_source_link").vw.setWidth((int)((width)*(0.150)));
 //BA.debugLine="label_source_link.Height = 100%y * 0.075";
props.get("label_source_link").vw.setHeight((int)((height)*(0.075)));
 //BA.debugLine="label_back.Left = 100%x * 0.225";
props.get("label_back").vw.setLeft((int)((width)*(0.225)));
 //BA.debugLine="label_back.Top = label_source_link.Top";
props.get("label_back").vw.setTop((int)((height)*(0.875)));
 //BA.debugLine="label_back.Width = 100%x * 0.650";
props.get("label_back").vw.setWidth((int)((width)*(0.650)));
 //BA.debugLine="label_back.Height = label_source_link.Height";
props.get("label_back").vw.setHeight((int)((height)*(0.075)));
 //BA.debugLine="End Sub";
return;
}
}
