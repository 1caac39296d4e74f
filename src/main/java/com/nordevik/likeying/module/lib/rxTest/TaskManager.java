/*
 * An empty class with no fields or methods.
 */
package com.nordevik.likeying.module.lib.rxTest;

public class TaskManager {

}
