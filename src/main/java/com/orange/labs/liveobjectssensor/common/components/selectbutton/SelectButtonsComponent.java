/*
 * Keeps three parallel pieces of state: the copied SelectionItem list, one Button per item, and
 * the selected index. setValues rebuilds the buttons and then selects index 0. Clicks and setValue
 * both go through select, which marks the chosen button and tints it colorPrimary while all others
 * get unselectedButton. Only clicks pass notify as true, so only they reach the callback.
 */
package com.orange.labs.liveobjectssensor.common.components.selectbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.orange.labs.liveobjectssensor.R;
import com.orange.labs.liveobjectssensor.common.components.select.SelectComponent;
import com.orange.labs.liveobjectssensor.common.components.select.Selectable;
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice select control drawn as rows of buttons (at most {@code columns} per row) inside
 * the view group {@code id} of the container. Setting values rebuilds the buttons and selects the
 * first one. Java, so that Kotlin callers can use property syntax (values, selectedValue).
 */
public class SelectButtonsComponent<T> implements SelectComponent<T> {

    /**
     * Found once in the constructor; setValues clears it and adds all rows to it.
     */
    private final ViewGroup group;
    /**
     * Clamped to at least 1 in the constructor, which also keeps i % columns in setValues from
     * dividing by zero.
     */
    private final int columns;
    /**
     * Index i here matches index i in values; select relies on that to tint and report the right
     * item.
     */
    private final List<Button> buttons = new ArrayList<>();
    private List<SelectionItem<T>> values = new ArrayList<>();
    /**
     * -1 means nothing is selected, as after setValues with an empty list.
     */
    private int selectedIndex = -1;
    @Nullable
    private Selectable<T> onSelectedCallback;

    public SelectButtonsComponent(@NonNull ViewGroup container, @IdRes int id, int columns) {
        this.group = container.findViewById(id);
        this.columns = Math.max(1, columns);
    }

    @NonNull
    public List<SelectionItem<T>> getValues() {
        return values;
    }

    @Override
    public void setValues(@NonNull List<SelectionItem<T>> values) {
        // Copying the list means later changes to the caller's list cannot shift indexes away from
        // the buttons.
        this.values = new ArrayList<>(values);
        group.removeAllViews();
        buttons.clear();
        Context context = group.getContext();
        LinearLayout row = null;
        for (int i = 0; i < this.values.size(); i++) {
            // Example with 3 columns and 7 items: rows start at i = 0, 3 and 6, giving 3, 3 and 1
            // buttons. row is set before its first use because i = 0 always opens a row.
            if (i % columns == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                group.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            Button button = new Button(context);
            // The label is the toString() of the SelectionItem itself.
            button.setText(this.values.get(i).toString());
            final int index = i;
            // index is a final copy of i so that each lambda keeps its own position; a click
            // selects with notify true.
            button.setOnClickListener(v -> select(index, true));
            // Width 0 with weight 1 shares a row equally, so a short last row gets wider buttons.
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            buttons.add(button);
        }
        // Reset before selecting, so an empty list leaves nothing selected and getSelectedValue
        // returns null.
        selectedIndex = -1;
        if (!this.values.isEmpty()) {
            // notify is false, so filling the list does not call the callback.
            select(0, false);
        }
    }

    private void select(int index, boolean notify) {
        selectedIndex = index;
        Context context = group.getContext();
        // Every button is restyled each time, so exactly one button looks selected afterwards.
        for (int i = 0; i < buttons.size(); i++) {
            boolean selected = i == index;
            buttons.get(i).setSelected(selected);
            ViewCompat.setBackgroundTintList(buttons.get(i), ColorStateList.valueOf(ContextCompat.getColor(context,
                    selected ? R.color.colorPrimary : R.color.unselectedButton)));
        }
        if (notify && onSelectedCallback != null) {
            // index lies within values here: it comes from a button built from values, from 0 on a
            // non-empty list, or from setValue's loop.
            onSelectedCallback.onItemSelected(index, values.get(index).getValue());
        }
    }

    @Override
    public void setValue(T value) {
        for (int i = 0; i < values.size(); i++) {
            T itemValue = values.get(i).getValue();
            // Null-aware equality: a null value matches an item whose value is null. The first
            // match wins, and with no match the selection is left unchanged.
            if (itemValue == null ? value == null : itemValue.equals(value)) {
                select(i, false);
                return;
            }
        }
    }

    /**
     * Null while there is nothing to select.
     */
    @Override
    @Nullable
    public T getSelectedValue() {
        // The range check covers the -1 left by an empty list.
        return selectedIndex >= 0 && selectedIndex < values.size() ? values.get(selectedIndex).getValue() : null;
    }

    @Override
    public void setOnSelectedCallback(@Nullable Selectable<T> onSelectedCallback) {
        // The new callback, or null to stop notifications, applies from the next click on.
        this.onSelectedCallback = onSelectedCallback;
    }
}
