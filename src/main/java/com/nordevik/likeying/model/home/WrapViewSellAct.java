/*
 * Declares an empty class with no fields, constructors or methods beyond the defaults.
 */
package com.nordevik.likeying.model.home;

public class WrapViewSellAct {
}
