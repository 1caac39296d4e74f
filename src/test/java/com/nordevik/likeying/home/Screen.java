package com.nordevik.likeying.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

/** Test support for the home and "my" jobs: a tab, the screen a click opens, texts and list rows. */
final class Screen {
    private Screen() {
    }

    /** Logs in and shows the tab of this radio button. */
    static HomeActivity tab(String user, int radioButton) {
        HomeActivity home = Session.loginAs(user);
        Session.click(home, radioButton);
        AppHost.settle(300);
        return home;
    }

    /** Clicks a view and starts the screen the app asked for. */
    static Activity open(Activity from, int id) {
        Session.click(from, id);
        AppHost.waitUntil("a screen after the click", () -> AppHost.followStarted() != from);
        return AppHost.current();
    }

    /** The text shown just before the label (the figure above or beside it). */
    static String valueBefore(Activity activity, int label) {
        View view = activity.findViewById(label);
        ViewGroup parent = (ViewGroup) view.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) - 1)).getText().toString();
    }

    /** The row of the screen's list that shows this text, once the list shows it. */
    static View row(Activity activity, String text) {
        View list = Ui.first(activity.getWindow().getDecorView(), LuffyRecyclerView.class::isInstance);
        return Ui.row(((LuffyRecyclerView) list).getRecyclerView(), text);
    }
}
