/*
 * Binds the dialog_white2 layout: a LinearLayout root with the TextViews dw2Letter0 and
 * dw2Letter1. Callers either inflate through this class or pass an existing root to bind; both
 * routes end in bind, which resolves the two ids in order and throws naming the first one absent.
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

public final class DialogWhite2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dw2Letter0;

  @NonNull
  public final TextView dw2Letter1;

  private DialogWhite2Binding(@NonNull LinearLayout rootView, @NonNull TextView dw2Letter0,
      @NonNull TextView dw2Letter1) {
    this.rootView = rootView;
    this.dw2Letter0 = dw2Letter0;
    this.dw2Letter1 = dw2Letter1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is false so that adding the view stays
    // under the attachToParent flag below.
    View root = inflater.inflate(R.layout.dialog_white2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhite2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dw2_letter0;
      TextView dw2Letter0 = rootView.findViewById(id);
      if (dw2Letter0 == null) {
        break missingId;
      }

      id = R.id.dw2_letter1;
      TextView dw2Letter1 = rootView.findViewById(id);
      if (dw2Letter1 == null) {
        break missingId;
      }

      // Both lookups passed; the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogWhite2Binding((LinearLayout) rootView, dw2Letter0, dw2Letter1);
    }
    // For example, if dw2_letter0 is present and dw2_letter1 is not, id still holds dw2_letter1,
    // and its resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
