/*
 * Gives typed access to the views of the activity_right_order layout: the FrameLayout adView, two
 * groups of five Buttons (answerList and answerSpace), buttonCheck, five question TextViews and an
 * included toolbar. inflate creates the tree and passes it to bind. bind looks up each id in
 * order, wraps the included toolbar in its own Toolbar02Binding, and either builds the binding or
 * throws for the first missing id. The root view is exposed twice, through getRoot and as
 * linearLayout4.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

/**
 * Instances are produced only through bind, so every public field is non-null and fixed for the
 * binding's lifetime.
 */
public final class ActivityRightOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button answerList0;

  @NonNull
  public final Button answerList1;

  @NonNull
  public final Button answerList2;

  @NonNull
  public final Button answerList3;

  @NonNull
  public final Button answerList4;

  @NonNull
  public final Button answerSpace0;

  @NonNull
  public final Button answerSpace1;

  @NonNull
  public final Button answerSpace2;

  @NonNull
  public final Button answerSpace3;

  @NonNull
  public final Button answerSpace4;

  @NonNull
  public final Button buttonCheck;

  /**
   * The same object as the private rootView; it is not looked up by id, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextView questionList0;

  @NonNull
  public final TextView questionList1;

  @NonNull
  public final TextView questionList2;

  @NonNull
  public final TextView questionList3;

  @NonNull
  public final TextView questionList4;

  /**
   * A nested binding rather than a view: its fields reach into the included toolbar layout, whose
   * root is the view found under toolbar_rightorder.
   */
  @NonNull
  public final Toolbar02Binding toolbarRightorder;

  private ActivityRightOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Button answerList0, @NonNull Button answerList1,
      @NonNull Button answerList2, @NonNull Button answerList3, @NonNull Button answerList4,
      @NonNull Button answerSpace0, @NonNull Button answerSpace1, @NonNull Button answerSpace2,
      @NonNull Button answerSpace3, @NonNull Button answerSpace4, @NonNull Button buttonCheck,
      @NonNull ConstraintLayout linearLayout4, @NonNull TextView questionList0,
      @NonNull TextView questionList1, @NonNull TextView questionList2,
      @NonNull TextView questionList3, @NonNull TextView questionList4,
      @NonNull Toolbar02Binding toolbarRightorder) {
    this.rootView = rootView;
    this.adView = adView;
    this.answerList0 = answerList0;
    this.answerList1 = answerList1;
    this.answerList2 = answerList2;
    this.answerList3 = answerList3;
    this.answerList4 = answerList4;
    this.answerSpace0 = answerSpace0;
    this.answerSpace1 = answerSpace1;
    this.answerSpace2 = answerSpace2;
    this.answerSpace3 = answerSpace3;
    this.answerSpace4 = answerSpace4;
    this.buttonCheck = buttonCheck;
    this.linearLayout4 = linearLayout4;
    this.questionList0 = questionList0;
    this.questionList1 = questionList1;
    this.questionList2 = questionList2;
    this.questionList3 = questionList3;
    this.questionList4 = questionList4;
    this.toolbarRightorder = toolbarRightorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // suited to that parent while leaving attachment to the next step. If attachToParent is true
    // and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_right_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every id below. If an id holds a view
   * of the wrong type, the cast throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityRightOrderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.ad_View;
      FrameLayout adView = (FrameLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answerList0;
      Button answerList0 = (Button) rootView.findViewById(id);
      if (answerList0 == null) {
        break missingId;
      }

      id = R.id.answerList1;
      Button answerList1 = (Button) rootView.findViewById(id);
      if (answerList1 == null) {
        break missingId;
      }

      id = R.id.answerList2;
      Button answerList2 = (Button) rootView.findViewById(id);
      if (answerList2 == null) {
        break missingId;
      }

      id = R.id.answerList3;
      Button answerList3 = (Button) rootView.findViewById(id);
      if (answerList3 == null) {
        break missingId;
      }

      id = R.id.answerList4;
      Button answerList4 = (Button) rootView.findViewById(id);
      if (answerList4 == null) {
        break missingId;
      }

      id = R.id.answerSpace0;
      Button answerSpace0 = (Button) rootView.findViewById(id);
      if (answerSpace0 == null) {
        break missingId;
      }

      id = R.id.answerSpace1;
      Button answerSpace1 = (Button) rootView.findViewById(id);
      if (answerSpace1 == null) {
        break missingId;
      }

      id = R.id.answerSpace2;
      Button answerSpace2 = (Button) rootView.findViewById(id);
      if (answerSpace2 == null) {
        break missingId;
      }

      id = R.id.answerSpace3;
      Button answerSpace3 = (Button) rootView.findViewById(id);
      if (answerSpace3 == null) {
        break missingId;
      }

      id = R.id.answerSpace4;
      Button answerSpace4 = (Button) rootView.findViewById(id);
      if (answerSpace4 == null) {
        break missingId;
      }

      id = R.id.buttonCheck;
      Button buttonCheck = (Button) rootView.findViewById(id);
      if (buttonCheck == null) {
        break missingId;
      }

      // The root doubles as linearLayout4, so this step sets no id and needs no null check. If the
      // root is not a ConstraintLayout, it throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.questionList0;
      TextView questionList0 = (TextView) rootView.findViewById(id);
      if (questionList0 == null) {
        break missingId;
      }

      id = R.id.questionList1;
      TextView questionList1 = (TextView) rootView.findViewById(id);
      if (questionList1 == null) {
        break missingId;
      }

      id = R.id.questionList2;
      TextView questionList2 = (TextView) rootView.findViewById(id);
      if (questionList2 == null) {
        break missingId;
      }

      id = R.id.questionList3;
      TextView questionList3 = (TextView) rootView.findViewById(id);
      if (questionList3 == null) {
        break missingId;
      }

      id = R.id.questionList4;
      TextView questionList4 = (TextView) rootView.findViewById(id);
      if (questionList4 == null) {
        break missingId;
      }

      id = R.id.toolbar_rightorder;
      // Looked up as a plain View, because its own binding class decides how its contents are
      // read.
      View toolbarRightorder = rootView.findViewById(id);
      if (toolbarRightorder == null) {
        break missingId;
      }
      // Runs only after the null check above, so Toolbar02Binding.bind never receives null;
      // anything it throws propagates unchanged out of this bind.
      Toolbar02Binding binding_toolbarRightorder = Toolbar02Binding.bind(toolbarRightorder);

      return new ActivityRightOrderBinding((ConstraintLayout) rootView, adView, answerList0,
          answerList1, answerList2, answerList3, answerList4, answerSpace0, answerSpace1,
          answerSpace2, answerSpace3, answerSpace4, buttonCheck, linearLayout4, questionList0,
          questionList1, questionList2, questionList3, questionList4, binding_toolbarRightorder);
    }
    // For example, if answerSpace2 is absent, id still equals R.id.answerSpace2 and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
