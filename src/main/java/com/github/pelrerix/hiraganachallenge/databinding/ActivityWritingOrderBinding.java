/*
 * Holds direct references to the views of the activity_writing_order layout so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required view by ID in a fixed order and, only if all of them are present,
 * passes them to the private constructor. The fields are final and set once there, so an instance
 * stays tied to the one tree it was built from. The first absent ID stops binding with a
 * NullPointerException that names that ID's resource.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

/**
 * Instances come only from bind, because the constructor is private. Every reference is final, so
 * a binding cannot be pointed at other views after it is built.
 */
public final class ActivityWritingOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot. It is the same object as linearLayout2,
   * because bind passes the cast root view to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs, and this one keeps the capital first letter of
   * R.id.WritingOrderGif as it stands.
   */
  @NonNull
  public final WebView WritingOrderGif;

  @NonNull
  public final Button buttonDakuon;

  @NonNull
  public final Button buttonHandakuon;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonRandom;

  @NonNull
  public final Button buttonSeion;

  /**
   * First of 55 hiraTable buttons, laid out as five rows, 3_0x through 3_4x, each with eleven
   * columns 0 to 9 and a. Each field is its ID with the underscore dropped, so R.id.hiraTable3_2a
   * becomes hiraTable32a.
   */
  @NonNull
  public final Button hiraTable300;

  @NonNull
  public final Button hiraTable301;

  @NonNull
  public final Button hiraTable302;

  @NonNull
  public final Button hiraTable303;

  @NonNull
  public final Button hiraTable304;

  @NonNull
  public final Button hiraTable305;

  @NonNull
  public final Button hiraTable306;

  @NonNull
  public final Button hiraTable307;

  @NonNull
  public final Button hiraTable308;

  @NonNull
  public final Button hiraTable309;

  /**
   * The a column closes each row, and the next row starts at hiraTable310.
   */
  @NonNull
  public final Button hiraTable30a;

  @NonNull
  public final Button hiraTable310;

  @NonNull
  public final Button hiraTable311;

  @NonNull
  public final Button hiraTable312;

  @NonNull
  public final Button hiraTable313;

  @NonNull
  public final Button hiraTable314;

  @NonNull
  public final Button hiraTable315;

  @NonNull
  public final Button hiraTable316;

  @NonNull
  public final Button hiraTable317;

  @NonNull
  public final Button hiraTable318;

  @NonNull
  public final Button hiraTable319;

  @NonNull
  public final Button hiraTable31a;

  @NonNull
  public final Button hiraTable320;

  @NonNull
  public final Button hiraTable321;

  @NonNull
  public final Button hiraTable322;

  @NonNull
  public final Button hiraTable323;

  @NonNull
  public final Button hiraTable324;

  @NonNull
  public final Button hiraTable325;

  @NonNull
  public final Button hiraTable326;

  @NonNull
  public final Button hiraTable327;

  @NonNull
  public final Button hiraTable328;

  @NonNull
  public final Button hiraTable329;

  @NonNull
  public final Button hiraTable32a;

  @NonNull
  public final Button hiraTable330;

  @NonNull
  public final Button hiraTable331;

  @NonNull
  public final Button hiraTable332;

  @NonNull
  public final Button hiraTable333;

  @NonNull
  public final Button hiraTable334;

  @NonNull
  public final Button hiraTable335;

  @NonNull
  public final Button hiraTable336;

  @NonNull
  public final Button hiraTable337;

  @NonNull
  public final Button hiraTable338;

  @NonNull
  public final Button hiraTable339;

  @NonNull
  public final Button hiraTable33a;

  @NonNull
  public final Button hiraTable340;

  @NonNull
  public final Button hiraTable341;

  @NonNull
  public final Button hiraTable342;

  @NonNull
  public final Button hiraTable343;

  @NonNull
  public final Button hiraTable344;

  @NonNull
  public final Button hiraTable345;

  @NonNull
  public final Button hiraTable346;

  @NonNull
  public final Button hiraTable347;

  @NonNull
  public final Button hiraTable348;

  @NonNull
  public final Button hiraTable349;

  @NonNull
  public final Button hiraTable34a;

  /**
   * Bound from R.id.imageButton_play, with the underscored part turned into camel case.
   */
  @NonNull
  public final ImageButton imageButtonPlay;

  /**
   * This view is not looked up by ID. bind sets it to the root view itself, so it and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final SwitchCompat switchVoice;

  /**
   * Held as a nested binding for the included toolbar rather than as a View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final Toolbar02Binding toolbarWriting;

  private ActivityWritingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView WritingOrderGif, @NonNull Button buttonDakuon,
      @NonNull Button buttonHandakuon, @NonNull Button buttonNext, @NonNull Button buttonRandom,
      @NonNull Button buttonSeion, @NonNull Button hiraTable300, @NonNull Button hiraTable301,
      @NonNull Button hiraTable302, @NonNull Button hiraTable303, @NonNull Button hiraTable304,
      @NonNull Button hiraTable305, @NonNull Button hiraTable306, @NonNull Button hiraTable307,
      @NonNull Button hiraTable308, @NonNull Button hiraTable309, @NonNull Button hiraTable30a,
      @NonNull Button hiraTable310, @NonNull Button hiraTable311, @NonNull Button hiraTable312,
      @NonNull Button hiraTable313, @NonNull Button hiraTable314, @NonNull Button hiraTable315,
      @NonNull Button hiraTable316, @NonNull Button hiraTable317, @NonNull Button hiraTable318,
      @NonNull Button hiraTable319, @NonNull Button hiraTable31a, @NonNull Button hiraTable320,
      @NonNull Button hiraTable321, @NonNull Button hiraTable322, @NonNull Button hiraTable323,
      @NonNull Button hiraTable324, @NonNull Button hiraTable325, @NonNull Button hiraTable326,
      @NonNull Button hiraTable327, @NonNull Button hiraTable328, @NonNull Button hiraTable329,
      @NonNull Button hiraTable32a, @NonNull Button hiraTable330, @NonNull Button hiraTable331,
      @NonNull Button hiraTable332, @NonNull Button hiraTable333, @NonNull Button hiraTable334,
      @NonNull Button hiraTable335, @NonNull Button hiraTable336, @NonNull Button hiraTable337,
      @NonNull Button hiraTable338, @NonNull Button hiraTable339, @NonNull Button hiraTable33a,
      @NonNull Button hiraTable340, @NonNull Button hiraTable341, @NonNull Button hiraTable342,
      @NonNull Button hiraTable343, @NonNull Button hiraTable344, @NonNull Button hiraTable345,
      @NonNull Button hiraTable346, @NonNull Button hiraTable347, @NonNull Button hiraTable348,
      @NonNull Button hiraTable349, @NonNull Button hiraTable34a,
      @NonNull ImageButton imageButtonPlay, @NonNull ConstraintLayout linearLayout2,
      @NonNull SwitchCompat switchVoice, @NonNull Toolbar02Binding toolbarWriting) {
    // These are plain field copies with no checks, because all validation happens in bind before
    // this runs.
    this.rootView = rootView;
    this.WritingOrderGif = WritingOrderGif;
    this.buttonDakuon = buttonDakuon;
    this.buttonHandakuon = buttonHandakuon;
    this.buttonNext = buttonNext;
    this.buttonRandom = buttonRandom;
    this.buttonSeion = buttonSeion;
    this.hiraTable300 = hiraTable300;
    this.hiraTable301 = hiraTable301;
    this.hiraTable302 = hiraTable302;
    this.hiraTable303 = hiraTable303;
    this.hiraTable304 = hiraTable304;
    this.hiraTable305 = hiraTable305;
    this.hiraTable306 = hiraTable306;
    this.hiraTable307 = hiraTable307;
    this.hiraTable308 = hiraTable308;
    this.hiraTable309 = hiraTable309;
    this.hiraTable30a = hiraTable30a;
    this.hiraTable310 = hiraTable310;
    this.hiraTable311 = hiraTable311;
    this.hiraTable312 = hiraTable312;
    this.hiraTable313 = hiraTable313;
    this.hiraTable314 = hiraTable314;
    this.hiraTable315 = hiraTable315;
    this.hiraTable316 = hiraTable316;
    this.hiraTable317 = hiraTable317;
    this.hiraTable318 = hiraTable318;
    this.hiraTable319 = hiraTable319;
    this.hiraTable31a = hiraTable31a;
    this.hiraTable320 = hiraTable320;
    this.hiraTable321 = hiraTable321;
    this.hiraTable322 = hiraTable322;
    this.hiraTable323 = hiraTable323;
    this.hiraTable324 = hiraTable324;
    this.hiraTable325 = hiraTable325;
    this.hiraTable326 = hiraTable326;
    this.hiraTable327 = hiraTable327;
    this.hiraTable328 = hiraTable328;
    this.hiraTable329 = hiraTable329;
    this.hiraTable32a = hiraTable32a;
    this.hiraTable330 = hiraTable330;
    this.hiraTable331 = hiraTable331;
    this.hiraTable332 = hiraTable332;
    this.hiraTable333 = hiraTable333;
    this.hiraTable334 = hiraTable334;
    this.hiraTable335 = hiraTable335;
    this.hiraTable336 = hiraTable336;
    this.hiraTable337 = hiraTable337;
    this.hiraTable338 = hiraTable338;
    this.hiraTable339 = hiraTable339;
    this.hiraTable33a = hiraTable33a;
    this.hiraTable340 = hiraTable340;
    this.hiraTable341 = hiraTable341;
    this.hiraTable342 = hiraTable342;
    this.hiraTable343 = hiraTable343;
    this.hiraTable344 = hiraTable344;
    this.hiraTable345 = hiraTable345;
    this.hiraTable346 = hiraTable346;
    this.hiraTable347 = hiraTable347;
    this.hiraTable348 = hiraTable348;
    this.hiraTable349 = hiraTable349;
    this.hiraTable34a = hiraTable34a;
    this.imageButtonPlay = imageButtonPlay;
    this.linearLayout2 = linearLayout2;
    this.switchVoice = switchVoice;
    this.toolbarWriting = toolbarWriting;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference rather than doing a fresh lookup, so this is the same object
    // that was passed to bind.
    return rootView;
  }

  /**
   * Convenience form for a standalone tree. It passes a null parent and no attach, so
   * LayoutInflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static ActivityWritingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent but with attachToRoot false, then adds the view itself when asked.
   * The parent still lets the inflater create layout params that fit it. If attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityWritingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_writing_order, parent, false);
    // The view is added before bind runs. If a required view is missing, the exception from bind
    // leaves the root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Follows the same path as calling bind on an existing view, so a missing ID fails here, after
    // inflation.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be the layout's ConstraintLayout root and contain
   * every required ID, or this throws.
   */
  @NonNull
  public static ActivityWritingOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces many separate exits. Each failed lookup breaks out with id still
    // set to the ID being searched, so the code after the block knows which view is missing
    // without a flag per view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the first in this sequence is reported. findViewById checks rootView itself as
      // well as its descendants.
      id = R.id.WritingOrderGif;
      // The result is cast to the declared type on assignment. A view with this ID but of another
      // class therefore throws ClassCastException instead of reaching the null check.
      WebView WritingOrderGif = rootView.findViewById(id);
      if (WritingOrderGif == null) {
        break missingId;
      }

      id = R.id.buttonDakuon;
      Button buttonDakuon = rootView.findViewById(id);
      if (buttonDakuon == null) {
        break missingId;
      }

      id = R.id.buttonHandakuon;
      Button buttonHandakuon = rootView.findViewById(id);
      if (buttonHandakuon == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonRandom;
      Button buttonRandom = rootView.findViewById(id);
      if (buttonRandom == null) {
        break missingId;
      }

      id = R.id.buttonSeion;
      Button buttonSeion = rootView.findViewById(id);
      if (buttonSeion == null) {
        break missingId;
      }

      // The grid lookups go row by row: 3_00 through 3_0a, then 3_10 and so on up to 3_4a. If
      // hiraTable3_05 were absent, id would hold R.id.hiraTable3_05 at the break and the message
      // would name that resource.
      id = R.id.hiraTable3_00;
      Button hiraTable300 = rootView.findViewById(id);
      if (hiraTable300 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_01;
      Button hiraTable301 = rootView.findViewById(id);
      if (hiraTable301 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_02;
      Button hiraTable302 = rootView.findViewById(id);
      if (hiraTable302 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_03;
      Button hiraTable303 = rootView.findViewById(id);
      if (hiraTable303 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_04;
      Button hiraTable304 = rootView.findViewById(id);
      if (hiraTable304 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_05;
      Button hiraTable305 = rootView.findViewById(id);
      if (hiraTable305 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_06;
      Button hiraTable306 = rootView.findViewById(id);
      if (hiraTable306 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_07;
      Button hiraTable307 = rootView.findViewById(id);
      if (hiraTable307 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_08;
      Button hiraTable308 = rootView.findViewById(id);
      if (hiraTable308 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_09;
      Button hiraTable309 = rootView.findViewById(id);
      if (hiraTable309 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_0a;
      Button hiraTable30a = rootView.findViewById(id);
      if (hiraTable30a == null) {
        break missingId;
      }

      id = R.id.hiraTable3_10;
      Button hiraTable310 = rootView.findViewById(id);
      if (hiraTable310 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_11;
      Button hiraTable311 = rootView.findViewById(id);
      if (hiraTable311 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_12;
      Button hiraTable312 = rootView.findViewById(id);
      if (hiraTable312 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_13;
      Button hiraTable313 = rootView.findViewById(id);
      if (hiraTable313 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_14;
      Button hiraTable314 = rootView.findViewById(id);
      if (hiraTable314 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_15;
      Button hiraTable315 = rootView.findViewById(id);
      if (hiraTable315 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_16;
      Button hiraTable316 = rootView.findViewById(id);
      if (hiraTable316 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_17;
      Button hiraTable317 = rootView.findViewById(id);
      if (hiraTable317 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_18;
      Button hiraTable318 = rootView.findViewById(id);
      if (hiraTable318 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_19;
      Button hiraTable319 = rootView.findViewById(id);
      if (hiraTable319 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_1a;
      Button hiraTable31a = rootView.findViewById(id);
      if (hiraTable31a == null) {
        break missingId;
      }

      id = R.id.hiraTable3_20;
      Button hiraTable320 = rootView.findViewById(id);
      if (hiraTable320 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_21;
      Button hiraTable321 = rootView.findViewById(id);
      if (hiraTable321 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_22;
      Button hiraTable322 = rootView.findViewById(id);
      if (hiraTable322 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_23;
      Button hiraTable323 = rootView.findViewById(id);
      if (hiraTable323 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_24;
      Button hiraTable324 = rootView.findViewById(id);
      if (hiraTable324 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_25;
      Button hiraTable325 = rootView.findViewById(id);
      if (hiraTable325 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_26;
      Button hiraTable326 = rootView.findViewById(id);
      if (hiraTable326 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_27;
      Button hiraTable327 = rootView.findViewById(id);
      if (hiraTable327 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_28;
      Button hiraTable328 = rootView.findViewById(id);
      if (hiraTable328 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_29;
      Button hiraTable329 = rootView.findViewById(id);
      if (hiraTable329 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_2a;
      Button hiraTable32a = rootView.findViewById(id);
      if (hiraTable32a == null) {
        break missingId;
      }

      id = R.id.hiraTable3_30;
      Button hiraTable330 = rootView.findViewById(id);
      if (hiraTable330 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_31;
      Button hiraTable331 = rootView.findViewById(id);
      if (hiraTable331 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_32;
      Button hiraTable332 = rootView.findViewById(id);
      if (hiraTable332 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_33;
      Button hiraTable333 = rootView.findViewById(id);
      if (hiraTable333 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_34;
      Button hiraTable334 = rootView.findViewById(id);
      if (hiraTable334 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_35;
      Button hiraTable335 = rootView.findViewById(id);
      if (hiraTable335 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_36;
      Button hiraTable336 = rootView.findViewById(id);
      if (hiraTable336 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_37;
      Button hiraTable337 = rootView.findViewById(id);
      if (hiraTable337 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_38;
      Button hiraTable338 = rootView.findViewById(id);
      if (hiraTable338 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_39;
      Button hiraTable339 = rootView.findViewById(id);
      if (hiraTable339 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_3a;
      Button hiraTable33a = rootView.findViewById(id);
      if (hiraTable33a == null) {
        break missingId;
      }

      id = R.id.hiraTable3_40;
      Button hiraTable340 = rootView.findViewById(id);
      if (hiraTable340 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_41;
      Button hiraTable341 = rootView.findViewById(id);
      if (hiraTable341 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_42;
      Button hiraTable342 = rootView.findViewById(id);
      if (hiraTable342 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_43;
      Button hiraTable343 = rootView.findViewById(id);
      if (hiraTable343 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_44;
      Button hiraTable344 = rootView.findViewById(id);
      if (hiraTable344 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_45;
      Button hiraTable345 = rootView.findViewById(id);
      if (hiraTable345 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_46;
      Button hiraTable346 = rootView.findViewById(id);
      if (hiraTable346 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_47;
      Button hiraTable347 = rootView.findViewById(id);
      if (hiraTable347 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_48;
      Button hiraTable348 = rootView.findViewById(id);
      if (hiraTable348 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_49;
      Button hiraTable349 = rootView.findViewById(id);
      if (hiraTable349 == null) {
        break missingId;
      }

      id = R.id.hiraTable3_4a;
      Button hiraTable34a = rootView.findViewById(id);
      if (hiraTable34a == null) {
        break missingId;
      }

      // Checked after all 55 grid buttons and required like them, so a layout without this button
      // cannot be bound at all.
      id = R.id.imageButton_play;
      ImageButton imageButtonPlay = rootView.findViewById(id);
      if (imageButtonPlay == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast. A root that is not a ConstraintLayout
      // fails at this point with ClassCastException, before switchVoice is searched.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      // Any failure from here on still reports the correct ID, because id is reassigned before
      // each lookup. The cast above does not touch id.
      id = R.id.switch_voice;
      SwitchCompat switchVoice = rootView.findViewById(id);
      if (switchVoice == null) {
        break missingId;
      }

      // Found as a plain View because the included layout is wrapped by its own binding class
      // rather than kept as a widget type.
      id = R.id.toolbar_writing;
      View toolbarWriting = rootView.findViewById(id);
      if (toolbarWriting == null) {
        break missingId;
      }
      // Hands the toolbar subtree to Toolbar02Binding.bind. An exception from that call propagates
      // straight out of this method rather than through the missingId path.
      Toolbar02Binding binding_toolbarWriting = Toolbar02Binding.bind(toolbarWriting);

      // Reached only when every lookup succeeded, so none of these arguments is null. The root
      // cast here repeats the earlier one and cannot fail once that one passed.
      return new ActivityWritingOrderBinding((ConstraintLayout) rootView, WritingOrderGif,
          buttonDakuon, buttonHandakuon, buttonNext, buttonRandom, buttonSeion, hiraTable300,
          hiraTable301, hiraTable302, hiraTable303, hiraTable304, hiraTable305, hiraTable306,
          hiraTable307, hiraTable308, hiraTable309, hiraTable30a, hiraTable310, hiraTable311,
          hiraTable312, hiraTable313, hiraTable314, hiraTable315, hiraTable316, hiraTable317,
          hiraTable318, hiraTable319, hiraTable31a, hiraTable320, hiraTable321, hiraTable322,
          hiraTable323, hiraTable324, hiraTable325, hiraTable326, hiraTable327, hiraTable328,
          hiraTable329, hiraTable32a, hiraTable330, hiraTable331, hiraTable332, hiraTable333,
          hiraTable334, hiraTable335, hiraTable336, hiraTable337, hiraTable338, hiraTable339,
          hiraTable33a, hiraTable340, hiraTable341, hiraTable342, hiraTable343, hiraTable344,
          hiraTable345, hiraTable346, hiraTable347, hiraTable348, hiraTable349, hiraTable34a,
          imageButtonPlay, linearLayout2, switchVoice, binding_toolbarWriting);
    }
    // Reached only through a break. id is the resource ID of the first missing view, and
    // getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
