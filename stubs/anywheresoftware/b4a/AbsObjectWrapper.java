// Replacement for the B4A runtime (stubs/, written from this project's callers): the holder of the
// Android object that a B4A wrapper stands for.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public static <W extends AbsObjectWrapper<T>, T> W ConvertToWrapper(W wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }
}
