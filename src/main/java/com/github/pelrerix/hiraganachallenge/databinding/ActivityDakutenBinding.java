/*
 * Gives typed access to the dakuten quiz layout: an ad container, two answer buttons, a play image
 * button, the question text and an included toolbar wrapped as Toolbar02Binding. Each inflate
 * overload ends in bind, which finds each required view in a fixed order and then passes them all
 * to the private constructor. The first lookup that returns null stops the binding, and bind
 * throws an exception naming that id.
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

@SuppressWarnings("unused")
public final class ActivityDakutenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button buttonAlphabet0;

  @NonNull
  public final Button buttonAlphabet1;

  @NonNull
  public final ImageButton imageButtonPlay;

  /**
   * This is the same object as the root view, because bind assigns the cast root here rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final TextView questionHiragana;

  @NonNull
  public final Toolbar02Binding toolbarDakuten;

  private ActivityDakutenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Button buttonAlphabet0, @NonNull Button buttonAlphabet1,
      @NonNull ImageButton imageButtonPlay, @NonNull ConstraintLayout linearLayout7,
      @NonNull TextView questionHiragana, @NonNull Toolbar02Binding toolbarDakuten) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonAlphabet0 = buttonAlphabet0;
    this.buttonAlphabet1 = buttonAlphabet1;
    this.imageButtonPlay = imageButtonPlay;
    this.linearLayout7 = linearLayout7;
    this.questionHiragana = questionHiragana;
    this.toolbarDakuten = toolbarDakuten;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakutenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakutenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, and the view is added by hand when
    // requested, so a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dakuten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakutenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the view that was
      // absent. For example, if button_Alphabet1 is missing, id holds R.id.button_Alphabet1 when
      // the block exits.
      id = R.id.ad_View;
      FrameLayout adView = rootView.findViewById(R.id.ad_View);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_Alphabet0;
      Button buttonAlphabet0 = rootView.findViewById(R.id.button_Alphabet0);
      if (buttonAlphabet0 == null) {
        break missingId;
      }

      id = R.id.button_Alphabet1;
      Button buttonAlphabet1 = rootView.findViewById(R.id.button_Alphabet1);
      if (buttonAlphabet1 == null) {
        break missingId;
      }

      id = R.id.imageButton_play;
      ImageButton imageButtonPlay = rootView.findViewById(R.id.imageButton_play);
      if (imageButtonPlay == null) {
        break missingId;
      }

      // There is no lookup or id update here, since the root itself fills this field. A root that
      // is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout linearLayout7 = (ConstraintLayout) rootView;

      id = R.id.questionHiragana;
      TextView questionHiragana = rootView.findViewById(R.id.questionHiragana);
      if (questionHiragana == null) {
        break missingId;
      }

      id = R.id.toolbar_Dakuten;
      // The included toolbar is fetched as a plain View, and Toolbar02Binding.bind then resolves
      // its own children, which can throw in the same way if they are missing.
      View toolbarDakuten = rootView.findViewById(R.id.toolbar_Dakuten);
      if (toolbarDakuten == null) {
        break missingId;
      }
      Toolbar02Binding binding_toolbarDakuten = Toolbar02Binding.bind(toolbarDakuten);

      return new ActivityDakutenBinding((ConstraintLayout) rootView, adView, buttonAlphabet0,
          buttonAlphabet1, imageButtonPlay, linearLayout7, questionHiragana, binding_toolbarDakuten
        );
    }
    // getResourceName converts the numeric id into its resource name, so the message reads as the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
