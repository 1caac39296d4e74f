/*
 * Fixes PageData's type argument to Store in a concrete subclass that adds no members.
 */
package com.nordevik.likeying.model.store;

import com.nordevik.likeying.model.PageData;

public class WrapStoreData extends PageData<Store> {
}
