/*
 * Fixes PageData's type argument to StoreCheckAct in a concrete subclass that adds no members.
 */
package com.nordevik.likeying.model.storecheck;

import com.nordevik.likeying.model.PageData;

public class WrapStoreCheckAct extends PageData<StoreCheckAct> {
}
