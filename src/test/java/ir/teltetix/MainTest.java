/*
 * Robolectric tests of the main calculator screen and the source screen, driven through views
 * found by resource id. Each test builds main, idles the main looper 500 ms of fake time and reads
 * the module through main.mostCurrent. The helpers type text, click, pick spinner rows, open the
 * options menu and answer dialogs, and each idles afterwards so the event subs finish before the
 * asserts. Ad callbacks are raised directly on main's process BA, not by any ad service.
 */
package ir.teltetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.view.menu.MenuItemImpl;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    main m;
    ActivityController<main> controller;

    @Before
    public void open() {
        // Anything main posts to the BA handler runs only when the looper is idled, so mostCurrent
        // is read after idle.
        controller = Robolectric.buildActivity(main.class).setup();
        idle();
        m = main.mostCurrent;
    }

    static void idle() {
        // Fake time advances so runnables posted with delays up to 500 ms run, such as 5 ms layout
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    View view(String id) {
        return find(m, id);
    }

    static View find(Activity activity, String id) {
        // An unknown name makes getIdentifier return 0.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", "ir.teltetix"));
    }

    static String toast() {
        // String.valueOf turns "no toast yet" into the text null, so equality asserts fail instead
        // of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openShowsDefaults() {
        assertEquals("8000", m._edittext_price_car.getText());
        assertEquals("50000", m._edittext_arz_price.getText());
        assertEquals("0", m._edittext_price_end.getText());
        // Default values of rows edittext0 to edittext10, in order; every row's toggle starts on.
        String[] fees = {"0", "0", "9", "1", "0.0005", "10", "5", "2", "1.5", "10", "3"};
        for (int n = 0; n < fees.length; n++) {
            assertEquals(fees[n], ((TextView) view("edittext" + n)).getText().toString());
            assertTrue(((CompoundButton) view("togglebutton" + n)).isChecked());
        }
        assertEquals(6, m._spinner_list_hajm_motor.getObject().getCount());
        assertEquals(3, m._spinner_arz_selecting.getObject().getCount());
        // Three options-menu items, which clickMenu reaches by index 0 to 2.
        assertEquals(3, m.menuItems.size());
        assertEquals(View.GONE, m._scrollview1.getObject().getVisibility());
        // The screen opens with the same toast that a confirmed restart shows.
        assertEquals("آماده برای محاسبه جدید", toast());
    }

    void tap(String id) {
        view(id).performClick();
        idle();
    }

    void type(String id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    void pick(String id, int position) {
        ((Spinner) view(id)).setSelection(position);
        idle();
    }

    String result() {
        return m._edittext_price_end.getText();
    }

    @Test
    public void calculateShowsGroupedTotal() {
        type("edittext_price_car", "10");
        type("edittext_arz_price", "1000");
        tap("label_calculate");
        // 10 x 1000 plus 20 + 9 + 1 + 0.0005 + 10 + 5 + 2 + 1.5 + 10 + 3 percent of it
        assertEquals("16,150", result());
        type("edittext2", "19");
        type("edittext0", "7");
        tap("label_calculate");
        // Raising edittext2 from 9 to 19 adds 10 percent of 10,000, which is 1,000, and edittext0
        // = 7 adds 7 as a plain amount: 16,150 + 1,000 + 7 = 17,157.
        assertEquals("17,157", result());
    }

    @Test
    public void validateMarksTheFirstBadRowRedThenWhite() {
        type("edittext3", "-1");
        tap("label_calculate");
        // A bad value blocks the calculation, so the result keeps its initial 0. Only the failing
        // row, panel3, turns red, and the earlier row panel2 stays white.
        assertEquals("0", result());
        assertEquals(Color.RED, ((ColorDrawable) view("panel3").getBackground()).getColor());
        assertTrue(toast().startsWith("یک درصد حقوق ورودی"));
        assertEquals(Color.WHITE, ((ColorDrawable) view("panel2").getBackground()).getColor());
        // Unlike the price or edittext0, an emptied edittext3 is not refilled with a default, so
        // it is still rejected.
        type("edittext3", "");
        tap("label_calculate");
        assertEquals(Color.RED, ((ColorDrawable) view("panel3").getBackground()).getColor());
        type("edittext3", "1");
        tap("label_calculate");
        assertEquals(Color.WHITE, ((ColorDrawable) view("panel3").getBackground()).getColor());
    }

    @Test
    public void pickingCurrencySetsItsRate() {
        pick("spinner_arz_selecting", 1);
        assertEquals("قیمت امروز درهم", m._label_arz_name.getText());
        int rate = Integer.parseInt(m._edittext_arz_price.getText());
        // Rates are checked only against a range, so the exact figure set on picking may vary.
        assertTrue(rate >= 13500 && rate < 16000);
        pick("spinner_arz_selecting", 2);
        assertEquals("قیمت امروز لیر", m._label_arz_name.getText());
        rate = Integer.parseInt(m._edittext_arz_price.getText());
        assertTrue(rate >= 1750 && rate < 2200);
    }

    @Test
    public void pickingEngineSizeChangesTheResult() {
        type("edittext_price_car", "10");
        type("edittext_arz_price", "1000");
        pick("spinner_list_hajm_motor", 1);
        tap("label_calculate");
        // Position 1 gives 5,000 more than position 0's 16,150 on the same 10,000 base.
        assertEquals("21,150", result());
    }

    @Test
    public void toggleTakesTheFeeOutAndBack() {
        type("edittext_price_car", "10");
        type("edittext_arz_price", "1000");
        tap("togglebutton2");
        TextView field = (TextView) view("edittext2");
        assertFalse(field.isEnabled());
        assertEquals(Color.LTGRAY, field.getCurrentTextColor());
        assertEquals(0f, view("panel2").getElevation(), 0f);
        tap("label_calculate");
        // With toggle 2 off, its 9 percent drops out: 16,150 − 900 = 15,250.
        assertEquals("15,250", result());
        type("edittext2", "19");
        tap("togglebutton2");
        assertTrue(field.isEnabled());
        assertEquals(Color.BLACK, field.getCurrentTextColor());
        assertTrue(view("panel2").getElevation() > 0);
        tap("label_calculate");
        // The 19 typed while the row was off is kept; back on, 19 percent instead of 9 adds 1,000,
        // so the result is 17,150.
        assertEquals("17,150", result());
    }

    @Test
    public void feeLabelExplainsInADialog() {
        tap("label5");
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("توضیحات بیشتر", dialog.getTitle().toString());
        // The dialog's message repeats the label's own text.
        assertEquals(((TextView) view("label5")).getText().toString(), dialog.getMessage().toString());
    }

    @Test
    public void emptyInputsGetTheirDefaults() {
        type("edittext_price_car", "");
        // An empty price refills with 1 and a zero rate with 50000, while an emptied edittext0
        // becomes 0 and leaves the rate alone.
        assertEquals("1", m._edittext_price_car.getText());
        type("edittext_arz_price", "0");
        assertEquals("50000", m._edittext_arz_price.getText());
        type("edittext_arz_price", "1000");
        type("edittext0", "");
        assertEquals("0", m._edittext0.getText());
        assertEquals("1000", m._edittext_arz_price.getText());
    }

    @Test
    public void feeListShowsAndHides() throws Exception {
        tap("label_item_options");
        assertEquals(View.VISIBLE, view("scrollview1").getVisibility());
        assertEquals(View.VISIBLE, view("panel_main_2_1").getVisibility());
        tap("label_list_item_option");
        assertEquals(View.GONE, view("scrollview1").getVisibility());
        // Menu item 0 shows the list again after label_list_item_option hid it.
        clickMenu(0);
        assertEquals(View.VISIBLE, view("scrollview1").getVisibility());
    }

    /** Opens the menu as label_menu does and clicks its item at index. */
    void clickMenu(int index) {
        tap("label_menu");
        Menu menu = shadowOf(m).getOptionsMenu();
        assertEquals(3, menu.size());
        ((MenuItemImpl) menu.getItem(index)).invoke();
        idle();
    }

    @Test
    public void aboutShowsTheVersionName() {
        clickMenu(2);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("درباره ما", dialog.getTitle().toString());
        // The message is the bare version name, with no other text.
        assertEquals("1.0", dialog.getMessage().toString());
    }

    /** Taps label_restart and answers its dialog with the given button. */
    void restartAnswering(int button) {
        tap("label_restart");
        View answer = ShadowAlertDialog.getLatestAlertDialog().getButton(button);
        // A hidden button would mean the dialog has no such button, so this check comes before the
        // click.
        assertEquals(View.VISIBLE, answer.getVisibility());
        answer.performClick();
        idle();
    }

    @Test
    public void restartConfirmedResetsEverything() {
        type("edittext_price_car", "123");
        tap("togglebutton4");
        type("edittext4", "7");
        restartAnswering(AlertDialog.BUTTON_POSITIVE);
        assertEquals("8000", m._edittext_price_car.getText());
        assertEquals("0.0005", m._edittext4.getText());
        // A confirmed restart also turns toggle 4 back on and restores edittext4's default.
        assertTrue(m._togglebutton4.getChecked());
        assertEquals("آماده برای محاسبه جدید", toast());
    }

    @Test
    public void restartCancelledKeepsTheValues() {
        type("edittext_price_car", "123");
        restartAnswering(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("123", m._edittext_price_car.getText());
        assertEquals("ادامه محاسبه قبلی", toast());
    }

    @Test
    public void sourceScreenOpensFromTheMenuAndGoesBack() {
        type("edittext_price_car", "123");
        clickMenu(1);
        Intent started = shadowOf(m).getNextStartedActivity();
        // main is paused first, as Android would do before the new activity shows.
        controller.pause();
        // Builds the new screen from the intent main started, so this also checks that the intent
        // names activity_source.
        activity_source source = Robolectric.buildActivity(activity_source.class, started).setup().get();
        idle();
        int width = source.layout.getWidth();
        String[] views = {"imageview_logo", "edittext_source_text", "label_source_link", "label_back"};
        for (String id : views) {
            assertTrue(find(source, id).getWidth() > 0);
        }
        View back = find(source, "label_back");
        // label_back sits at 22.5 percent of the root width; for example, a 320-pixel root gives
        // (int) 72.0 = 72.
        assertEquals((int) (width * 0.225), back.getLeft());
        back.performClick();
        assertTrue(source.isFinishing());
        controller.resume();
        idle();
        // mostCurrent is read again after resume, and the price typed before leaving is still
        // there.
        assertEquals("123", main.mostCurrent._edittext_price_car.getText());
    }

    @Test
    public void fourthCalculationWaitsForAnAd() {
        type("edittext_price_car", "10");
        type("edittext_arz_price", "1000");
        for (int i = 0; i < 3; i++) {
            tap("label_calculate");
        }
        assertEquals("16,150", result());
        type("edittext_price_car", "20");
        int toasts = ShadowToast.shownToastCount();
        tap("label_calculate");
        // The fourth calculation, with a changed price, shows exactly two toasts, the two asserted
        // next, and keeps the old result.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("برای دیدن نتیجه محاسبه یک آگهی را تا آخر ببینید "));
        assertEquals("آگهی دریافت نشد", toast());
        assertEquals("16,150", result());
    }

    void adEvent(String event, Object... params) {
        // A null sender matches no waiting resumable sub keyed to a real sender. Events are
        // dropped if main's BA is paused.
        main.processBA.raiseEvent(null, event, params);
        idle();
    }

    @Test
    public void adEventsGiveToastsOrTheResult() {
        type("edittext_price_car", "10");
        type("edittext_arz_price", "1000");
        tap("label_calculate");
        type("edittext_price_car", "20");
        adEvent("on_error", "unit", "Network error");
        // A network error gets a fixed message, while other errors, such as No fill below, show
        // their own text.
        assertEquals("لطفا اینترنت خود را بررسی کنید", toast());
        adEvent("on_rewarded_ad_closed", "unit", false);
        assertTrue(toast().startsWith("آگهی را تا پایان ببینید"));
        adEvent("on_rewarded_ad_loaded", "unit");
        assertTrue(toast().contains("آگهی دریافت شد"));
        adEvent("on_rewarded_ad_shown", "unit");
        assertEquals("نتیجه محاسبه نشان داده شده است", toast());
        adEvent("on_rewarded_ad_clicked", "unit");
        assertEquals("روی آگهی کلیک شد", toast());
        // Until the ad is closed with a reward, the result stays 16,150 and _ads_start is 1.
        assertEquals("16,150", result());
        assertEquals(1, main._ads_start);
        adEvent("on_rewarded_ad_closed", "unit", true);
        // Closing with true shows the pending calculation for price 20, twice 16,150 = 32,300, and
        // _ads_start returns to 0.
        assertEquals("32,300", result());
        assertEquals(0, main._ads_start);
        tap("label_calculate");
        type("edittext_price_car", "10");
        adEvent("on_error", "unit", "No fill");
        assertEquals("No fill", toast());
        assertEquals("16,150", result());
        assertEquals(0, main._ads_start);
    }
}
