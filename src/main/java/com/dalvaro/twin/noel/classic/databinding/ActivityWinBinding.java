/*
 * Gives typed references to the views of the activity_win layout: two buttons, a linear layout, an
 * image and a score text view. The inflate methods build the tree and pass its root to bind. bind
 * finds five children by id and reuses the root as a sixth reference. The first child it cannot
 * find stops construction with a NullPointerException naming that id.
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

public final class ActivityWinBinding implements ViewBinding {
  /**
   * The inflated root; the public fullscreenContent field points at this same object.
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
  public final TextView txtWinScore;

  private ActivityWinBinding(@NonNull FrameLayout rootView, @NonNull Button btnRate,
      @NonNull Button btnWin, @NonNull FrameLayout fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls, @NonNull ImageView imageView1,
      @NonNull TextView txtWinScore) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnWin = btnWin;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.imageView1 = imageView1;
    this.txtWinScore = txtWinScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back rather than parent, and bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_win, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it naming the view that was missing.
    int id;
    // Breaking out of this block goes straight to the error below; a complete set of views returns
    // from inside it.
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

      // The root view itself is the fullscreen content frame
      FrameLayout fullscreenContent = (FrameLayout) rootView;

      // The fullscreen content reference needs no lookup, so it can never be the id that a
      // missing-view error reports.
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

      id = R.id.txtWinScore;
      TextView txtWinScore = ViewBindings.findChildViewById(rootView, id);
      if (txtWinScore == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and fullscreenContent return the same FrameLayout.
      return new ActivityWinBinding((FrameLayout) rootView, btnRate, btnWin, fullscreenContent,
          fullscreenContentControls, imageView1, txtWinScore);
    }
    // For example, with txtWinScore absent, id holds R.id.txtWinScore here, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
