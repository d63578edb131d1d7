/*
 * Gives typed access to the views of layout activity_fail, so each child is looked up by id only
 * once. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child and either constructs the binding or throws an exception naming the first absent
 * id. The constructor is private, so every instance has passed those checks and every field is
 * non-null.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class ActivityFailBinding implements ViewBinding {
  /**
   * bind casts the inflated top view to FrameLayout, so a layout with a different root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnWin;

  @NonNull
  public final FrameLayout fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView txtFailScore;

  private ActivityFailBinding(@NonNull FrameLayout rootView, @NonNull Button btnRate,
      @NonNull Button btnWin, @NonNull FrameLayout fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls, @NonNull ImageView imageView1,
      @NonNull TextView txtFailScore) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnWin = btnWin;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.imageView1 = imageView1;
    this.txtFailScore = txtFailScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. attachToRoot
    // stays false so the call returns the layout root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_fail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnWin;
      Button btnWin = ViewBindings.findChildViewById(rootView, id);
      if (btnWin == null) {
        break missingId;
      }

      // rootView is cast here instead of searched for, because child lookup only searches below
      // rootView and would never match it.
      FrameLayout fullscreenContent = (FrameLayout) rootView;

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.txtFailScore;
      TextView txtFailScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFailScore == null) {
        break missingId;
      }

      return new ActivityFailBinding((FrameLayout) rootView, btnRate, btnWin, fullscreenContent,
          fullscreenContentControls, imageView1, txtFailScore);
    }
    // getResourceName turns the numeric id into its package-qualified name. If btnWin is absent,
    // for example, the message names btnWin rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
