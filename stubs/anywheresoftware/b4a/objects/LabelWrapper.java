// Replacement for the B4A runtime (stubs/, written from this project's callers): a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
