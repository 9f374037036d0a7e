// Replacement for the B4A runtime (stubs/, written from this project's callers): named colours.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int White = Color.WHITE;
    public static final int Black = Color.BLACK;
    public static final int Red = Color.RED;
    public static final int LightGray = Color.LTGRAY;
}
