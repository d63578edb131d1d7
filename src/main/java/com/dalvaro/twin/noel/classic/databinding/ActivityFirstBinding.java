/*
 * Gives typed access to the views of layout activity_first. inflate builds the layout and passes
 * its root to bind, which resolves each child by id and returns only when every child is present.
 * The root serves twice, as getRoot and as firstLayout. A lookup failure raises a
 * NullPointerException that carries the resource name of the missing view.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class ActivityFirstBinding implements ViewBinding {
  /**
   * This is the same object stored in firstLayout; bind casts it to LinearLayout and fails with a
   * ClassCastException on any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonLines;

  @NonNull
  public final ImageButton buttonTwins;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView textViewLines;

  @NonNull
  public final TextView textViewTwins;

  private ActivityFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonLines,
      @NonNull ImageButton buttonTwins, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout firstLayout, @NonNull TextView textViewLines,
      @NonNull TextView textViewTwins) {
    this.rootView = rootView;
    this.buttonLines = buttonLines;
    this.buttonTwins = buttonTwins;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.textViewLines = textViewLines;
    this.textViewTwins = textViewTwins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      // This line throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field declaration order and stop at the first null. If both buttonLines and
    // textViewTwins are absent, the error names buttonLines.
    missingId: {
      id = R.id.buttonLines;
      ImageButton buttonLines = ViewBindings.findChildViewById(rootView, id);
      if (buttonLines == null) {
        break missingId;
      }

      id = R.id.buttonTwins;
      ImageButton buttonTwins = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwins == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here: child search never matches rootView itself, so the
      // root is reused as firstLayout.
      LinearLayout firstLayout = (LinearLayout) rootView;

      id = R.id.textViewLines;
      TextView textViewLines = ViewBindings.findChildViewById(rootView, id);
      if (textViewLines == null) {
        break missingId;
      }

      id = R.id.textViewTwins;
      TextView textViewTwins = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwins == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two ImageButtons and the two
      // TextViews would still compile if swapped, but each field would then hold the wrong view.
      return new ActivityFirstBinding((LinearLayout) rootView, buttonLines, buttonTwins,
          contentLayout, firstLayout, textViewLines, textViewTwins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
