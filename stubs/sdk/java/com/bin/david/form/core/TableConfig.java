// Stand-in for SmartTable's display settings, read by SmartTable when it lays out its data.
package com.bin.david.form.core;

import com.bin.david.form.data.format.bg.IBackgroundFormat;

public class TableConfig {
    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean showTableTitle = true;
    IBackgroundFormat columnTitleBackground;
    int verticalPadding = 10;

    public TableConfig setShowXSequence(boolean show) {
        showXSequence = show;
        return this;
    }

    public TableConfig setShowYSequence(boolean show) {
        showYSequence = show;
        return this;
    }

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat background) {
        columnTitleBackground = background;
        return this;
    }

    public TableConfig setVerticalPadding(int padding) {
        verticalPadding = padding;
        return this;
    }
}
