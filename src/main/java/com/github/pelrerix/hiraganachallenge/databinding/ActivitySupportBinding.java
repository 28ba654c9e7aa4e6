/*
 * Binds the activity_support layout, exposing the message TextView, the showAd Button and the
 * toolbar_support view wrapped in a Toolbar03Binding. bind looks up these three ids in order and
 * either builds the binding or throws for the first one missing.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button showAd;

  /**
   * Uses the same nested binding class as ActivitySettingsBinding.toolbarAbout, so both included
   * views must satisfy Toolbar03Binding.bind.
   */
  @NonNull
  public final Toolbar03Binding toolbarSupport;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull Button showAd, @NonNull Toolbar03Binding toolbarSupport) {
    this.rootView = rootView;
    this.message = message;
    this.showAd = showAd;
    this.toolbarSupport = toolbarSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; otherwise the parent may be null and
    // only affects the root's layout params.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.showAd;
      Button showAd = (Button) rootView.findViewById(id);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.toolbar_support;
      View toolbarSupport = rootView.findViewById(id);
      if (toolbarSupport == null) {
        break missingId;
      }
      Toolbar03Binding binding_toolbarSupport = Toolbar03Binding.bind(toolbarSupport);

      // The root has no lookup, so its ConstraintLayout cast is checked only here, after all three
      // ids were found.
      return new ActivitySupportBinding((ConstraintLayout) rootView, message, showAd,
          binding_toolbarSupport);
    }
    // For example, a missing showAd leaves id at R.id.showAd, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
