// Replacement for the B4A runtime (stubs/, written from this project's callers): a drop-down list.
// Its ItemClick sub gets the position and the value of the entry the user picks; the first entry,
// selected when the list is shown, raises nothing.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int shown = 0;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != shown) {
                    shown = position;
                    ba.raiseEvent(getObject(), eventName + "_itemclick", position, parent.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void AddAll(List<Object> items) {
        if (getObject().getAdapter() == null) {
            getObject().setAdapter(new ArrayAdapter<>(getObject().getContext(), android.R.layout.simple_spinner_item));
        }
        ((ArrayAdapter<Object>) getObject().getAdapter()).addAll(items);
    }
}
