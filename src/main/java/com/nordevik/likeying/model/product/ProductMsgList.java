/*
 * PageData typed to Product, with no members of its own added.
 */
package com.nordevik.likeying.model.product;

import com.nordevik.likeying.model.PageData;

public class ProductMsgList extends PageData<Product> {
}
