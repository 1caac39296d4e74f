/*
 * Fixes PageData's type argument to SalesAct in a concrete subclass that adds no members.
 */
package com.nordevik.likeying.model.home;

import com.nordevik.likeying.model.PageData;

public class WrapSalesAct extends PageData<SalesAct> {
}
