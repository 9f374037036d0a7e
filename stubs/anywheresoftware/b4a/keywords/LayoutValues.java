// Replacement for the B4A runtime (stubs/, written from this project's callers): the designer's
// layout variant. The designer scripts take it as a parameter and read nothing from it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
