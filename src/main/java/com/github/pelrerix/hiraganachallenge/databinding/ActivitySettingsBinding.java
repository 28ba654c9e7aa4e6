/*
 * Binds the activity_settings layout: four SwitchCompat toggles, the root again exposed as
 * linearLayout5, and the included toolbar_about view wrapped in a Toolbar03Binding. The inflate
 * overloads build the tree first and then call bind. bind checks the ids in order and either
 * returns the binding or throws, naming the first one absent.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat buttonCommandDisplay;

  @NonNull
  public final SwitchCompat buttonHiraganaTableVoice;

  @NonNull
  public final SwitchCompat buttonJudgeSound;

  @NonNull
  public final SwitchCompat buttonWritingVoice;

  /**
   * Refers to the root itself, which bind assigns from rootView without any lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * A nested binding whose own fields cover the views inside the included toolbar layout.
   */
  @NonNull
  public final Toolbar03Binding toolbarAbout;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat buttonCommandDisplay, @NonNull SwitchCompat buttonHiraganaTableVoice,
      @NonNull SwitchCompat buttonJudgeSound, @NonNull SwitchCompat buttonWritingVoice,
      @NonNull ConstraintLayout linearLayout5, @NonNull Toolbar03Binding toolbarAbout) {
    this.rootView = rootView;
    this.buttonCommandDisplay = buttonCommandDisplay;
    this.buttonHiraganaTableVoice = buttonHiraganaTableVoice;
    this.buttonJudgeSound = buttonJudgeSound;
    this.buttonWritingVoice = buttonWritingVoice;
    this.linearLayout5 = linearLayout5;
    this.toolbarAbout = toolbarAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block reports exactly
    // the lookup that returned null.
    int id;
    missingId: {
      id = R.id.button_command_display;
      SwitchCompat buttonCommandDisplay = (SwitchCompat) rootView.findViewById(id);
      if (buttonCommandDisplay == null) {
        break missingId;
      }

      id = R.id.button_Hiragana_Table_voice;
      SwitchCompat buttonHiraganaTableVoice = (SwitchCompat) rootView.findViewById(id);
      if (buttonHiraganaTableVoice == null) {
        break missingId;
      }

      id = R.id.button_Judge_sound;
      SwitchCompat buttonJudgeSound = (SwitchCompat) rootView.findViewById(id);
      if (buttonJudgeSound == null) {
        break missingId;
      }

      id = R.id.button_Writing_voice;
      SwitchCompat buttonWritingVoice = (SwitchCompat) rootView.findViewById(id);
      if (buttonWritingVoice == null) {
        break missingId;
      }

      // Cast without a check because it is the root; if the root is not a ConstraintLayout,
      // ClassCastException is thrown here, after the four switches were found.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.toolbar_about;
      View toolbarAbout = rootView.findViewById(id);
      if (toolbarAbout == null) {
        break missingId;
      }
      // Only reached with a non-null view, because the null case broke out just above.
      Toolbar03Binding binding_toolbarAbout = Toolbar03Binding.bind(toolbarAbout);

      return new ActivitySettingsBinding((ConstraintLayout) rootView, buttonCommandDisplay,
          buttonHiraganaTableVoice, buttonJudgeSound, buttonWritingVoice, linearLayout5,
          binding_toolbarAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
