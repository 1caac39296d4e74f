package com.nordevik.likeying.model.store;

/**
 * Declares an empty class with no fields or methods beyond the defaults.
 */
public class SalesmanStoreInfo {
}
