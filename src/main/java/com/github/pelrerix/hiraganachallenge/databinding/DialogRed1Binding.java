/*
 * Binds the three text views of the dialog_red1 layout, whose root is a LinearLayout. It follows
 * the same inflate-then-bind path: lookups run in order, and the first missing ID ends in a
 * NullPointerException that names it.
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

public final class DialogRed1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dr1Letter0;

  @NonNull
  public final TextView dr1Letter1;

  @NonNull
  public final TextView drCa;

  /**
   * Only bind calls this. All three views share the type TextView, so swapping two arguments would
   * compile and bind the wrong views.
   */
  private DialogRed1Binding(@NonNull LinearLayout rootView, @NonNull TextView dr1Letter0,
      @NonNull TextView dr1Letter1, @NonNull TextView drCa) {
    this.rootView = rootView;
    this.dr1Letter0 = dr1Letter0;
    this.dr1Letter1 = dr1Letter1;
    this.drCa = drCa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red1, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRed1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id holding the missing view's ID, and the lookups after it
    // are never run.
    missingId: {
      id = R.id.dr1_letter0;
      TextView dr1Letter0 = rootView.findViewById(id);
      if (dr1Letter0 == null) {
        break missingId;
      }

      id = R.id.dr1_letter1;
      TextView dr1Letter1 = rootView.findViewById(id);
      if (dr1Letter1 == null) {
        break missingId;
      }

      id = R.id.dr_ca;
      TextView drCa = rootView.findViewById(id);
      if (drCa == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException even when
      // all three views exist.
      return new DialogRed1Binding((LinearLayout) rootView, dr1Letter0, dr1Letter1, drCa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
