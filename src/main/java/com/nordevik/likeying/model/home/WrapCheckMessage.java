/*
 * Fixes PageData's type argument to CheckMessage in a concrete subclass that adds no members.
 */
package com.nordevik.likeying.model.home;

import com.nordevik.likeying.model.PageData;

public class WrapCheckMessage extends PageData<CheckMessage> {
}
