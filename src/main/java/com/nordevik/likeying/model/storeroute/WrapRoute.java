/*
 * Fixes PageData's type argument to Route in a concrete subclass that adds no members.
 */
package com.nordevik.likeying.model.storeroute;

import com.nordevik.likeying.model.PageData;

public class WrapRoute extends PageData<Route> {
}
