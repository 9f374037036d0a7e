/*
 * Lays out the main screen as fractions of the given width and height after a global scale pass.
 * setScaleRate(0.3) and scaleAll run first; then each named view in props gets an explicit left,
 * top, width and height, so these are the last values written for those four properties. The frame
 * panel1 covers 2.5%–88.5% of the height, and the strip panel_main_5_1 sits below it at
 * 89.5%–99.5%; both span 2.5%–97.5% of the width. Between 28.5% and 84% of the height sit a row
 * panel and three equal blocks, with panel_main_2_1 and scrollview1 placed over that range.
 */
package ir.teltetix.designerscripts;

/**
 * The three 15% blocks stack with 1% gaps: panel_main_1_1 spans 37%–52% of the height,
 * panel_main_3_1 spans 53%–68%, and panel_main_4_1 spans 69%–84%, all at left 3% and width 88%.
 * They sit just below panel_main_0_1 at 28.5%–36%. label_list_item_option and label_item_options
 * sit side by side at top 0, the first ending at 75% of the width where the second starts,
 * together spanning 87.5%.
 */
public class LS_layout_main { 

/**
 * Each view is looked up by name in props and written through its vw; a name missing from props
 * makes get return null, and the call ends in a NullPointerException. All fractions apply to the
 * full width and height, not to a parent panel's size. Each product is truncated by the int cast:
 * with width 720, 0.887 gives 638.64, stored as 638. Lines that copy another view, like
 * panel_main_5_1.left = panel1.left, repeat that view's fraction instead of reading its current
 * value. At 1000×2000, panel1 sits at 25,50 sized 950×1720, and panel_main_5_1 at 25,1790 sized
 * 950×200.
 */
public static void LS_general (anywheresoftware.b4a.BA ba,android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,java.util.Map parameters,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
 //BA.debugLine="SetScaleRate(0.30)";
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
 //BA.debugLine="ScaleAll";
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //BA.debugLine="panel1.Left = 100%x * 0.025";
props.get("panel1").vw.setLeft((int)((width)*(0.025)));
 //BA.debugLine="panel1.top = 100%y * 0.025";
props.get("panel1").vw.setTop((int)((height)*(0.025)));
 //BA.debugLine="panel1.width = 100%x * 0.950";
props.get("panel1").vw.setWidth((int)((width)*(0.950)));
 //BA.debugLine="panel1.height = 100%y * 0.860";
props.get("panel1").vw.setHeight((int)((height)*(0.860)));
 //BA.debugLine="panel_main_5_1.left = panel1.left";
props.get("panel_main_5_1").vw.setLeft((int)((width)*(0.025)));
 //BA.debugLine="panel_main_5_1.top = 100%y * 0.895";
props.get("panel_main_5_1").vw.setTop((int)((height)*(0.895)));
 //BA.debugLine="panel_main_5_1.width = panel1.width";
props.get("panel_main_5_1").vw.setWidth((int)((width)*(0.950)));
 //BA.debugLine="panel_main_5_1.height = 100%y * 0.100";
props.get("panel_main_5_1").vw.setHeight((int)((height)*(0.100)));
 //BA.debugLine="imageview_logo.Left = 100%x * 0.10";
props.get("imageview_logo").vw.setLeft((int)((width)*(0.10)));
 //BA.debugLine="imageview_logo.Top = panel1.top";
props.get("imageview_logo").vw.setTop((int)((height)*(0.025)));
 //BA.debugLine="imageview_logo.Width = 100%x * 0.575";
props.get("imageview_logo").vw.setWidth((int)((width)*(0.575)));
 //BA.debugLine="imageview_logo.Height = 100%y * 0.275";
props.get("imageview_logo").vw.setHeight((int)((height)*(0.275)));
 //BA.debugLine="panel_main_0_1.Left = 100%x * 0.03";
props.get("panel_main_0_1").vw.setLeft((int)((width)*(0.03)));
 //BA.debugLine="panel_main_0_1.Top = 100%y * 0.285";
props.get("panel_main_0_1").vw.setTop((int)((height)*(0.285)));
 //BA.debugLine="panel_main_0_1.Width = 100%x * 0.880";
props.get("panel_main_0_1").vw.setWidth((int)((width)*(0.880)));
 //BA.debugLine="panel_main_0_1.Height = 100%y * 0.075";
props.get("panel_main_0_1").vw.setHeight((int)((height)*(0.075)));
 //BA.debugLine="label_list_item_option.Left = 100%x * 0.000";
props.get("label_list_item_option").vw.setLeft((int)((width)*(0.000)));
 //BA.debugLine="label_list_item_option.Top = 100%y * 0.000";
props.get("label_list_item_option").vw.setTop((int)((height)*(0.000)));
 //BA.debugLine="label_list_item_option.Width = 100%x * 0.750";
props.get("label_list_item_option").vw.setWidth((int)((width)*(0.750)));
 //BA.debugLine="label_list_item_option.Height = 100%y * 0.075";
props.get("label_list_item_option").vw.setHeight((int)((height)*(0.075)));
 //BA.debugLine="label_item_options.Left = 100%x * 0.750";
props.get("label_item_options").vw.setLeft((int)((width)*(0.750)));
 //BA.debugLine="label_item_options.Top = 100%y * 0.000";
props.get("label_item_options").vw.setTop((int)((height)*(0.000)));
 //BA.debugLine="label_item_options.Width = 100%x * 0.125";
props.get("label_item_options").vw.setWidth((int)((width)*(0.125)));
 //BA.debugLine="label_item_options.Height = 100%y * 0.075";
props.get("label_item_options").vw.setHeight((int)((height)*(0.075)));
 //BA.debugLine="panel_main_1_1.Left = panel_main_0_1.left";
props.get("panel_main_1_1").vw.setLeft((int)((width)*(0.03)));
 //BA.debugLine="panel_main_1_1.Top = 100%y * 0.370";
props.get("panel_main_1_1").vw.setTop((int)((height)*(0.370)));
 //BA.debugLine="panel_main_1_1.Width = panel_main_0_1.width";
props.get("panel_main_1_1").vw.setWidth((int)((width)*(0.880)));
 //BA.debugLine="panel_main_1_1.Height = 100%y * 0.150";
props.get("panel_main_1_1").vw.setHeight((int)((height)*(0.150)));
 //BA.debugLine="panel_main_4_1.Left = panel_main_1_1.left";
props.get("panel_main_4_1").vw.setLeft((int)((width)*(0.03)));
 //BA.debugLine="panel_main_4_1.Top = 100%y * 0.690";
props.get("panel_main_4_1").vw.setTop((int)((height)*(0.690)));
 //BA.debugLine="panel_main_4_1.Width = panel_main_1_1.width";
props.get("panel_main_4_1").vw.setWidth((int)((width)*(0.880)));
 //BA.debugLine="panel_main_4_1.Height = panel_main_1_1.height";
props.get("panel_main_4_1").vw.setHeight((int)((height)*(0.150)));
 //BA.debugLine="panel_main_3_1.Left = panel_main_1_1.left";
props.get("panel_main_3_1").vw.setLeft((int)((width)*(0.03)));
 //BA.debugLine="panel_main_3_1.Top = 100%y * 0.530";
props.get("panel_main_3_1").vw.setTop((int)((height)*(0.530)));
 //BA.debugLine="panel_main_3_1.Width = panel_main_1_1.width";
props.get("panel_main_3_1").vw.setWidth((int)((width)*(0.880)));
 //BA.debugLine="panel_main_3_1.Height = panel_main_1_1.height";
props.get("panel_main_3_1").vw.setHeight((int)((height)*(0.150)));
 //BA.debugLine="panel_main_2_1.Left = 100%x * 0.055";
props.get("panel_main_2_1").vw.setLeft((int)((width)*(0.055)));
 //BA.debugLine="panel_main_2_1.Top = 100%y * 0.395";
props.get("panel_main_2_1").vw.setTop((int)((height)*(0.395)));
 //BA.debugLine="panel_main_2_1.Width = 100%x * 0.887";
props.get("panel_main_2_1").vw.setWidth((int)((width)*(0.887)));
 //BA.debugLine="panel_main_2_1.Height = 100%y * 0.475";
props.get("panel_main_2_1").vw.setHeight((int)((height)*(0.475)));
 //BA.debugLine="scrollview1.Left = 100%x * 0.010";
props.get("scrollview1").vw.setLeft((int)((width)*(0.010)));
 //BA.debugLine="scrollview1.Top = 100%y * 0.005";
props.get("scrollview1").vw.setTop((int)((height)*(0.005)));
 //BA.debugLine="scrollview1.Width = 100%x * 0.870";
props.get("scrollview1").vw.setWidth((int)((width)*(0.870)));
 //BA.debugLine="scrollview1.Height = 100%y * 0.465";
props.get("scrollview1").vw.setHeight((int)((height)*(0.465)));
 //BA.debugLine="End Sub";
return;
}
}
