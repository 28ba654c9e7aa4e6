/*
 * Holds typed references to the views of the activity_voice_quiz layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required view by id beneath the root and builds the instance only when all of them
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
 * Every field is final, so the binding never changes after construction.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class ActivityVoiceQuizBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot; linearLayout6 holds this same object.
   */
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
  public final Button answerList5;

  @NonNull
  public final Button answerList6;

  @NonNull
  public final Button answerList7;

  @NonNull
  public final ImageButton imageButtonPlay;

  /**
   * Not found by id: bind assigns the root view itself here, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final ConstraintLayout tempBox0;

  /**
   * Stores the included toolbar as its own binding rather than as a raw View.
   */
  @NonNull
  public final Toolbar02Binding toolbarVoice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityVoiceQuizBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button answerList0, @NonNull Button answerList1, @NonNull Button answerList2,
      @NonNull Button answerList3, @NonNull Button answerList4, @NonNull Button answerList5,
      @NonNull Button answerList6, @NonNull Button answerList7, @NonNull ImageButton imageButtonPlay,
      @NonNull ConstraintLayout linearLayout6, @NonNull ConstraintLayout tempBox0,
      @NonNull Toolbar02Binding toolbarVoice) {
    this.rootView = rootView;
    this.adView = adView;
    this.answerList0 = answerList0;
    this.answerList1 = answerList1;
    this.answerList2 = answerList2;
    this.answerList3 = answerList3;
    this.answerList4 = answerList4;
    this.answerList5 = answerList5;
    this.answerList6 = answerList6;
    this.answerList7 = answerList7;
    this.imageButtonPlay = imageButtonPlay;
    this.linearLayout6 = linearLayout6;
    this.tempBox0 = tempBox0;
    this.toolbarVoice = toolbarVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root instead of the parent, while
    // still using the parent for the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_voice_quiz, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return,
    // and id still holds the id that failed. For example, if answer_list3 is absent, ad_View
    // through answer_list2 resolve, id is left as R.id.answer_list3, and the message names that
    // resource.
    missingId: {
      id = R.id.ad_View;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answer_list0;
      Button answerList0 = rootView.findViewById(id);
      if (answerList0 == null) {
        break missingId;
      }

      id = R.id.answer_list1;
      Button answerList1 = rootView.findViewById(id);
      if (answerList1 == null) {
        break missingId;
      }

      id = R.id.answer_list2;
      Button answerList2 = rootView.findViewById(id);
      if (answerList2 == null) {
        break missingId;
      }

      id = R.id.answer_list3;
      Button answerList3 = rootView.findViewById(id);
      if (answerList3 == null) {
        break missingId;
      }

      id = R.id.answer_list4;
      Button answerList4 = rootView.findViewById(id);
      if (answerList4 == null) {
        break missingId;
      }

      id = R.id.answer_list5;
      Button answerList5 = rootView.findViewById(id);
      if (answerList5 == null) {
        break missingId;
      }

      id = R.id.answer_list6;
      Button answerList6 = rootView.findViewById(id);
      if (answerList6 == null) {
        break missingId;
      }

      id = R.id.answer_list7;
      Button answerList7 = rootView.findViewById(id);
      if (answerList7 == null) {
        break missingId;
      }

      id = R.id.imageButton_play;
      ImageButton imageButtonPlay = rootView.findViewById(id);
      if (imageButtonPlay == null) {
        break missingId;
      }

      // The root is this layout, so it is cast rather than looked up; a root of another type fails
      // here with a ClassCastException instead of the missing-id error.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.tempBox0;
      ConstraintLayout tempBox0 = rootView.findViewById(id);
      if (tempBox0 == null) {
        break missingId;
      }

      // Fetched as a plain View because only its binding is kept; the nested bind then resolves
      // the toolbar's own children.
      id = R.id.toolbar_voice;
      View toolbarVoice = rootView.findViewById(id);
      if (toolbarVoice == null) {
        break missingId;
      }
      Toolbar02Binding binding_toolbarVoice = Toolbar02Binding.bind(toolbarVoice);

      return new ActivityVoiceQuizBinding((ConstraintLayout) rootView, adView, answerList0,
          answerList1, answerList2, answerList3, answerList4, answerList5, answerList6,
          answerList7, imageButtonPlay, linearLayout6, tempBox0, binding_toolbarVoice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
