/*
 * Gives typed access to the look-alike quiz layout: an ad container, an inner box, two play image
 * buttons, two hiragana answer buttons, a guideline, the question text and an included toolbar
 * wrapped as Toolbar02Binding. Both inflate overloads lead into bind, which checks every required
 * view in order before calling the private constructor. The first absent view stops the binding,
 * and bind throws an exception naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

@SuppressWarnings("unused")
public final class ActivityLookTheSameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the root view itself, not a separate child. bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutLook;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final ImageButton btnPlayHiragana1;

  @NonNull
  public final ImageButton btnPlayHiragana2;

  @NonNull
  public final Button buttonHiragana1;

  @NonNull
  public final Button buttonHiragana2;

  /**
   * The guideline is bound like every other view, so a layout that lacks it fails in bind even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView questionAlphabet;

  @NonNull
  public final Toolbar02Binding toolbarSimilar;

  private ActivityLookTheSameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutLook, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout box1, @NonNull ImageButton btnPlayHiragana1,
      @NonNull ImageButton btnPlayHiragana2, @NonNull Button buttonHiragana1,
      @NonNull Button buttonHiragana2, @NonNull Guideline guideline,
      @NonNull TextView questionAlphabet, @NonNull Toolbar02Binding toolbarSimilar) {
    this.rootView = rootView;
    this.ConstraintLayoutLook = ConstraintLayoutLook;
    this.adView = adView;
    this.box1 = box1;
    this.btnPlayHiragana1 = btnPlayHiragana1;
    this.btnPlayHiragana2 = btnPlayHiragana2;
    this.buttonHiragana1 = buttonHiragana1;
    this.buttonHiragana2 = buttonHiragana2;
    this.guideline = guideline;
    this.questionAlphabet = questionAlphabet;
    this.toolbarSimilar = toolbarSimilar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookTheSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookTheSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is added manually only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_look_the_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookTheSameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This runs before id is ever assigned, which is allowed because it involves no lookup and
      // cannot break. Every later break follows an assignment to id. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout ConstraintLayoutLook = (ConstraintLayout) rootView;

      id = R.id.ad_View;
      FrameLayout adView = rootView.findViewById(R.id.ad_View);
      if (adView == null) {
        break missingId;
      }

      id = R.id.box1;
      ConstraintLayout box1 = rootView.findViewById(R.id.box1);
      if (box1 == null) {
        break missingId;
      }

      // The same pattern repeats for each view: store the id, look it up, and break on null. For
      // example, if btn_playHiragana2 is missing, the error names btn_playHiragana2, and the views
      // after it are never looked up.
      id = R.id.btn_playHiragana1;
      ImageButton btnPlayHiragana1 = rootView.findViewById(R.id.btn_playHiragana1);
      if (btnPlayHiragana1 == null) {
        break missingId;
      }

      id = R.id.btn_playHiragana2;
      ImageButton btnPlayHiragana2 = rootView.findViewById(R.id.btn_playHiragana2);
      if (btnPlayHiragana2 == null) {
        break missingId;
      }

      id = R.id.buttonHiragana1;
      Button buttonHiragana1 = rootView.findViewById(R.id.buttonHiragana1);
      if (buttonHiragana1 == null) {
        break missingId;
      }

      id = R.id.buttonHiragana2;
      Button buttonHiragana2 = rootView.findViewById(R.id.buttonHiragana2);
      if (buttonHiragana2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.questionAlphabet;
      TextView questionAlphabet = rootView.findViewById(R.id.questionAlphabet);
      if (questionAlphabet == null) {
        break missingId;
      }

      id = R.id.toolbar_similar;
      // The included toolbar is found as a plain View, and Toolbar02Binding.bind binds its
      // children separately.
      View toolbarSimilar = rootView.findViewById(R.id.toolbar_similar);
      if (toolbarSimilar == null) {
        break missingId;
      }
      Toolbar02Binding binding_toolbarSimilar = Toolbar02Binding.bind(toolbarSimilar);

      return new ActivityLookTheSameBinding((ConstraintLayout) rootView, ConstraintLayoutLook,
          adView, box1, btnPlayHiragana1, btnPlayHiragana2, buttonHiragana1, buttonHiragana2,
          guideline, questionAlphabet, binding_toolbarSimilar);
    }
    // Converts the id left by the break into its resource name for the exception message, so the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
