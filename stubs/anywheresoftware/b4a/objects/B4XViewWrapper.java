// Replacement for the B4A runtime (stubs/, written from this project's callers): the cross-platform
// XUI object, here only its dialogs.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper {
    public static class XUI {
        public static Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
            return Msgbox2Async(ba, message, title, "OK", "", "", null);
        }

        /**
         * Shows a dialog on the current activity and returns it. A button's answer raises msgbox_result
         * from that dialog: -1 positive, -3 cancel, -2 negative. A button with empty text is not shown.
         */
        public static Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive,
                                          String cancel, String negative, CanvasWrapper.BitmapWrapper icon) {
            DialogInterface.OnClickListener answer = (dialog, which) -> ba.raiseEvent(dialog, "msgbox_result", which);
            // The icon argument is ignored here, while the B4A XUI Msgbox2Async shows it as the
            // dialog's icon when it is not null.
            AlertDialog dialog = new AlertDialog.Builder(ba.currentActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positive, answer)
                    .setNeutralButton(cancel, answer)
                    .setNegativeButton(negative, answer)
                    .create();
            dialog.show();
            return dialog;
        }
    }
}
