package ir.teltetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    main m;

    @Before
    public void open() {
        Robolectric.buildActivity(main.class).setup();
        idle();
        m = main.mostCurrent;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    View view(String id) {
        return m.findViewById(m.getResources().getIdentifier(id, "id", "ir.teltetix"));
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openShowsDefaults() {
        assertEquals("8000", m._edittext_price_car.getText());
        assertEquals("50000", m._edittext_arz_price.getText());
        assertEquals("0", m._edittext_price_end.getText());
        String[] fees = {"0", "0", "9", "1", "0.0005", "10", "5", "2", "1.5", "10", "3"};
        for (int n = 0; n < fees.length; n++) {
            assertEquals(fees[n], ((TextView) view("edittext" + n)).getText().toString());
            assertTrue(((CompoundButton) view("togglebutton" + n)).isChecked());
        }
        assertEquals(6, m._spinner_list_hajm_motor.getObject().getCount());
        assertEquals(3, m._spinner_arz_selecting.getObject().getCount());
        assertEquals(3, m.menuItems.size());
        assertEquals(View.GONE, m._scrollview1.getObject().getVisibility());
        assertEquals("آماده برای محاسبه جدید", toast());
    }
}
