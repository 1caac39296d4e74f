/*
 * Empty ViewModel subclass with no members; BaseHttpViewModel builds on it.
 */
package com.nordevik.likeying.app;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
