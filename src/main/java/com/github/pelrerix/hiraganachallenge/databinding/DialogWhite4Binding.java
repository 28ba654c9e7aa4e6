/*
 * Binds the dialog_white4 layout, a LinearLayout root with the single TextView dw4Msg1. inflate
 * loads the layout and calls bind, which needs only one lookup and so throws straight from its if
 * instead of breaking out of a labeled block.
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

public final class DialogWhite4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dw4Msg1;

  private DialogWhite4Binding(@NonNull LinearLayout rootView, @NonNull TextView dw4Msg1) {
    this.rootView = rootView;
    this.dw4Msg1 = dw4Msg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhite4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhite4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view joins it below only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_white4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhite4Binding bind(@NonNull View rootView) {
    int id = R.id.dw4_msg1;
    TextView dw4Msg1 = rootView.findViewById(id);
    if (dw4Msg1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after the lookup passes; a root other than LinearLayout throws
    // ClassCastException.
    return new DialogWhite4Binding((LinearLayout) rootView, dw4Msg1);
  }
}
