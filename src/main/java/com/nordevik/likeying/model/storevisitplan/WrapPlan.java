/*
 * Fixes PageData's type argument to Plan in a concrete subclass that adds no members.
 */
package com.nordevik.likeying.model.storevisitplan;

import com.nordevik.likeying.model.PageData;

public class WrapPlan extends PageData<Plan> {
}
