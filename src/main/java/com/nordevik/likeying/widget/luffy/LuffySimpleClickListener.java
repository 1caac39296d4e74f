/*
 * Single-method callback that receives the clicked item of type T.
 */
package com.nordevik.likeying.widget.luffy;

public interface LuffySimpleClickListener<T> {

    void onItemClick(T t);
}
