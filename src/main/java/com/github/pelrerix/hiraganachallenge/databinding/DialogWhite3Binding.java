/*
 * Binds the dialog_white3 layout, a LinearLayout root holding the TextViews dw3Letter0 and
 * dw4Msg1. Both inflate overloads funnel into bind, which finds dw3_letter0 first and dw4_msg1
 * second and throws for the first one missing.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class DialogWhite3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dw3Letter0;

  /**
   * Backed by the id dw4_msg1, which DialogWhite4Binding also looks up; findViewById searches only
   * within the given root, so each binding gets the view from its own tree.
   */
  @NonNull
  public final TextView dw4Msg1;

  private DialogWhite3Binding(@NonNull LinearLayout rootView, @NonNull TextView dw3Letter0,
      @NonNull TextView dw4Msg1) {
    this.rootView = rootView;
    this.dw3Letter0 = dw3Letter0;
    this.dw4Msg1 = dw4Msg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhite3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent, if any, only supplies layout params, and a true
    // attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.dialog_white3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhite3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dw3_letter0;
      TextView dw3Letter0 = rootView.findViewById(id);
      if (dw3Letter0 == null) {
        break missingId;
      }

      id = R.id.dw4_msg1;
      TextView dw4Msg1 = rootView.findViewById(id);
      if (dw4Msg1 == null) {
        break missingId;
      }

      return new DialogWhite3Binding((LinearLayout) rootView, dw3Letter0, dw4Msg1);
    }
    // id holds the last value assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
