/*
 * Gives typed access to the two TextViews of the dialog_white1 layout beneath its LinearLayout
 * root. inflate loads the layout and passes the root to bind, which looks up dw1_letter0 and then
 * dw1_letter1 and builds the binding only if both exist.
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

public final class DialogWhite1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dw1Letter0;

  @NonNull
  public final TextView dw1Letter1;

  private DialogWhite1Binding(@NonNull LinearLayout rootView, @NonNull TextView dw1Letter0,
      @NonNull TextView dw1Letter1) {
    this.rootView = rootView;
    this.dw1Letter0 = dw1Letter0;
    this.dw1Letter1 = dw1Letter1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhite1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent the root's layout_* attributes are dropped,
    // and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_white1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhite1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dw1_letter0;
      TextView dw1Letter0 = rootView.findViewById(id);
      if (dw1Letter0 == null) {
        break missingId;
      }

      id = R.id.dw1_letter1;
      TextView dw1Letter1 = rootView.findViewById(id);
      if (dw1Letter1 == null) {
        break missingId;
      }

      // The root's type is not checked until this cast; any root other than LinearLayout throws
      // ClassCastException after both lookups succeed.
      return new DialogWhite1Binding((LinearLayout) rootView, dw1Letter0, dw1Letter1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
