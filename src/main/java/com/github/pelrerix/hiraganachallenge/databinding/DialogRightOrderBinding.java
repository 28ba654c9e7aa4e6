/*
 * Gives typed access to the sixteen TextViews of the dialog_right_order layout: droCa, five colon
 * views indexed 0 to 4, and two groups of five letter views. The inflate overloads load the layout
 * and hand the root to bind, which checks every id in a fixed order before calling the private
 * constructor. An instance exists only when all sixteen views were found, so its @NonNull fields
 * hold for the life of the object.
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

public final class DialogRightOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView droCa;

  /**
   * droColon0 to droColon4 bind dro_colon_0 to dro_colon_4, one field per index with no gaps.
   */
  @NonNull
  public final TextView droColon0;

  @NonNull
  public final TextView droColon1;

  @NonNull
  public final TextView droColon2;

  @NonNull
  public final TextView droColon3;

  @NonNull
  public final TextView droColon4;

  /**
   * The field names drop the underscore of the id, so droLetter10 is dro_letter1_0 (group 1, index
   * 0), not a view numbered ten; droLetter14 is dro_letter1_4.
   */
  @NonNull
  public final TextView droLetter10;

  @NonNull
  public final TextView droLetter11;

  @NonNull
  public final TextView droLetter12;

  @NonNull
  public final TextView droLetter13;

  @NonNull
  public final TextView droLetter14;

  /**
   * Second group, same scheme: droLetter20 through droLetter24 bind dro_letter2_0 through
   * dro_letter2_4.
   */
  @NonNull
  public final TextView droLetter20;

  @NonNull
  public final TextView droLetter21;

  @NonNull
  public final TextView droLetter22;

  @NonNull
  public final TextView droLetter23;

  @NonNull
  public final TextView droLetter24;

  /**
   * Private, so only bind creates instances. All sixteen parameters share the type TextView, so a
   * swapped argument here or in the call in bind would still compile; keep the order identical in
   * both places.
   */
  private DialogRightOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView droCa,
      @NonNull TextView droColon0, @NonNull TextView droColon1, @NonNull TextView droColon2,
      @NonNull TextView droColon3, @NonNull TextView droColon4, @NonNull TextView droLetter10,
      @NonNull TextView droLetter11, @NonNull TextView droLetter12, @NonNull TextView droLetter13,
      @NonNull TextView droLetter14, @NonNull TextView droLetter20, @NonNull TextView droLetter21,
      @NonNull TextView droLetter22, @NonNull TextView droLetter23, @NonNull TextView droLetter24) {
    this.rootView = rootView;
    this.droCa = droCa;
    this.droColon0 = droColon0;
    this.droColon1 = droColon1;
    this.droColon2 = droColon2;
    this.droColon3 = droColon3;
    this.droColon4 = droColon4;
    this.droLetter10 = droLetter10;
    this.droLetter11 = droLetter11;
    this.droLetter12 = droLetter12;
    this.droLetter13 = droLetter13;
    this.droLetter14 = droLetter14;
    this.droLetter20 = droLetter20;
    this.droLetter21 = droLetter21;
    this.droLetter22 = droLetter22;
    this.droLetter23 = droLetter23;
    this.droLetter24 = droLetter24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true; the parent still supplies
    // layout params, and the add happens below. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_right_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in constructor order and stop at the first null, so only the earliest missing id
    // is reported: if dro_colon_2 and dro_letter2_4 are both absent, the message names dro_colon_2
    // and dro_letter2_4 is never looked up.
    missingId: {
      id = R.id.dro_ca;
      TextView droCa = rootView.findViewById(id);
      if (droCa == null) {
        break missingId;
      }

      id = R.id.dro_colon_0;
      TextView droColon0 = rootView.findViewById(id);
      if (droColon0 == null) {
        break missingId;
      }

      id = R.id.dro_colon_1;
      TextView droColon1 = rootView.findViewById(id);
      if (droColon1 == null) {
        break missingId;
      }

      id = R.id.dro_colon_2;
      TextView droColon2 = rootView.findViewById(id);
      if (droColon2 == null) {
        break missingId;
      }

      id = R.id.dro_colon_3;
      TextView droColon3 = rootView.findViewById(id);
      if (droColon3 == null) {
        break missingId;
      }

      id = R.id.dro_colon_4;
      TextView droColon4 = rootView.findViewById(id);
      if (droColon4 == null) {
        break missingId;
      }

      id = R.id.dro_letter1_0;
      TextView droLetter10 = rootView.findViewById(id);
      if (droLetter10 == null) {
        break missingId;
      }

      id = R.id.dro_letter1_1;
      TextView droLetter11 = rootView.findViewById(id);
      if (droLetter11 == null) {
        break missingId;
      }

      id = R.id.dro_letter1_2;
      TextView droLetter12 = rootView.findViewById(id);
      if (droLetter12 == null) {
        break missingId;
      }

      id = R.id.dro_letter1_3;
      TextView droLetter13 = rootView.findViewById(id);
      if (droLetter13 == null) {
        break missingId;
      }

      id = R.id.dro_letter1_4;
      TextView droLetter14 = rootView.findViewById(id);
      if (droLetter14 == null) {
        break missingId;
      }

      id = R.id.dro_letter2_0;
      TextView droLetter20 = rootView.findViewById(id);
      if (droLetter20 == null) {
        break missingId;
      }

      id = R.id.dro_letter2_1;
      TextView droLetter21 = rootView.findViewById(id);
      if (droLetter21 == null) {
        break missingId;
      }

      id = R.id.dro_letter2_2;
      TextView droLetter22 = rootView.findViewById(id);
      if (droLetter22 == null) {
        break missingId;
      }

      id = R.id.dro_letter2_3;
      TextView droLetter23 = rootView.findViewById(id);
      if (droLetter23 == null) {
        break missingId;
      }

      id = R.id.dro_letter2_4;
      TextView droLetter24 = rootView.findViewById(id);
      if (droLetter24 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all sixteen lookups pass, so a different root
      // type fails here with ClassCastException rather than with a missing-view error.
      return new DialogRightOrderBinding((LinearLayout) rootView, droCa, droColon0, droColon1,
          droColon2, droColon3, droColon4, droLetter10, droLetter11, droLetter12, droLetter13,
          droLetter14, droLetter20, droLetter21, droLetter22, droLetter23, droLetter24);
    }
    // The message ends with the full resource name from getResourceName, in package:type/entry
    // form, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
