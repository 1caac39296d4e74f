/*
 * Pairs an int type tag with a payload of any type, serializable.
 */
package com.nordevik.likeying.model;

import java.io.Serializable;

public class BaseAdapterData<T> implements Serializable {
    public int type;
    public T data;
}
