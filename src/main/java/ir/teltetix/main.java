/*
 * Runs an import-car price calculator screen and connects Android activity callbacks to the BA
 * event runtime. onCreate installs an empty BALayout. WaitForLayout polls until that layout is
 * measured, then afterFirstLayout raises globals, activity_create and activity_resume in that
 * order; _activity_create loads the views and fills them through _reset_defaults. The rate fields
 * are static and shared: the engine spinner, the toggle handlers, _reset_defaults and _calculate
 * all write them, and _calculate combines the car price, exchange rate and every rate into the
 * formatted final price. A press counter routes the fourth and later Calculate presses through a
 * rewarded ad, whose callbacks reset the counter and run _calculate.
 */
package ir.teltetix;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.adivery.b4a.Adivery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle state (mostCurrent, processBA, previousOne) and every calculator value are static, so
 * the static event handlers below can reach them. The view wrappers are instance fields, so those
 * handlers go through mostCurrent to reach them.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static handler reaches its views through it, so those handlers only
	 * work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a nonzero width. onCreate resets it to false,
	 * so each new instance waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of the three modules are set up once
     * per process, not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA paused.
     */
    public static boolean dontPause;
    BA activityBA;
    /**
     * Cached lookup of the activity_keypress handler; null means it has not been looked up yet.
     * onKeyUpSubExist below works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Key parts for decodeString. Parts 0 to 2 are filled on the first call of the process and
     * reused; part 3 is rewritten on every call from that call's salt.
     */
    private static byte[][] keyParts;

    public static String _about_text = "";
    /**
     * Calculate presses since the last completed ad or the last ad error. Presses 1 to 3 compute
     * at once; from the fourth press on, a rewarded ad has to finish first.
     */
    public static int _ads_start;
    /**
     * Sum of all rates in percent units, rebuilt on each _calculate.
     */
    public static float _all_darsad;
    public static double _arz_derham_uae;
    public static double _arz_dolar_usa;
    public static double _arz_lira_turke;
    /**
     * Direction of the next options toggle: when true, _label_item_options_click shows the options
     * panel; when false, it hides it.
     */
    public static boolean _item_options_click;
    /**
     * Car price multiplied by the exchange rate, before any percentage is added.
     */
    public static double _price_iran;
    public static B4XViewWrapper.XUI _xui;
    public static String _ad_unit_id = "";
    /**
     * Rate chosen with the engine-size spinner. _reset_defaults sets it to 20, the value for
     * spinner position 0.
     */
    public static float _engine_percent;
    /**
     * From here to _customs_fee_percent, each field holds a rate in percent units read from
     * edittext2 to edittext10 in order. A field drops to 0 when its row's toggle is switched off.
     */
    public static float _vat_percent;
    public static float _entry_duty_percent;
    public static float _waste_fee_percent;
    public static float _hybrid_fee_percent;
    public static float _passenger_car_fee_percent;
    public static float _advance_tax_percent;
    public static float _extra_fee_percent;
    public static float _law_fee_percent;
    public static float _customs_fee_percent;
    /**
     * Car-plus-rates total, rounded, before the two fixed fees are added.
     */
    public static float _total_with_fees;
    /**
     * Fixed amount from edittext0. It is added after rounding, not scaled as a percentage.
     */
    public static float _transfer_fee;
    /**
     * Fixed amount from edittext1. Like _transfer_fee, it is added to the rounded total.
     */
    public static float _riali_fee;

public Common __c = null;
/**
 * Rewarded-ad wrapper. _globals creates it and _activity_create initializes it on each creation of
 * the activity.
 */
public Adivery _adivery = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_arz_selecting = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_list_hajm_motor = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_menu = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_restart = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_arz_name = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_calculate = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_arz_price = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_price_car = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_price_end = null;
/**
 * Views with the same index form one fee row: edittextN holds the value, togglebuttonN switches
 * the row on, labelN opens an explanation box, and panelN turns red on a validation error and is
 * raised or flattened by the toggle.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel0 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext0 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton0 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton10 = null;
/**
 * panel_main_1_1 and panel_main_3_1 frame the car-price and exchange-rate fields for the
 * validation highlight. panel_main_2_1 is shown and hidden together with scrollview1 as the
 * options area.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_main_1_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_main_2_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_main_3_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_main_4_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_main_5_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_cc = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_list_item_option = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_item_options = null;
public ir.teltetix.activity_source _activity_source = null;
public ir.teltetix.starter _starter = null;

    /**
     * The first creation in a process builds the process-wide BA and sets the device scale. A
     * later creation instead finishes any stale paused instance. The real UI is built only after
     * WaitForLayout sees the empty root measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "ir.teltetix",
                    "ir.teltetix.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (main).");
                    activity.finish();
                }
            }
        }
        // The process BA stays marked paused until afterFirstLayout clears the flag, once the
        // views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Drops the link to the previous activity BA; afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Layout polling is started here, with a 5 ms delay, only when the starter helper returns
        // true. The same runnable is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Returns at once if another instance became current while polling. The globals event must
     * come before activity_create, because _activity_create uses the wrappers that _globals
     * creates.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "ir.teltetix", "ir.teltetix.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the instance, its BAs and the density are first announced through SHELL
        // and CREATE events, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.teltetix.main", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent can change while activity_create runs. If it did, resume is not raised for
        // this stale instance.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection and only on API 11 or later, so that menu items added during
        // activity_create appear in the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filled during activity_create by AddMenuItem calls; onCreateOptionsMenu turns the collected
     * items into Android menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * The action-bar home button is enabled only when an activity_actionbarhomeclick handler
     * exists. A hook returning true takes over the menu completely.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // Returning false when no items were collected keeps the options menu from showing.
        if (menuItems == null) {
            return false;
        }
        // Each item gets its icon, is placed in the action bar on API 11 or later if addToBar is
        // set, and gets a listener. For example, event name "Options" becomes "options_click",
        // which reaches _options_click.
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * The home button raises its own event and counts as handled; other items are handled by their
     * click listeners.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A hook may change the menu before it shows; the menu is always shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * A hook that returns true swallows the key. Otherwise the handler is looked up once and
     * cached.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and later, Back is posted to run after this callback returns and is
            // reported as consumed. Other keys run at once and fall through to the default
            // handling when the handler returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A handler returning null is treated as having handled the key, the same as true.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores the new intent so that later getIntent calls return it, then passes it to any hook.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Returns early when this instance never got past afterFirstLayout (_activity is still null)
     * or when a newer instance is current. Open message boxes are dismissed first.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause marks the process BA paused and releases mostCurrent, so handlers that
        // use mostCurrent stop working until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Clears previousOne so that a destroyed instance is not finished again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * While activityBA is still null the first resume is raised by afterFirstLayout. Later resumes
     * are posted and checked by ResumeMessage.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Results go to the BA first; the hook receives only the two codes, not the data intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Runs _globals through the event system on every creation of the activity, which recreates
     * the view wrappers and zeroes every computed value.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Raises one activity_permissionresult per permission, pairing each name with the grant result
     * at the same index.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] args = {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * True when this activity or activity_source has a current instance.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null | activity_source.mostCurrent != null;
    }

/**
 * The layout must load first, because every later step writes to its views. The ad SDK is
 * initialized and a rewarded ad is prepared early, so it may already be loaded by the fourth
 * Calculate press.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Layout_Main",mostCurrent.activityBA);
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,true);
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_ad_unit_id);
// The items layout goes into the scroll panel. The inner panel is sized to 150% of the screen
// width and 140% of its height, so the content scrolls.
mostCurrent._scrollview1.getPanel().LoadLayout("layout_items",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (140),mostCurrent.activityBA));
// Six engine-size entries. Their order must match _spinner_list_hajm_motor_itemclick, which maps
// positions 0 to 5 to rates 20, 70, 95, 135, 165 and 175.
mostCurrent._spinner_list_hajm_motor.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u062d\u062c\u0645 \u0645\u0648\u062a\u0648\u0631 \u0628\u0646\u0632\u06cc\u0646\u06cc \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f1\u06f0\u06f0\u06f0 \u0633\u06cc\u200c\u0633\u06cc \u06f2\u06f0 \u062f\u0631\u0635\u062f",
        "\u062d\u062c\u0645 \u0645\u0648\u062a\u0648\u0631 \u0628\u0646\u0632\u06cc\u0646\u06cc \u06f1\u06f0\u06f0\u06f1 \u062a\u0627 \u06f1\u06f5\u06f0\u06f0 \u0633\u06cc\u200c\u0633\u06cc \u06f7\u06f0 \u062f\u0631\u0635\u062f",
        "\u062d\u062c\u0645 \u0645\u0648\u062a\u0648\u0631 \u0628\u0646\u0632\u06cc\u0646\u06cc \u06f1\u06f5\u06f0\u06f1 \u062a\u0627 \u06f2\u06f0\u06f0\u06f0 \u0633\u06cc\u200c\u0633\u06cc \u06f9\u06f5 \u062f\u0631\u0635\u062f",
        "\u062d\u062c\u0645 \u0645\u0648\u062a\u0648\u0631 \u0628\u0646\u0632\u06cc\u0646\u06cc \u06f2\u06f0\u06f0\u06f1 \u062a\u0627 \u06f2\u06f5\u06f0\u06f0 \u0633\u06cc\u200c\u0633\u06cc \u06f1\u06f3\u06f5 \u062f\u0631\u0635\u062f",
        "\u062d\u062c\u0645 \u0645\u0648\u062a\u0648\u0631 \u0628\u0646\u0632\u06cc\u0646\u06cc \u06f2\u06f5\u06f0\u06f1 \u062a\u0627 \u06f3\u06f0\u06f0\u06f0 \u0633\u06cc\u200c\u0633\u06cc \u06f1\u06f6\u06f5 \u062f\u0631\u0635\u062f",
        "\u062d\u062c\u0645 \u0645\u0648\u062a\u0648\u0631 \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u06f3\u06f0\u06f0\u06f0 \u0633\u06cc\u200c\u0633\u06cc \u06f1\u06f7\u06f5 \u062f\u0631\u0635\u062f"}));
mostCurrent._spinner_arz_selecting.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"","",""}));
// The event names Options, Source and About are lowercased and suffixed by
// B4AMenuItemsClickListener, so they reach _options_click, _source_click and _about_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(""),"Options");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0645\u0646\u0627\u0628\u0639 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),"Source");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"),"About");
// _globals has just set _item_options_click to false, so this call hides the options area and sets
// the flag to true.
_label_item_options_click();
// Runs after LoadLayout because it writes into the loaded text fields and toggles.
_reset_defaults();
return "";
}
/**
 * Has no body; dialog results reach ResumableSub_Label_Restart_Click through WaitFor.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Raised before every activity_create. It creates fresh wrappers, which the layout loading then
 * binds to the views of the same names. It also zeroes every computed value and _ads_start, so the
 * ad counter starts again each time the activity is recreated.
 */
public static String  _globals() throws Exception{
mostCurrent._adivery = new Adivery();
_ad_unit_id = "";
_ads_start = 0;
_about_text = "";
_arz_dolar_usa = 0;
_arz_derham_uae = 0;
_arz_lira_turke = 0;
_price_iran = 0;
_all_darsad = (float) (0);
_engine_percent = (float) (0);
_total_with_fees = (float) (0);
_transfer_fee = (float) (0);
_riali_fee = (float) (0);
_vat_percent = (float) (0);
_entry_duty_percent = (float) (0);
_waste_fee_percent = (float) (0);
_hybrid_fee_percent = (float) (0);
_passenger_car_fee_percent = (float) (0);
_advance_tax_percent = (float) (0);
_extra_fee_percent = (float) (0);
_law_fee_percent = (float) (0);
_customs_fee_percent = (float) (0);
_item_options_click = false;
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._spinner_arz_selecting = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner_list_hajm_motor = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label_menu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_restart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_arz_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_calculate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_arz_price = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext_price_car = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext_price_end = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel0 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label0 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext0 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._togglebutton0 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._panel_main_1_1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_main_2_1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_main_3_1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_main_4_1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_main_5_1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_cc = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_list_item_option = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_item_options = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so the XUI helper survives activity
 * recreation.
 */
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * The flag is set before the calls, so a failure is not retried. The checked exception is rethrown
 * as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            activity_source._process_globals();
            starter._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
// XORs the bytes with key parts derived from the package name, version name, version code and salt, then decodes them as UTF-8.
public static String decodeString(final byte[] data, final int salt) throws Exception {
    // The work happens in the instance initializer of the anonymous Runnable; run is empty and is
    // never called. The array passed in is changed in place, so the caller's bytes end up decoded.
    // Integer division makes salts 0 to 3 share one value: salt 0 gives 741539, which is
    // 0x000B50A3 and becomes the bytes 0x00, 0x0B, 0x50, 0xA3. Salt 8 gives 741541.
    new Runnable() {
        {
            int mixedSalt = salt / 4 + 741539;
            if (main.keyParts == null) {
                main.keyParts = new byte[4][];
                main.keyParts[0] = BA.packageName.getBytes("UTF8");
                main.keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName
                        .getBytes("UTF8");
                if (main.keyParts[1].length == 0) {
                    main.keyParts[1] = "".getBytes("UTF8");
                }
                // Only the low 8 bits of the version code are kept; for example, version code 300
                // becomes the byte 44.
                main.keyParts[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                        .getPackageInfo(BA.packageName, 0).versionCode};
            }
            main.keyParts[3] = new byte[]{(byte) (mixedSalt >>> 24), (byte) (mixedSalt >>> 16), (byte) (mixedSalt >>> 8), (byte) mixedSalt};
            // Each key part is cycled over the data by index modulo its length. XOR passes
            // commute, so the order of the four passes does not change the result, and repeating
            // them with the same parts restores the input.
            for (int part = 0; part < 4; part++) {
                try {
                    for (int index = 0; index < data.length; index++) {
                        data[index] ^= main.keyParts[part][index % main.keyParts[part].length];
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public void run() {}
    };
    return new String(data, "UTF8");
}
/**
 * Pause and resume need no work here; the calculator state lives in static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the options menu whose items were added in _activity_create.
 */
public static String  _label_menu_click() throws Exception{
mostCurrent._activity.OpenMenu();
return "";
}
/**
 * Menu entry that toggles the options area, the same as tapping its label.
 */
public static String  _options_click() throws Exception{
_label_item_options_click();
return "";
}
/**
 * The message body is just the installed version name.
 */
public static String  _about_click() throws Exception{
_about_text = ""+B4AApplication.getVersionName();
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(_about_text),BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"));
return "";
}
/**
 * Opens the data-sources screen by its module name.
 */
public static String  _source_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Activity_Source");
return "";
}
/**
 * Writes the default texts, then parses those same texts back into the rate fields, so the stored
 * values always match what is shown. None of the defaults are "" or "0", so the text-changed
 * handlers leave them alone.
 */
public static String  _reset_defaults() throws Exception{
mostCurrent._edittext_price_car.setText(BA.ObjectToCharSequence("8000"));
mostCurrent._edittext_arz_price.setText(BA.ObjectToCharSequence("50000"));
mostCurrent._edittext_price_end.setText(BA.ObjectToCharSequence("0"));
// The stored dollar rate matches the 50000 written to the rate field. The engine rate 20 matches
// the first spinner entry.
_arz_dolar_usa = 50000;
_arz_derham_uae = 0;
_arz_lira_turke = 0;
_price_iran = 0;
_all_darsad = (float) (0);
_total_with_fees = (float) (0);
_engine_percent = (float) (20);
mostCurrent._edittext0.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence("9"));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence("1"));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence("0.0005"));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence("10"));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence("5"));
mostCurrent._edittext7.setText(BA.ObjectToCharSequence("2"));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence("1.5"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("10"));
mostCurrent._edittext10.setText(BA.ObjectToCharSequence("3"));
_transfer_fee = (float) (Double.parseDouble(mostCurrent._edittext0.getText()));
_riali_fee = (float) (Double.parseDouble(mostCurrent._edittext1.getText()));
_vat_percent = (float) (Double.parseDouble(mostCurrent._edittext2.getText()));
_entry_duty_percent = (float) (Double.parseDouble(mostCurrent._edittext3.getText()));
_waste_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext4.getText()));
_hybrid_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext5.getText()));
_passenger_car_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext6.getText()));
_advance_tax_percent = (float) (Double.parseDouble(mostCurrent._edittext7.getText()));
_extra_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext8.getText()));
_law_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext9.getText()));
_customs_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext10.getText()));
// setChecked fires a toggle's change handler only when the state actually changes. A row switched
// off earlier is therefore re-enabled and its value reread; rows already on are untouched.
mostCurrent._togglebutton0.setChecked(true);
mostCurrent._togglebutton1.setChecked(true);
mostCurrent._togglebutton2.setChecked(true);
mostCurrent._togglebutton3.setChecked(true);
mostCurrent._togglebutton4.setChecked(true);
mostCurrent._togglebutton5.setChecked(true);
mostCurrent._togglebutton6.setChecked(true);
mostCurrent._togglebutton7.setChecked(true);
mostCurrent._togglebutton8.setChecked(true);
mostCurrent._togglebutton9.setChecked(true);
mostCurrent._togglebutton10.setChecked(true);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0645\u0627\u062f\u0647 \u0628\u0631\u0627\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u062c\u062f\u06cc\u062f"),false);
return "";
}
// Highlights the first invalid input in red and returns False; valid inputs get the normal look.
public static boolean  _validate_inputs() throws Exception{
// Checks run in a fixed order: car price, exchange rate, then edittext0 to edittext10, whether or
// not each row's toggle is on. The first failure stops the checks, so rows after it keep their old
// look. The empty test runs first, so parseDouble sees only non-empty text; text that is not a
// number, such as ".", makes parseDouble throw out of this method. The car price must be at least
// 1 (so "0.5" fails), while every other field only has to be at least 0.
if ((mostCurrent._edittext_price_car.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext_price_car.getText())<1)) { 
mostCurrent._panel_main_1_1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel_main_1_1.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u062e\u0648\u062f\u0631\u0648 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
// A passing row is restored to 5 dp and white, which replaces the 15 dp or 0 elevation set by its
// toggle handler.
mostCurrent._panel_main_1_1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel_main_1_1.setColor(Colors.White);
 };
// The exchange rate may be 0 here; it fails only when it is empty or negative.
if ((mostCurrent._edittext_arz_price.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext_arz_price.getText())<0)) { 
mostCurrent._panel_main_3_1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel_main_3_1.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0642\u06cc\u0645\u062a \u0627\u0631\u0632 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel_main_3_1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel_main_3_1.setColor(Colors.White);
 };
if ((mostCurrent._edittext0.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext0.getText())<0)) { 
mostCurrent._panel0.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel0.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0632\u06cc\u0646\u0647 \u0646\u0642\u0644\u200c\u0648\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0639\u0648\u0627\u0631\u0636 \u0634\u0647\u0631\u062f\u0627\u0631\u06cc \u0647\u0646\u06af\u0627\u0645 \u067e\u0644\u0627\u06a9 \u0628\u0633\u062a\u0647 \u0628\u0647 \u0646\u0648\u0639 \u062e\u0648\u062f\u0631\u0648 \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel0.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel0.setColor(Colors.White);
 };
if ((mostCurrent._edittext1.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext1.getText())<0)) { 
mostCurrent._panel1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel1.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u0631\u06cc\u0627\u0644\u06cc \u0648\u0627\u0631\u062f\u0627\u062a \u0645\u06cc\u0646\u06cc \u0628\u0648\u0633 \u0648 \u0627\u062a\u0648\u0628\u0648\u0633 \u0648 \u06a9\u0627\u0645\u06cc\u0648\u0646 \u0648 \u062a\u0631\u06cc\u0644\u0631 \u0648 \u0633\u0648\u0627\u0631\u06cc \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel1.setColor(Colors.White);
 };
if ((mostCurrent._edittext2.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext2.getText())<0)) { 
mostCurrent._panel2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel2.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06f9 \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634\u200c\u0627\u0641\u0632\u0648\u062f\u0647 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc (\u0627\u0632 \u062c\u0645\u0639 \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u0648 \u062d\u0642\u0648\u0642 \u0648\u0631\u0648\u062f\u06cc \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f)"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel2.setColor(Colors.White);
 };
if ((mostCurrent._edittext3.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext3.getText())<0)) { 
mostCurrent._panel3.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel3.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06cc\u06a9 \u062f\u0631\u0635\u062f \u062d\u0642\u0648\u0642 \u0648\u0631\u0648\u062f\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0639\u0648\u0627\u0631\u0636 \u0647\u0644\u0627\u0644 \u0627\u062d\u0645\u0631 \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel3.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel3.setColor(Colors.White);
 };
if ((mostCurrent._edittext4.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext4.getText())<0)) { 
mostCurrent._panel4.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel4.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u067e\u0633\u0645\u0627\u0646\u062f \u0646\u06cc\u0645 \u062f\u0631 \u0647\u0632\u0627\u0631 \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel4.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel4.setColor(Colors.White);
 };
if ((mostCurrent._edittext5.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext5.getText())<0)) { 
mostCurrent._panel5.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel5.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u0648\u0627\u0631\u062f\u0627\u062a \u062e\u0648\u062f\u0631\u0648\u0647\u0627\u06cc \u0628\u0646\u0632\u06cc\u0646\u200c\u0633\u0648\u0632 \u0648 \u0647\u06cc\u0628\u0631\u06cc\u062f\u06cc \u0628\u0647 \u0645\u06cc\u0632\u0627\u0646 \u06f1\u06f0 \u062f\u0631\u0635\u062f \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel5.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel5.setColor(Colors.White);
 };
if ((mostCurrent._edittext6.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext6.getText())<0)) { 
mostCurrent._panel6.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel6.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u0648\u0627\u0631\u062f\u0627\u062a \u062e\u0648\u062f\u0631\u0648\u0647\u0627\u06cc \u0633\u0648\u0627\u0631\u06cc \u0628\u0647 \u0645\u06cc\u0632\u0627\u0646 \u06f5 \u062f\u0631\u0635\u062f \u0627\u0631\u0632\u0634 \u0641\u0648\u0628 \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel6.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel6.setColor(Colors.White);
 };
if ((mostCurrent._edittext7.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext7.getText())<0)) { 
mostCurrent._panel7.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel7.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0627\u0631\u062f\u0627\u062a \u0628\u062f\u0648\u0646 \u06a9\u0627\u0631\u062a \u0628\u0627\u0632\u0631\u06af\u0627\u0646\u06cc \u06cc\u0627 \u062a\u0648\u0633\u0637 \u0627\u0634\u062e\u0627\u0635 \u062d\u0642\u06cc\u0642\u06cc\u060c \u06f2 \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0639\u0644\u06cc\u200c\u0627\u0644\u062d\u0633\u0627\u0628. \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel7.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel7.setColor(Colors.White);
 };
if ((mostCurrent._edittext8.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext8.getText())<0)) { 
mostCurrent._panel8.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel8.setColor(Colors.Red);
// This row's error toast and its explanation box in _label8_click both use an empty message text,
// unlike the other rows.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel8.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel8.setColor(Colors.White);
 };
if ((mostCurrent._edittext9.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext9.getText())<0)) { 
mostCurrent._panel9.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel9.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("(\u062f\u0647) \u062f\u0631\u0635\u062f \u0627\u0632 \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u062e\u0648\u062f\u0631\u0648 \u0637\u0628\u0642 \u0633\u0646\u062f \u062a\u0631\u062e\u06cc\u0635 \u062c\u0647\u062a \u0634\u0645\u0627\u0631\u0647\u200c\u06af\u0630\u0627\u0631\u06cc (\u0639\u0648\u0627\u0631\u0636 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc\u200c\u0648\u0631\u0627\u0646\u0646\u062f\u06af\u06cc) \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel9.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel9.setColor(Colors.White);
 };
if ((mostCurrent._edittext10.getText().equals("")) || (Double.parseDouble(mostCurrent._edittext10.getText())<0)) { 
mostCurrent._panel10.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._panel10.setColor(Colors.Red);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0647 \u062f\u0631\u0635\u062f \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0634\u0645\u0627\u0631\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),false);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panel10.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel10.setColor(Colors.White);
 };
// Reached only when all thirteen fields pass; every row has then been reset to the normal look.
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Shows the prepared ad when it has loaded. Otherwise only a toast appears and no result is
 * computed, so _ads_start stays at 4 or more and the next Calculate press tries the ad again.
 */
public static String  _ad_start() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_ad_unit_id)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u06af\u0647\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),true);
mostCurrent._adivery.Show(mostCurrent.activityBA,_ad_unit_id);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u06af\u0647\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),true);
 };
return "";
}
// Final price = price * rate plus all selected percentages of it, plus the two fixed fees.
public static String  _calculate() throws Exception{
// Returns without touching the result field when validation fails.
if (_validate_inputs()==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
// Only rows whose toggle is on are reread. Rows that are off keep the 0 their toggle handler
// stored, which keeps them out of the sum.
if (mostCurrent._togglebutton0.getChecked()) { 
_transfer_fee = (float) (Double.parseDouble(mostCurrent._edittext0.getText()));
 };
if (mostCurrent._togglebutton1.getChecked()) { 
_riali_fee = (float) (Double.parseDouble(mostCurrent._edittext1.getText()));
 };
if (mostCurrent._togglebutton2.getChecked()) { 
_vat_percent = (float) (Double.parseDouble(mostCurrent._edittext2.getText()));
 };
if (mostCurrent._togglebutton3.getChecked()) { 
_entry_duty_percent = (float) (Double.parseDouble(mostCurrent._edittext3.getText()));
 };
if (mostCurrent._togglebutton4.getChecked()) { 
_waste_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext4.getText()));
 };
if (mostCurrent._togglebutton5.getChecked()) { 
_hybrid_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext5.getText()));
 };
if (mostCurrent._togglebutton6.getChecked()) { 
_passenger_car_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext6.getText()));
 };
if (mostCurrent._togglebutton7.getChecked()) { 
_advance_tax_percent = (float) (Double.parseDouble(mostCurrent._edittext7.getText()));
 };
if (mostCurrent._togglebutton8.getChecked()) { 
_extra_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext8.getText()));
 };
if (mostCurrent._togglebutton9.getChecked()) { 
_law_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext9.getText()));
 };
if (mostCurrent._togglebutton10.getChecked()) { 
_customs_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext10.getText()));
 };
// With the defaults: 20 + 9 + 1 + 0.0005 + 10 + 5 + 2 + 1.5 + 10 + 3 = 61.5005.
_all_darsad = _engine_percent+_vat_percent+_entry_duty_percent+_waste_fee_percent+_hybrid_fee_percent+_passenger_car_fee_percent+_advance_tax_percent+_extra_fee_percent+_law_fee_percent+_customs_fee_percent;
// Default car price 8000 times rate 50000 gives 400,000,000.
_price_iran = Double.parseDouble(mostCurrent._edittext_price_car.getText())*Double.parseDouble(mostCurrent._edittext_arz_price.getText());
// With the defaults: 400,000,000 / 100 × 61.5005 + 400,000,000 = 646,002,000. The result is stored
// in a float, which near this size can only hold multiples of 64, so the stored total lands a few
// tens away from the exact value.
_total_with_fees = anywheresoftware.b4a.keywords.Common.Round(_price_iran/100.0*_all_darsad+_price_iran);
// Adds the two fixed fees after rounding, then formats the result with grouping separators, no
// minimum integer digits and at most three fraction digits.
mostCurrent._edittext_price_end.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_transfer_fee+_riali_fee+anywheresoftware.b4a.keywords.Common.Round(_total_with_fees),(int) (0),(int) (3))));
return "";
}
/**
 * Hides the options area and sets the flag, so that the next options tap opens it again. Counting:
 * presses 1, 2 and 3 make _ads_start 1, 2 and 3 and compute at once. Press 4 makes it 4 and goes
 * through the ad, and so does every press after that until an ad callback sets the counter back to
 * 0.
 */
public static String  _label_calculate_click() throws Exception{
mostCurrent._panel_main_2_1.setVisible(false);
mostCurrent._label_item_options.setText(BA.ObjectToCharSequence(""));
_item_options_click = true;
_ads_start = (int) (_ads_start+1);
if (_ads_start<4) { 
_calculate();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0646\u062a\u06cc\u062c\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u06cc\u06a9 \u0622\u06af\u0647\u06cc \u0631\u0627 \u062a\u0627 \u0622\u062e\u0631 \u0628\u0628\u06cc\u0646\u06cc\u062f "),false);
_ad_start();
 };
return "";
}
/**
 * Flips the options area between shown and hidden. Each branch sets the flag for the opposite
 * action next time.
 */
public static String  _label_item_options_click() throws Exception{
if (_item_options_click) { 
mostCurrent._panel_main_2_1.setVisible(true);
mostCurrent._scrollview1.setVisible(true);
mostCurrent._label_item_options.setText(BA.ObjectToCharSequence(""));
_item_options_click = false;
 }else {
mostCurrent._panel_main_2_1.setVisible(false);
mostCurrent._scrollview1.setVisible(false);
mostCurrent._label_item_options.setText(BA.ObjectToCharSequence(""));
_item_options_click = true;
 };
return "";
}
/**
 * A second tap target for the same options toggle.
 */
public static String  _label_list_item_option_click() throws Exception{
_label_item_options_click();
return "";
}
/**
 * Starts the restart dialog flow. resume runs until the dialog appears and continues when
 * msgbox_result arrives.
 */
public static void  _label_restart_click() throws Exception{
ResumableSub_Label_Restart_Click rsub = new ResumableSub_Label_Restart_Click(null);
rsub.resume(processBA, null);
}
/**
 * Each labelN_click shows the explanation for row N under the same title. MsgboxAsync returns at
 * once without waiting for the dialog to close.
 */
public static String  _label0_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0632\u06cc\u0646\u0647 \u0646\u0642\u0644\u200c\u0648\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0639\u0648\u0627\u0631\u0636 \u0634\u0647\u0631\u062f\u0627\u0631\u06cc \u0647\u0646\u06af\u0627\u0645 \u067e\u0644\u0627\u06a9 \u0628\u0633\u062a\u0647 \u0628\u0647 \u0646\u0648\u0639 \u062e\u0648\u062f\u0631\u0648"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 1, the fixed riali fee.
 */
public static String  _label1_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u0631\u06cc\u0627\u0644\u06cc \u0648\u0627\u0631\u062f\u0627\u062a \u0645\u06cc\u0646\u06cc \u0628\u0648\u0633 \u0648 \u0627\u062a\u0648\u0628\u0648\u0633 \u0648 \u06a9\u0627\u0645\u06cc\u0648\u0646 \u0648 \u062a\u0631\u06cc\u0644\u0631 \u0648 \u0633\u0648\u0627\u0631\u06cc"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 10, the customs rate.
 */
public static String  _label10_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u0647 \u062f\u0631\u0635\u062f \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0634\u0645\u0627\u0631\u0647\u200c\u06af\u0630\u0627\u0631\u06cc"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 2, the VAT rate.
 */
public static String  _label2_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u06f9 \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634\u200c\u0627\u0641\u0632\u0648\u062f\u0647 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc (\u0627\u0632 \u062c\u0645\u0639 \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u0648 \u062d\u0642\u0648\u0642 \u0648\u0631\u0648\u062f\u06cc)"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 3, the entry-duty rate.
 */
public static String  _label3_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u06cc\u06a9 \u062f\u0631\u0635\u062f \u062d\u0642\u0648\u0642 \u0648\u0631\u0648\u062f\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0639\u0648\u0627\u0631\u0636 \u0647\u0644\u0627\u0644 \u0627\u062d\u0645\u0631"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 4, the waste-fee rate.
 */
public static String  _label4_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u067e\u0633\u0645\u0627\u0646\u062f \u0646\u06cc\u0645 \u062f\u0631 \u0647\u0632\u0627\u0631 \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0648\u0627\u0631\u062f\u0627\u062a\u06cc"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 5, the hybrid-fee rate.
 */
public static String  _label5_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u0648\u0627\u0631\u062f\u0627\u062a \u062e\u0648\u062f\u0631\u0648\u0647\u0627\u06cc \u0628\u0646\u0632\u06cc\u0646\u200c\u0633\u0648\u0632 \u0648 \u0647\u06cc\u0628\u0631\u06cc\u062f\u06cc \u0628\u0647 \u0645\u06cc\u0632\u0627\u0646 \u06f1\u06f0 \u062f\u0631\u0635\u062f \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 6, the passenger-car-fee rate.
 */
public static String  _label6_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0639\u0648\u0627\u0631\u0636 \u0648\u0627\u0631\u062f\u0627\u062a \u062e\u0648\u062f\u0631\u0648\u0647\u0627\u06cc \u0633\u0648\u0627\u0631\u06cc \u0628\u0647 \u0645\u06cc\u0632\u0627\u0646 \u06f5 \u062f\u0631\u0635\u062f \u0627\u0631\u0632\u0634 \u0641\u0648\u0628"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 7, the advance-tax rate.
 */
public static String  _label7_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0648\u0627\u0631\u062f\u0627\u062a \u0628\u062f\u0648\u0646 \u06a9\u0627\u0631\u062a \u0628\u0627\u0632\u0631\u06af\u0627\u0646\u06cc \u06cc\u0627 \u062a\u0648\u0633\u0637 \u0627\u0634\u062e\u0627\u0635 \u062d\u0642\u06cc\u0642\u06cc\u060c \u06f2 \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0639\u0644\u06cc\u200c\u0627\u0644\u062d\u0633\u0627\u0628"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 8, the extra-fee rate.
 */
public static String  _label8_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * Explanation for row 9, the law-fee rate.
 */
public static String  _label9_click() throws Exception{
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("(\u062f\u0647) \u062f\u0631\u0635\u062f \u0627\u0632 \u0627\u0631\u0632\u0634 \u06af\u0645\u0631\u06a9\u06cc \u062e\u0648\u062f\u0631\u0648 \u0637\u0628\u0642 \u0633\u0646\u062f \u062a\u0631\u062e\u06cc\u0635 \u062c\u0647\u062a \u0634\u0645\u0627\u0631\u0647\u200c\u06af\u0630\u0627\u0631\u06cc (\u0639\u0648\u0627\u0631\u0636 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc\u200c\u0648\u0631\u0627\u0646\u0646\u062f\u06af\u06cc)"),BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631"));
return "";
}
/**
 * The reason is compared as an exact string. For "Network error" only a toast appears and the
 * counter is kept, so the next press tries the ad again. Any other reason is shown, the counter is
 * reset and the result is computed without an ad, so an ad failure does not block the result.
 */
public static String  _on_error(String _unit_id,String _reason) throws Exception{
if (_reason.equals("Network error")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),false);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""+_reason),false);
_ads_start = 0;
_calculate();
 };
return "";
}
/**
 * Only shows a toast; a click neither counts as finishing the ad nor runs the calculation.
 */
public static String  _on_rewarded_ad_clicked(String _unit_id) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0648\u06cc \u0622\u06af\u0647\u06cc \u06a9\u0644\u06cc\u06a9 \u0634\u062f"),false);
return "";
}
/**
 * A completed ad resets the counter and shows the result. An ad closed early shows only a hint;
 * the counter stays at 4 or more, so the next press needs an ad again.
 */
public static String  _on_rewarded_ad_closed(String _unit_id,boolean _iscompleted) throws Exception{
if (_iscompleted) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u06af\u0647\u06cc \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0645\u0634\u0627\u0647\u062f\u0647 \u0634\u062f"),false);
_ads_start = 0;
_calculate();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u06af\u0647\u06cc \u0631\u0627 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0628\u0628\u06cc\u0646\u06cc\u062f \u062a\u0627 \u0646\u062a\u06cc\u062c\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
 };
return "";
}
/**
 * Only announces that the ad is ready; the ad is shown by _ad_start.
 */
public static String  _on_rewarded_ad_loaded(String _unit_id) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0622\u06af\u0647\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f \u0622\u06af\u0647\u06cc \u0631\u0627 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f"),true);
return "";
}
/**
 * Only shows a toast; the result itself is computed when the ad closes completed.
 */
public static String  _on_rewarded_ad_shown(String _unit_id) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u062a\u06cc\u062c\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a"),true);
return "";
}
/**
 * State machine for the restart dialog. The first resume call starts at state 0; the call after
 * the dialog closes starts at state 11 with the button code in result.
 */
public static class ResumableSub_Label_Restart_Click extends BA.ResumableSub {
public ResumableSub_Label_Restart_Click(ir.teltetix.main parent) {
this.parent = parent;
}
ir.teltetix.main parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    // The loop keeps moving between states until a case returns: state -1 ends the flow, and state
    // 0 returns to wait for the dialog.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
// Shows a three-button dialog, and WaitFor ties this object to the msgbox_result event for that
// dialog. The state is set to 11 before returning, so the next resume picks up the answer.
_sf = B4XViewWrapper.XUI.Msgbox2Async(main.processBA,BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u0642\u0627\u062f\u06cc\u0631 \u0635\u0641\u0631 \u0645\u06cc\u0634\u0648\u062f ?"),BA.ObjectToCharSequence("\u0645\u062d\u0627\u0633\u0628\u0647 \u062c\u062f\u0628\u062f"),"\u0628\u0644\u0647","\u0628\u06cc \u062e\u06cc\u0627\u0644","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", main.processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
// result[0] holds a DialogInterface button constant.
_result = (Integer) result[0];
break;

// The chain runs 1 → 4 → 7 → 10 → -1 and detours through 3, 6 or 9 when its button matches. Only
// one detour can apply, so exactly one action runs: reset for positive, or a toast for negative or
// neutral.
case 1:
this.state = 4;
if (_result==DialogInterface.BUTTON_POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("","\u0627\u0646\u062c\u0627\u0645 \u0634\u062f",0);
// Same reset as at startup: defaults written, rates reparsed and all toggles switched on.
_reset_defaults();
break;

case 4:
this.state = 7;
if (_result==DialogInterface.BUTTON_NEGATIVE) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0642\u0628\u0644\u06cc"),false);
break;

case 7:
// the cancel button is the neutral one
this.state = 10;
if (_result==DialogInterface.BUTTON_NEUTRAL) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0642\u0628\u0644\u06cc"),false);
break;

case 10:
this.state = -1;
break;

default:
break;
}
}
}
}
/**
 * Replaces an exact "" or "0" with 50000. The setText call fires this handler again with "50000",
 * which is left alone, so it does not loop. Texts such as "0.0" are not replaced.
 */
public static String  _edittext_arz_price_textchanged(String _oldtext,String _newtext) throws Exception{
if ((_newtext.equals("")) || (_newtext.equals("0"))) { 
mostCurrent._edittext_arz_price.setText(BA.ObjectToCharSequence("50000"));
 };
return "";
}
public static String  _edittext_list_avarez_darae_textchanged(String _oldtext,String _newtext) throws Exception{
// An empty field becomes "0", and a negative value is set back to "0".
if (mostCurrent._edittext0.getText().equals("")) { 
mostCurrent._edittext0.setText(BA.ObjectToCharSequence("0"));
 };
if (Double.parseDouble(mostCurrent._edittext0.getText())<Double.parseDouble("0")) { 
mostCurrent._edittext0.setText(BA.ObjectToCharSequence("0"));
 };
if (Double.parseDouble(mostCurrent._edittext0.getText())>Double.parseDouble("")) { 
mostCurrent._edittext0.setText(BA.ObjectToCharSequence("999999999"));
 };
return "";
}
/**
 * Refills an emptied field with "0", so row 0 never stays empty.
 */
public static String  _edittext0_textchanged(String _oldtext,String _newtext) throws Exception{
if (_newtext.equals("")) { 
mostCurrent._edittext0.setText(BA.ObjectToCharSequence("0"));
 };
return "";
}
/**
 * An exact "" or "0" becomes "1", which also meets the minimum of 1 that _validate_inputs requires
 * for the car price.
 */
public static String  _edittext_price_car_textchanged(String _oldtext,String _newtext) throws Exception{
if ((_newtext.equals("")) || (_newtext.equals("0"))) { 
mostCurrent._edittext_price_car.setText(BA.ObjectToCharSequence("1"));
 };
return "";
}
/**
 * Every selection draws all three rates again from Rnd, which includes its lower bound and
 * excludes its upper one. For example, the dollar rate falls between 49000 and 50999, so picking
 * the same currency twice can show different rates.
 */
public static String  _spinner_arz_selecting_itemclick(int _position,Object _value) throws Exception{
_arz_dolar_usa = 48000+anywheresoftware.b4a.keywords.Common.Rnd((int) (1000),(int) (3000));
_arz_derham_uae = 13000+anywheresoftware.b4a.keywords.Common.Rnd((int) (500),(int) (3000));
_arz_lira_turke = 1700+anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (500));
// Positions 0, 1 and 2 choose dollar, dirham or lira; the label and the rate field are updated
// together.
if (_position==0) { 
mostCurrent._label_arz_name.setText(BA.ObjectToCharSequence("\u0642\u06cc\u0645\u062a \u0627\u0645\u0631\u0648\u0632 \u062f\u0644\u0627\u0631"));
mostCurrent._edittext_arz_price.setText(BA.ObjectToCharSequence(Double.valueOf(_arz_dolar_usa)));
 };
if (_position==1) { 
mostCurrent._label_arz_name.setText(BA.ObjectToCharSequence("\u0642\u06cc\u0645\u062a \u0627\u0645\u0631\u0648\u0632 \u062f\u0631\u0647\u0645"));
mostCurrent._edittext_arz_price.setText(BA.ObjectToCharSequence(Double.valueOf(_arz_derham_uae)));
 };
if (_position==2) { 
mostCurrent._label_arz_name.setText(BA.ObjectToCharSequence("\u0642\u06cc\u0645\u062a \u0627\u0645\u0631\u0648\u0632 \u0644\u06cc\u0631"));
mostCurrent._edittext_arz_price.setText(BA.ObjectToCharSequence(Double.valueOf(_arz_lira_turke)));
 };
return "";
}
/**
 * Maps positions 0 to 5 to 20, 70, 95, 135, 165 and 175. Any other position keeps the previous
 * rate. The value only takes effect at the next _calculate.
 */
public static String  _spinner_list_hajm_motor_itemclick(int _position,Object _value) throws Exception{
if (_position==0) { 
_engine_percent = (float) (Double.parseDouble("20"));
 };
if (_position==1) { 
_engine_percent = (float) (Double.parseDouble("70"));
 };
if (_position==2) { 
_engine_percent = (float) (Double.parseDouble("95"));
 };
if (_position==3) { 
_engine_percent = (float) (Double.parseDouble("135"));
 };
if (_position==4) { 
_engine_percent = (float) (Double.parseDouble("165"));
 };
if (_position==5) { 
_engine_percent = (float) (Double.parseDouble("175"));
 };
return "";
}
/**
 * Reads the toggle itself rather than _checked. On: the fixed fee is reread from the field, and
 * the row is enabled, shown in black and raised to 15 dp. Off: the fee is set to 0, and the row is
 * disabled, greyed and flattened. Storing 0 matters because _calculate rereads only rows that are
 * on.
 */
public static String  _togglebutton0_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton0.getChecked()) { 
_transfer_fee = (float) (Double.parseDouble(mostCurrent._edittext0.getText()));
mostCurrent._edittext0.setEnabled(true);
mostCurrent._edittext0.setTextColor(Colors.Black);
mostCurrent._label0.setTextColor(Colors.Black);
mostCurrent._panel0.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_transfer_fee = (float) (Double.parseDouble("0"));
mostCurrent._edittext0.setEnabled(false);
mostCurrent._edittext0.setTextColor(Colors.LightGray);
mostCurrent._label0.setTextColor(Colors.LightGray);
mostCurrent._panel0.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the riali fee in row 1, a fixed amount added after rounding.
 */
public static String  _togglebutton1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton1.getChecked()) { 
_riali_fee = (float) (Double.parseDouble(mostCurrent._edittext1.getText()));
mostCurrent._edittext1.setEnabled(true);
mostCurrent._edittext1.setTextColor(Colors.Black);
mostCurrent._label1.setTextColor(Colors.Black);
mostCurrent._panel1.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_riali_fee = (float) (Double.parseDouble("0"));
mostCurrent._edittext1.setEnabled(false);
mostCurrent._edittext1.setTextColor(Colors.LightGray);
mostCurrent._label1.setTextColor(Colors.LightGray);
mostCurrent._panel1.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the customs rate in row 10.
 */
public static String  _togglebutton10_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton10.getChecked()) { 
_customs_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext10.getText()));
mostCurrent._edittext10.setEnabled(true);
mostCurrent._edittext10.setTextColor(Colors.Black);
mostCurrent._label10.setTextColor(Colors.Black);
mostCurrent._panel10.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_customs_fee_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext10.setEnabled(false);
mostCurrent._edittext10.setTextColor(Colors.LightGray);
mostCurrent._label10.setTextColor(Colors.LightGray);
mostCurrent._panel10.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the VAT rate in row 2.
 */
public static String  _togglebutton2_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton2.getChecked()) { 
_vat_percent = (float) (Double.parseDouble(mostCurrent._edittext2.getText()));
mostCurrent._edittext2.setEnabled(true);
mostCurrent._edittext2.setTextColor(Colors.Black);
mostCurrent._label2.setTextColor(Colors.Black);
mostCurrent._panel2.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_vat_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext2.setEnabled(false);
mostCurrent._edittext2.setTextColor(Colors.LightGray);
mostCurrent._label2.setTextColor(Colors.LightGray);
mostCurrent._panel2.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the entry-duty rate in row 3.
 */
public static String  _togglebutton3_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton3.getChecked()) { 
_entry_duty_percent = (float) (Double.parseDouble(mostCurrent._edittext3.getText()));
mostCurrent._edittext3.setEnabled(true);
mostCurrent._edittext3.setTextColor(Colors.Black);
mostCurrent._label3.setTextColor(Colors.Black);
mostCurrent._panel3.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_entry_duty_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext3.setEnabled(false);
mostCurrent._edittext3.setTextColor(Colors.LightGray);
mostCurrent._label3.setTextColor(Colors.LightGray);
mostCurrent._panel3.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the waste-fee rate in row 4, which defaults to the small value 0.0005.
 */
public static String  _togglebutton4_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton4.getChecked()) { 
_waste_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext4.getText()));
mostCurrent._edittext4.setEnabled(true);
mostCurrent._edittext4.setTextColor(Colors.Black);
mostCurrent._label4.setTextColor(Colors.Black);
mostCurrent._panel4.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_waste_fee_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext4.setEnabled(false);
mostCurrent._edittext4.setTextColor(Colors.LightGray);
mostCurrent._label4.setTextColor(Colors.LightGray);
mostCurrent._panel4.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the hybrid-fee rate in row 5.
 */
public static String  _togglebutton5_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton5.getChecked()) { 
_hybrid_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext5.getText()));
mostCurrent._edittext5.setEnabled(true);
mostCurrent._edittext5.setTextColor(Colors.Black);
mostCurrent._label5.setTextColor(Colors.Black);
mostCurrent._panel5.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_hybrid_fee_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext5.setEnabled(false);
mostCurrent._edittext5.setTextColor(Colors.LightGray);
mostCurrent._label5.setTextColor(Colors.LightGray);
mostCurrent._panel5.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the passenger-car-fee rate in row 6.
 */
public static String  _togglebutton6_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton6.getChecked()) { 
_passenger_car_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext6.getText()));
mostCurrent._edittext6.setEnabled(true);
mostCurrent._edittext6.setTextColor(Colors.Black);
mostCurrent._label6.setTextColor(Colors.Black);
mostCurrent._panel6.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_passenger_car_fee_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext6.setEnabled(false);
mostCurrent._edittext6.setTextColor(Colors.LightGray);
mostCurrent._label6.setTextColor(Colors.LightGray);
mostCurrent._panel6.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the advance-tax rate in row 7.
 */
public static String  _togglebutton7_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton7.getChecked()) { 
_advance_tax_percent = (float) (Double.parseDouble(mostCurrent._edittext7.getText()));
mostCurrent._edittext7.setEnabled(true);
mostCurrent._edittext7.setTextColor(Colors.Black);
mostCurrent._label7.setTextColor(Colors.Black);
mostCurrent._panel7.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_advance_tax_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext7.setEnabled(false);
mostCurrent._edittext7.setTextColor(Colors.LightGray);
mostCurrent._label7.setTextColor(Colors.LightGray);
mostCurrent._panel7.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the extra-fee rate in row 8.
 */
public static String  _togglebutton8_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton8.getChecked()) { 
_extra_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext8.getText()));
mostCurrent._edittext8.setEnabled(true);
mostCurrent._edittext8.setTextColor(Colors.Black);
mostCurrent._label8.setTextColor(Colors.Black);
mostCurrent._panel8.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_extra_fee_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext8.setEnabled(false);
mostCurrent._edittext8.setTextColor(Colors.LightGray);
mostCurrent._label8.setTextColor(Colors.LightGray);
mostCurrent._panel8.setElevation(0.0F);
 };
return "";
}
/**
 * Same pattern for the law-fee rate in row 9.
 */
public static String  _togglebutton9_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._togglebutton9.getChecked()) { 
_law_fee_percent = (float) (Double.parseDouble(mostCurrent._edittext9.getText()));
mostCurrent._edittext9.setEnabled(true);
mostCurrent._edittext9.setTextColor(Colors.Black);
mostCurrent._label9.setTextColor(Colors.Black);
mostCurrent._panel9.setElevation((float) (Common.DipToCurrent((int) (15))));
 }else {
_law_fee_percent = (float) (Double.parseDouble("0"));
mostCurrent._edittext9.setEnabled(false);
mostCurrent._edittext9.setTextColor(Colors.LightGray);
mostCurrent._label9.setTextColor(Colors.LightGray);
mostCurrent._panel9.setElevation(0.0F);
 };
return "";
}

    /**
     * Re-posts itself every 5 ms until the current instance's root has a nonzero width. It stops
     * quietly if the work is already done or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured pixel size into the layout params, so the root keeps this exact
            // size before the views are built.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * One listener per menu item. A tap raises the lowercased event name plus "_click", with the
     * item title as the sender, and always reports the tap as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs the activity_keypress handler either posted (Back on API 18 and later) or inline,
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            // Only an explicit false means unhandled. Back then finishes the activity, while other
            // keys go to the default handling; null or true counts as consumed.
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed instance alive.
     * Resume is raised only if that instance is still the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main current = main.mostCurrent;
            if (current != null && current == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (current != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }
}
