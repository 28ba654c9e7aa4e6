/*
 * Gives typed access to the two TextViews of the dialog_red3 layout under a LinearLayout root.
 * inflate loads the layout and defers to bind, which resolves dr3_ca and then dr3_letter0 and
 * throws for whichever is missing first.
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

public final class DialogRed3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dr3Ca;

  @NonNull
  public final TextView dr3Letter0;

  private DialogRed3Binding(@NonNull LinearLayout rootView, @NonNull TextView dr3Ca,
      @NonNull TextView dr3Letter0) {
    this.rootView = rootView;
    this.dr3Ca = dr3Ca;
    this.dr3Letter0 = dr3Letter0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRed3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRed3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRed3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dr3_ca;
      TextView drCa = rootView.findViewById(id);
      if (drCa == null) {
        break missingId;
      }

      id = R.id.dr3_letter0;
      TextView drLetter0 = rootView.findViewById(id);
      if (drLetter0 == null) {
        break missingId;
      }

      return new DialogRed3Binding((LinearLayout) rootView, drCa, drLetter0);
    }
    // getResourceName turns the int id recorded before the break into its package:type/entry name;
    // e.g. if dr3_ca is found but dr3_letter0 is not, the message ends with the name of
    // dr3_letter0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
