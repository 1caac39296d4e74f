/*
 * Decides whether a button should be shown by checking the cached menu list for a given permission
 * code.
 */
package com.nordevik.likeying.utils.storage;

import com.nordevik.likeying.model.auth.Menu;

import java.util.Iterator;
import java.util.List;

public class PermisssionCodeUtil {

    public static final String CODE1 = "001";
    public static final String CODE2 = "011";
    public static final String CODE3 = "012";
    public static final String CODE4 = "013";
    public static final String CODE5 = "021";
    public static final String CODE6 = "022";
    public static final String CODE7 = "023";
    public static final String CODE8 = "024";
    public static final String CODE9 = "031";
    public static final String CODE10 = "032";

    /**
     * Returns true at the first Menu in the list under the MENU key whose permission code equals
     * code. A missing entry, an entry that is not a List, or no match gives false. code must be
     * non-null.
     */
    public static boolean isShowButtonByCode(String code) {
        Object o = DataUtil.getOverallMap().get(DataKey.MENU);
        if (o != null && o instanceof List) {
            for (Object o1 : ((List) o)) {
                if (o1 instanceof Menu && code.equals(((Menu) o1).getPermissionCode())) {
                    return true;
                }
            }
        }
        return false;
    }
}
