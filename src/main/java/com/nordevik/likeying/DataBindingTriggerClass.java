/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.nordevik.likeying;

public class DataBindingTriggerClass {
}
