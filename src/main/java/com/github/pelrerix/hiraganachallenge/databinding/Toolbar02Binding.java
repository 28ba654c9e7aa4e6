/*
 * Binds the toolbar_02 layout, whose root is an androidx Toolbar holding the TextView
 * toolbarNumber. inflate loads the layout and calls bind, which finds toolbarNumber and wraps it
 * together with the root.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class Toolbar02Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView toolbarNumber;

  private Toolbar02Binding(@NonNull Toolbar rootView, @NonNull TextView toolbarNumber) {
    this.rootView = rootView;
    this.toolbarNumber = toolbarNumber;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the Toolbar's layout_* attributes are dropped and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar02Binding bind(@NonNull View rootView) {
    int id = R.id.toolbarNumber;
    TextView toolbarNumber = rootView.findViewById(id);
    if (toolbarNumber == null) {
      // The message carries the resource name for toolbarNumber from getResourceName, in
      // package:id/toolbarNumber form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the root to be androidx.appcompat.widget.Toolbar; a framework Toolbar or any
    // other view throws ClassCastException.
    return new Toolbar02Binding((Toolbar) rootView, toolbarNumber);
  }
}
