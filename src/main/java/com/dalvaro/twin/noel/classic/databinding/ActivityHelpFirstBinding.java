/*
 * Gives typed access to the single button of layout activity_help_first. inflate passes the layout
 * root to bind. bind either finds btnLevelLeft below the root or throws with that id's resource
 * name. The root must be a FrameLayout.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class ActivityHelpFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLevelLeft;

  /**
   * The constructor is private, so instances come only from bind, after btnLevelLeft has passed
   * its null check.
   */
  private ActivityHelpFirstBinding(@NonNull FrameLayout rootView, @NonNull Button btnLevelLeft) {
    this.rootView = rootView;
    this.btnLevelLeft = btnLevelLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_help_first, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // R.id.btnLevelLeft is the same id constant used by the level layout's binding, but the search
    // only covers views below this rootView.
    missingId: {
      id = R.id.btnLevelLeft;
      Button btnLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelLeft == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new ActivityHelpFirstBinding((FrameLayout) rootView, btnLevelLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
