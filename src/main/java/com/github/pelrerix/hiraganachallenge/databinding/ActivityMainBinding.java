/*
 * Holds typed references to every view with an id that the activity_main layout must contain, so
 * callers reach them as fields instead of repeated lookups. The inflate overloads build the view
 * tree from R.layout.activity_main and hand its root to bind. bind looks up each required id in
 * turn and either constructs the binding or throws, naming the first id it could not find. All
 * references are final and set once by the private constructor, so a binding always reflects the
 * one tree it was bound to.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

/**
 * An instance exists only after bind has found all twenty-seven required views, so every public
 * field is non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView btnImg0;

  @NonNull
  public final ImageView btnImg1;

  @NonNull
  public final ImageView btnImg2;

  @NonNull
  public final ImageView btnImg3;

  @NonNull
  public final ImageView btnImg4;

  @NonNull
  public final ImageView btnImg5;

  @NonNull
  public final ImageView btnImg6;

  @NonNull
  public final ImageView btnImg7;

  @NonNull
  public final CardView cardView0;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Typed as a plain View because bind applies no cast to this lookup, so a view of any type with
   * that id satisfies it.
   */
  @NonNull
  public final View sidebar;

  @NonNull
  public final TextView tvt01;

  @NonNull
  public final TextView tvt11;

  @NonNull
  public final TextView tvt21;

  @NonNull
  public final TextView tvt31;

  @NonNull
  public final TextView tvt41;

  @NonNull
  public final TextView tvt51;

  @NonNull
  public final TextView tvt61;

  @NonNull
  public final TextView tvt71;

  /**
   * Private, so bind is the only way to create an instance; it assigns each argument without
   * checks, relying on bind having already rejected nulls.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView btnImg0, @NonNull ImageView btnImg1, @NonNull ImageView btnImg2,
      @NonNull ImageView btnImg3, @NonNull ImageView btnImg4, @NonNull ImageView btnImg5,
      @NonNull ImageView btnImg6, @NonNull ImageView btnImg7, @NonNull CardView cardView0,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull Toolbar mainToolbar, @NonNull View sidebar,
      @NonNull TextView tvt01, @NonNull TextView tvt11, @NonNull TextView tvt21,
      @NonNull TextView tvt31, @NonNull TextView tvt41, @NonNull TextView tvt51,
      @NonNull TextView tvt61, @NonNull TextView tvt71) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnImg0 = btnImg0;
    this.btnImg1 = btnImg1;
    this.btnImg2 = btnImg2;
    this.btnImg3 = btnImg3;
    this.btnImg4 = btnImg4;
    this.btnImg5 = btnImg5;
    this.btnImg6 = btnImg6;
    this.btnImg7 = btnImg7;
    this.cardView0 = cardView0;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.mainToolbar = mainToolbar;
    this.sidebar = sidebar;
    this.tvt01 = tvt01;
    this.tvt11 = tvt11;
    this.tvt21 = tvt21;
    this.tvt31 = tvt31;
    this.tvt41 = tvt41;
    this.tvt51 = tvt51;
    this.tvt61 = tvt61;
    this.tvt71 = tvt71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only shapes the
   * root's layout params; attaching is done separately by addView. When attachToParent is true the
   * parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; findViewById searches rootView
   * and its descendants. The root itself must be a ConstraintLayout, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // The only normal exit from this labelled block is the return at its end, so reaching the code
    // after it means some lookup came back null.
    missingId: {
      id = R.id.ad_View;
      // If a view of another type carries this id, the cast throws ClassCastException instead of
      // the missing-view error.
      FrameLayout adView = (FrameLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absence, so only one missing id is
      // reported even when several are absent.
      id = R.id.btn_img0;
      ImageView btnImg0 = (ImageView) rootView.findViewById(id);
      if (btnImg0 == null) {
        break missingId;
      }

      id = R.id.btn_img1;
      ImageView btnImg1 = (ImageView) rootView.findViewById(id);
      if (btnImg1 == null) {
        break missingId;
      }

      id = R.id.btn_img2;
      ImageView btnImg2 = (ImageView) rootView.findViewById(id);
      if (btnImg2 == null) {
        break missingId;
      }

      id = R.id.btn_img3;
      ImageView btnImg3 = (ImageView) rootView.findViewById(id);
      if (btnImg3 == null) {
        break missingId;
      }

      id = R.id.btn_img4;
      ImageView btnImg4 = (ImageView) rootView.findViewById(id);
      if (btnImg4 == null) {
        break missingId;
      }

      id = R.id.btn_img5;
      ImageView btnImg5 = (ImageView) rootView.findViewById(id);
      if (btnImg5 == null) {
        break missingId;
      }

      id = R.id.btn_img6;
      ImageView btnImg6 = (ImageView) rootView.findViewById(id);
      if (btnImg6 == null) {
        break missingId;
      }

      id = R.id.btn_img7;
      ImageView btnImg7 = (ImageView) rootView.findViewById(id);
      if (btnImg7 == null) {
        break missingId;
      }

      id = R.id.card_view0;
      CardView cardView0 = (CardView) rootView.findViewById(id);
      if (cardView0 == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = (CardView) rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = (CardView) rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view5;
      CardView cardView5 = (CardView) rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.card_view6;
      CardView cardView6 = (CardView) rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.card_view7;
      CardView cardView7 = (CardView) rootView.findViewById(id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = (Toolbar) rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.sidebar;
      View sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tvt_01;
      TextView tvt01 = (TextView) rootView.findViewById(id);
      if (tvt01 == null) {
        break missingId;
      }

      id = R.id.tvt_11;
      TextView tvt11 = (TextView) rootView.findViewById(id);
      if (tvt11 == null) {
        break missingId;
      }

      id = R.id.tvt_21;
      TextView tvt21 = (TextView) rootView.findViewById(id);
      if (tvt21 == null) {
        break missingId;
      }

      id = R.id.tvt_31;
      TextView tvt31 = (TextView) rootView.findViewById(id);
      if (tvt31 == null) {
        break missingId;
      }

      id = R.id.tvt_41;
      TextView tvt41 = (TextView) rootView.findViewById(id);
      if (tvt41 == null) {
        break missingId;
      }

      id = R.id.tvt_51;
      TextView tvt51 = (TextView) rootView.findViewById(id);
      if (tvt51 == null) {
        break missingId;
      }

      id = R.id.tvt_61;
      TextView tvt61 = (TextView) rootView.findViewById(id);
      if (tvt61 == null) {
        break missingId;
      }

      id = R.id.tvt_71;
      TextView tvt71 = (TextView) rootView.findViewById(id);
      if (tvt71 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root has no id lookup and is cast here
      // without a check.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, btnImg0, btnImg1, btnImg2,
          btnImg3, btnImg4, btnImg5, btnImg6, btnImg7, cardView0, cardView1, cardView2, cardView3,
          cardView4, cardView5, cardView6, cardView7, mainToolbar, sidebar, tvt01, tvt11, tvt21,
          tvt31, tvt41, tvt51, tvt61, tvt71);
    }
    // Converts the failing id into its full resource name in package:type/entry form. For example,
    // a missing btn_img3 leaves id equal to R.id.btn_img3, and the name ends in id/btn_img3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
