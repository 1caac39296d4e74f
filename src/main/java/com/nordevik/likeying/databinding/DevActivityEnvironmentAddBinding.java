/*
 * Abstract binding that exposes the name and host EditTexts and the save TextView of one layout as
 * final fields; it declares no bindable variable, so a subclass only supplies these view
 * references.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DevActivityEnvironmentAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSave;

  protected DevActivityEnvironmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHost,
      EditText etName,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHost = etHost;
    this.etName = etName;
    this.tvSave = tvSave;
  }
}
