/*
 * Wraps a Spinner together with a copy of the SelectionItem list. setValues installs an
 * ArrayAdapter over that copy. setValue and getSelectedValue translate between item values and
 * spinner positions. The listener set in the constructor forwards each selected position's value
 * to whichever callback is current.
 */
package com.orange.labs.liveobjectssensor.common.components.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.labs.liveobjectssensor.common.components.select.SelectComponentOpenable;
import com.orange.labs.liveobjectssensor.common.components.select.Selectable;
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Select control over a Spinner of the given root view: items show their labels, and the callback
 * gets the value of each selected item (the spinner's first item is selected when values are set).
 * Java, so that Kotlin callers can use property syntax (values, onSelectedCallback, selectedValue).
 */
public class SpinnerComponent<T> implements SelectComponentOpenable<T> {

    private final Spinner spinner;
    private List<SelectionItem<T>> values = new ArrayList<>();
    @Nullable
    private Selectable<T> onSelectedCallback;

    public SpinnerComponent(@NonNull View root, @IdRes int spinnerId) {
        // The listener is attached once and reads values and onSelectedCallback when each event
        // arrives, so later setValues and setOnSelectedCallback calls take effect without
        // re-registering.
        spinner = root.findViewById(spinnerId);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The Spinner reports selections it makes itself, for instance after setValues or
                // setSelection, so the callback can fire without a user tap. The range check keeps
                // any out-of-range position away from values.get.
                if (onSelectedCallback != null && position >= 0 && position < values.size()) {
                    onSelectedCallback.onItemSelected(position, values.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void open() {
        // performClick opens the drop-down as a tap on the spinner would.
        spinner.performClick();
    }

    @NonNull
    public List<SelectionItem<T>> getValues() {
        return values;
    }

    @Override
    public void setValues(@NonNull List<SelectionItem<T>> values) {
        // The adapter is built on this same copy, so adapter positions and values indexes always
        // match.
        this.values = new ArrayList<>(values);
        ArrayAdapter<SelectionItem<T>> adapter = new ArrayAdapter<>(spinner.getContext(),
                android.R.layout.simple_spinner_item, this.values);
        // The closed spinner and the open drop-down use different platform layouts.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void setValue(T value) {
        for (int i = 0; i < values.size(); i++) {
            T itemValue = values.get(i).getValue();
            if (itemValue == null ? value == null : itemValue.equals(value)) {
                // Null-aware equality with the first match winning; with no match the spinner
                // keeps its current item. The listener may then report the new position to the
                // callback.
                spinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * Null while no item is selected.
     */
    @Override
    @Nullable
    public T getSelectedValue() {
        // getSelectedItemPosition is -1 when the adapter is empty, and the range check turns that
        // into null.
        int position = spinner.getSelectedItemPosition();
        return position >= 0 && position < values.size() ? values.get(position).getValue() : null;
    }

    @Nullable
    public Selectable<T> getOnSelectedCallback() {
        return onSelectedCallback;
    }

    @Override
    public void setOnSelectedCallback(@Nullable Selectable<T> onSelectedCallback) {
        this.onSelectedCallback = onSelectedCallback;
    }
}
