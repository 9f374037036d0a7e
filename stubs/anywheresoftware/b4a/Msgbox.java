// Replacement for the B4A runtime (stubs/, written from this project's callers): state of B4A's modal
// message box. This replacement shows only the asynchronous dialogs of XUI, which need no dismissing
// on pause, so there is never a modal box to close.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean force) {
    }
}
