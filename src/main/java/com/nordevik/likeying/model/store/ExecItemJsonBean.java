/*
 * Private fields for an execution item's ids, name, format, required flag and value, with no
 * methods.
 */
package com.nordevik.likeying.model.store;

public class ExecItemJsonBean {
    private Long actId;
    private Long id;
    private String execItemName;
    private Long fmtSelect;
    private boolean fillFlag;
    private String value;
}
