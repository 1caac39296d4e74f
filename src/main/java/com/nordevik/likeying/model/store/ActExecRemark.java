/*
 * Holds a numeric range from min to max, an effective flag and a string list, and tests whether a
 * text value falls inside that range.
 */
package com.nordevik.likeying.model.store;

import java.util.List;

public class ActExecRemark {

    private double min;
    private double max;
    private boolean effective;
    private List<String> list;

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public boolean isEffective() {
        return effective;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Null or empty text counts as in range; any other text must parse as a double between min and
     * max inclusive, so with min 1 and max 5, "5" gives true, while "5.1" and "abc" give false.
     */
    public boolean isIn(String value) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        try {
            double number = Double.parseDouble(value);
            return number >= min && number <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
