/*
 * Binds the views of the activity_vowel layout to typed final fields: an ad container, an answer
 * button, a play image button, a text view, the nested toolbar binding and nineteen buttons with
 * v-prefixed names. Both inflate overloads funnel into bind, which then walks the ids in a fixed
 * sequence. It either builds the binding once every view is found or throws on the first one that
 * is absent. The root is stored twice, as rootView and as linearLayout3, and nothing changes after
 * construction.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class ActivityVowelBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also held by linearLayout3.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button answerView;

  @NonNull
  public final ImageButton imageButtonPlay;

  /**
   * Filled by casting the root, not by an id lookup, so it refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView suggestHiragana;

  /**
   * A nested binding over the included toolbar's views, built by Toolbar02Binding.bind inside this
   * class's bind.
   */
  @NonNull
  public final Toolbar02Binding toolbarVowel;

  /**
   * The v fields take their names from the layout ids with the underscore dropped, so v1_0 becomes
   * v10 and v2_00 becomes v200. The v2 group covers only 00 to 08, 10, 11, 12, 14 and 24, so a
   * layout id outside that set has no field here.
   */
  @NonNull
  public final Button v10;

  @NonNull
  public final Button v11;

  @NonNull
  public final Button v12;

  @NonNull
  public final Button v13;

  @NonNull
  public final Button v14;

  @NonNull
  public final Button v200;

  @NonNull
  public final Button v201;

  @NonNull
  public final Button v202;

  @NonNull
  public final Button v203;

  @NonNull
  public final Button v204;

  @NonNull
  public final Button v205;

  @NonNull
  public final Button v206;

  @NonNull
  public final Button v207;

  @NonNull
  public final Button v208;

  @NonNull
  public final Button v210;

  @NonNull
  public final Button v211;

  @NonNull
  public final Button v212;

  @NonNull
  public final Button v214;

  @NonNull
  public final Button v224;

  /**
   * Private, so the only way in is bind, which has already checked each of the twenty-six views
   * for null.
   */
  private ActivityVowelBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button answerView, @NonNull ImageButton imageButtonPlay,
      @NonNull ConstraintLayout linearLayout3, @NonNull TextView suggestHiragana,
      @NonNull Toolbar02Binding toolbarVowel, @NonNull Button v10, @NonNull Button v11,
      @NonNull Button v12, @NonNull Button v13, @NonNull Button v14, @NonNull Button v200,
      @NonNull Button v201, @NonNull Button v202, @NonNull Button v203, @NonNull Button v204,
      @NonNull Button v205, @NonNull Button v206, @NonNull Button v207, @NonNull Button v208,
      @NonNull Button v210, @NonNull Button v211, @NonNull Button v212, @NonNull Button v214,
      @NonNull Button v224) {
    this.rootView = rootView;
    this.adView = adView;
    this.answerView = answerView;
    this.imageButtonPlay = imageButtonPlay;
    this.linearLayout3 = linearLayout3;
    this.suggestHiragana = suggestHiragana;
    this.toolbarVowel = toolbarVowel;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v200 = v200;
    this.v201 = v201;
    this.v202 = v202;
    this.v203 = v203;
    this.v204 = v204;
    this.v205 = v205;
    this.v206 = v206;
    this.v207 = v207;
    this.v208 = v208;
    this.v210 = v210;
    this.v211 = v211;
    this.v212 = v212;
    this.v214 = v214;
    this.v224 = v224;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVowelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVowelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, which bind requires, while the parent
    // still supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_vowel, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVowelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the throw after this block with id left at the failing value.
    // For example, if v2_10 were absent, all twenty lookups before it succeed, id stays
    // R.id.v2_10, and the exception message names that id.
    missingId: {
      id = R.id.ad_View;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answerView;
      Button answerView = rootView.findViewById(id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.imageButton_play;
      ImageButton imageButtonPlay = rootView.findViewById(id);
      if (imageButtonPlay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, before
      // suggestHiragana or any later view is looked up.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.suggestHiragana;
      TextView suggestHiragana = rootView.findViewById(id);
      if (suggestHiragana == null) {
        break missingId;
      }

      id = R.id.toolbar_vowel;
      View toolbarVowel = rootView.findViewById(id);
      if (toolbarVowel == null) {
        break missingId;
      }
      // Runs before the v buttons are looked up, so any exception from the nested bind surfaces
      // ahead of a missing v1_0.
      Toolbar02Binding binding_toolbarVowel = Toolbar02Binding.bind(toolbarVowel);

      id = R.id.v1_0;
      Button v10 = rootView.findViewById(id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v1_1;
      Button v11 = rootView.findViewById(id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v1_2;
      Button v12 = rootView.findViewById(id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v1_3;
      Button v13 = rootView.findViewById(id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v1_4;
      Button v14 = rootView.findViewById(id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v2_00;
      Button v200 = rootView.findViewById(id);
      if (v200 == null) {
        break missingId;
      }

      id = R.id.v2_01;
      Button v201 = rootView.findViewById(id);
      if (v201 == null) {
        break missingId;
      }

      id = R.id.v2_02;
      Button v202 = rootView.findViewById(id);
      if (v202 == null) {
        break missingId;
      }

      id = R.id.v2_03;
      Button v203 = rootView.findViewById(id);
      if (v203 == null) {
        break missingId;
      }

      id = R.id.v2_04;
      Button v204 = rootView.findViewById(id);
      if (v204 == null) {
        break missingId;
      }

      id = R.id.v2_05;
      Button v205 = rootView.findViewById(id);
      if (v205 == null) {
        break missingId;
      }

      id = R.id.v2_06;
      Button v206 = rootView.findViewById(id);
      if (v206 == null) {
        break missingId;
      }

      id = R.id.v2_07;
      Button v207 = rootView.findViewById(id);
      if (v207 == null) {
        break missingId;
      }

      id = R.id.v2_08;
      Button v208 = rootView.findViewById(id);
      if (v208 == null) {
        break missingId;
      }

      id = R.id.v2_10;
      Button v210 = rootView.findViewById(id);
      if (v210 == null) {
        break missingId;
      }

      id = R.id.v2_11;
      Button v211 = rootView.findViewById(id);
      if (v211 == null) {
        break missingId;
      }

      id = R.id.v2_12;
      Button v212 = rootView.findViewById(id);
      if (v212 == null) {
        break missingId;
      }

      id = R.id.v2_14;
      Button v214 = rootView.findViewById(id);
      if (v214 == null) {
        break missingId;
      }

      id = R.id.v2_24;
      Button v224 = rootView.findViewById(id);
      if (v224 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; most of them are Buttons,
      // so a swapped pair would still compile but bind the wrong views.
      return new ActivityVowelBinding((ConstraintLayout) rootView, adView, answerView,
          imageButtonPlay, linearLayout3, suggestHiragana, binding_toolbarVowel, v10, v11, v12, v13,
          v14, v200, v201, v202, v203, v204, v205, v206, v207, v208, v210, v211, v212, v214, v224);
    }
    // Reached only after a break, never after the return; the resource name of id makes the
    // failing view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
