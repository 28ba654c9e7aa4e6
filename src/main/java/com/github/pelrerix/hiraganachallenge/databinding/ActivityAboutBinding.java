/*
 * Gives typed access to the views of the about screen's layout: a LinearLayout root and one
 * included toolbar, which is exposed as its own Toolbar03Binding. Both inflate overloads lead into
 * bind, which finds the toolbar by id and calls the private constructor. If the toolbar is
 * missing, bind throws an exception that names the missing id.
 */
package com.github.pelrerix.hiraganachallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.pelrerix.hiraganachallenge.R;

@SuppressWarnings("unused")
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar03Binding toolbarAbout;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar03Binding toolbarAbout) {
    this.rootView = rootView;
    this.toolbarAbout = toolbarAbout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added here only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor, leaving id set
    // to the missing view for the error path below.
    missingId: {
      View toolbarAbout = rootView.findViewById(R.id.toolbar_about);
      if (toolbarAbout == null) {
        id = R.id.toolbar_about;
        break missingId;
      }
      Toolbar03Binding binding_toolbarAbout = Toolbar03Binding.bind(toolbarAbout);
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAboutBinding((LinearLayout) rootView, binding_toolbarAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
