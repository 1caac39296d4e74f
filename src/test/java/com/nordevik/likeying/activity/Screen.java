package com.nordevik.likeying.activity;

import android.view.View;
import android.widget.EditText;

import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

/** Test helper for the execution forms: a form row's field and photos, and views tapped by id in any window. */
final class Screen {
    private Screen() {
    }

    /** The text field of the form row showing this item. */
    static EditText field(String item) {
        return (EditText) Ui.first(Ui.row(item), EditText.class::isInstance);
    }

    /** The photo list of the form row showing this item. */
    static PhotoRecyclerView photos(String item) {
        return (PhotoRecyclerView) Ui.first(Ui.row(item), PhotoRecyclerView.class::isInstance);
    }

    /** Taps the shown view with this id in the topmost window that has one. */
    static void tap(int id) {
        View view = Ui.top(v -> v.getId() == id);
        if (view == null) {
            throw new AssertionError("not on screen: " + id);
        }
        Ui.press(view);
    }
}
