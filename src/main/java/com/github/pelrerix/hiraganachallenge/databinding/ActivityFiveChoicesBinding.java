/*
 * Gives typed access to the five-choice quiz layout: an ad container, five answer buttons, a
 * separate answer button, the question text, an inner up_center layout and an included toolbar
 * wrapped as Toolbar02Binding. Inflation goes through bind, which checks each required view in
 * order and then calls the private constructor with all of them. A missing view aborts at the
 * first failed lookup, and bind throws an exception naming that id.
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

@SuppressWarnings("unused")
public final class ActivityFiveChoicesBinding implements ViewBinding {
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
  public final Button answerView;

  /**
   * This refers to the root view itself rather than to a separate child, because bind casts
   * rootView into it.
   */
  @NonNull
  public final ConstraintLayout layoutFiveChoices;

  @NonNull
  public final TextView questionLetter;

  @NonNull
  public final Toolbar02Binding toolbar5choices;

  @NonNull
  public final ConstraintLayout upCenter;

  private ActivityFiveChoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Button answerList0, @NonNull Button answerList1,
      @NonNull Button answerList2, @NonNull Button answerList3, @NonNull Button answerList4,
      @NonNull Button answerView, @NonNull ConstraintLayout layoutFiveChoices,
      @NonNull TextView questionLetter, @NonNull Toolbar02Binding toolbar5choices,
      @NonNull ConstraintLayout upCenter) {
    this.rootView = rootView;
    this.adView = adView;
    this.answerList0 = answerList0;
    this.answerList1 = answerList1;
    this.answerList2 = answerList2;
    this.answerList3 = answerList3;
    this.answerList4 = answerList4;
    this.answerView = answerView;
    this.layoutFiveChoices = layoutFiveChoices;
    this.questionLetter = questionLetter;
    this.toolbar5choices = toolbar5choices;
    this.upCenter = upCenter;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_five_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveChoicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated just before each lookup, so the break reports the view that failed. Because
      // the checks run in this order, only the first missing view is named. For instance, if
      // answer_list2 and up_center are both absent, the message names answer_list2.
      id = R.id.ad_View;
      FrameLayout adView = rootView.findViewById(R.id.ad_View);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answer_list0;
      Button answerList0 = rootView.findViewById(R.id.answer_list0);
      if (answerList0 == null) {
        break missingId;
      }

      id = R.id.answer_list1;
      Button answerList1 = rootView.findViewById(R.id.answer_list1);
      if (answerList1 == null) {
        break missingId;
      }

      id = R.id.answer_list2;
      Button answerList2 = rootView.findViewById(R.id.answer_list2);
      if (answerList2 == null) {
        break missingId;
      }

      id = R.id.answer_list3;
      Button answerList3 = rootView.findViewById(R.id.answer_list3);
      if (answerList3 == null) {
        break missingId;
      }

      id = R.id.answer_list4;
      Button answerList4 = rootView.findViewById(R.id.answer_list4);
      if (answerList4 == null) {
        break missingId;
      }

      id = R.id.answerView;
      Button answerView = rootView.findViewById(R.id.answerView);
      if (answerView == null) {
        break missingId;
      }

      // This field needs no lookup and cannot trigger the missing-view path. It does require the
      // layout root to be a ConstraintLayout, or the cast throws.
      ConstraintLayout layoutFiveChoices = (ConstraintLayout) rootView;

      id = R.id.questionLetter;
      TextView questionLetter = rootView.findViewById(R.id.questionLetter);
      if (questionLetter == null) {
        break missingId;
      }

      id = R.id.toolbar_5choices;
      // The toolbar comes from an included layout, so it is found as a View and handed to
      // Toolbar02Binding.bind, which binds its children.
      View toolbar5choices = rootView.findViewById(R.id.toolbar_5choices);
      if (toolbar5choices == null) {
        break missingId;
      }
      Toolbar02Binding binding_toolbar5choices = Toolbar02Binding.bind(toolbar5choices);

      // up_center is the last view checked, so a missing toolbar is reported ahead of it.
      id = R.id.up_center;
      ConstraintLayout upCenter = rootView.findViewById(R.id.up_center);
      if (upCenter == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The root is passed twice:
      // once as rootView and once as layoutFiveChoices.
      return new ActivityFiveChoicesBinding((ConstraintLayout) rootView, adView, answerList0,
          answerList1, answerList2, answerList3, answerList4, answerView, layoutFiveChoices,
          questionLetter, binding_toolbar5choices, upCenter);
    }
    // Only reached through a break, with id holding the missing view's resource id. The thrown
    // NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
