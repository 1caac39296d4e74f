// Stand-in for SmartTable's table view: a vertical LinearLayout of text rows built from the data
// set on it. The columns are the item class's @SmartColumn fields in id order, headed by their
// names; the config decides the title row (@SmartTable name), the letter row (x sequence), the
// row numbers (y sequence), the column title background and the cell padding.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.format.bg.IBackgroundFormat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SmartTable<T> extends LinearLayout {
    private final TableConfig config = new TableConfig();

    public SmartTable(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setData(List<T> data) {
        removeAllViews();
        if (data == null || data.isEmpty()) {
            return;
        }
        Class<?> type = data.get(0).getClass();
        List<Field> columns = new ArrayList<>();
        // Only public fields are read here, through getFields, while SmartTable's parser also
        // takes the class's private annotated fields.
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(SmartColumn.class)) {
                columns.add(field);
            }
        }
        columns.sort(Comparator.comparingInt(f -> f.getAnnotation(SmartColumn.class).id()));

        com.bin.david.form.annotation.SmartTable table =
                type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
        if (config.showTableTitle && table != null) {
            addView(cell(table.name()));
        }
        List<String> cells = new ArrayList<>();
        if (config.showXSequence) {
            for (int i = 0; i < columns.size(); i++) {
                // Letters start again at A after Z in this stub, where SmartTable's letter row
                // goes on with two-letter labels.
                cells.add(String.valueOf((char) ('A' + i % 26)));
            }
            addRow("", cells);
        }
        cells.clear();
        for (Field column : columns) {
            cells.add(column.getAnnotation(SmartColumn.class).name());
        }
        LinearLayout titleRow = addRow("", cells);
        if (config.columnTitleBackground != null) {
            titleRow.setBackground(new FormatDrawable(config.columnTitleBackground));
        }
        for (int row = 0; row < data.size(); row++) {
            cells.clear();
            for (Field column : columns) {
                Object value;
                try {
                    value = column.get(data.get(row));
                } catch (IllegalAccessException e) {
                    value = null;
                }
                cells.add(value == null ? "" : String.valueOf(value));
            }
            addRow(String.valueOf(row + 1), cells);
        }
    }

    private LinearLayout addRow(String sequence, List<String> cells) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        if (config.showYSequence) {
            row.addView(cell(sequence));
        }
        for (String text : cells) {
            row.addView(cell(text));
        }
        addView(row);
        return row;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // This stub gives every side of each cell the vertical padding, while SmartTable's config
        // keeps a separate horizontal padding for left and right.
        view.setPadding(config.verticalPadding, config.verticalPadding, config.verticalPadding, config.verticalPadding);
        return view;
    }

    private static final class FormatDrawable extends Drawable {
        private final IBackgroundFormat format;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FormatDrawable(IBackgroundFormat format) {
            this.format = format;
        }

        @Override
        public void draw(Canvas canvas) {
            format.drawBackground(canvas, getBounds(), paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
