/*
 * Gives typed access to the three TextViews of the dialog_red2 layout, whose root is a
 * LinearLayout. Both inflate overloads load the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order, then either builds the instance or throws for the first id it
 * cannot find. The fields are final, so each binding keeps the tree it was made from.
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

public final class DialogRed2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dr2Ca;

  @NonNull
  public final TextView dr2Letter0;

  @NonNull
  public final TextView dr2Letter1;

  private DialogRed2Binding(@NonNull LinearLayout rootView, @NonNull TextView dr2Ca,
      @NonNull TextView dr2Letter0, @NonNull TextView dr2Letter1) {
    this.rootView = rootView;
    this.dr2Ca = dr2Ca;
    this.dr2Letter0 = dr2Letter0;
    this.dr2Letter1 = dr2Letter1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater can build the root's layout params from
    // it; adding the view to parent happens only in the next step.
    View root = inflater.inflate(R.layout.dialog_red2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRed2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dr2_ca;
      TextView drCa = rootView.findViewById(id);
      if (drCa == null) {
        break missingId;
      }

      id = R.id.dr2_letter0;
      TextView drLetter0 = rootView.findViewById(id);
      if (drLetter0 == null) {
        break missingId;
      }

      id = R.id.dr2_letter1;
      TextView drLetter1 = rootView.findViewById(id);
      if (drLetter1 == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all three lookups succeed; any other root type
      // throws ClassCastException here.
      return new DialogRed2Binding((LinearLayout) rootView, drCa, drLetter0, drLetter1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
