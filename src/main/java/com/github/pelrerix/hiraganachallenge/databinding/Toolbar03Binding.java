/*
 * Binds the toolbar_03 layout, whose root Toolbar has no child views exposed, so the binding holds
 * only the root.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class Toolbar03Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private Toolbar03Binding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that adding to parent is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.toolbar_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar03Binding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView would otherwise pass the cast and be stored; this
    // check throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Toolbar03Binding((Toolbar) rootView);
  }
}
