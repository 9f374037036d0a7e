// Replacement for the B4A runtime (stubs/, written from this project's callers): what an activity
// module offers to ActivityWrapper.AddMenuItem.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
