/*
 * Gives typed references to the views of the activity_main layout, so callers reach the ad banner,
 * nine buttons and two frame layouts without doing their own id lookups. A caller either uses one
 * of the inflate methods, which build the tree and pass its root to bind, or hands an already
 * inflated root straight to bind. bind looks up all twelve children by id in a fixed order and
 * builds the object only when every one is found. The first missing child ends the lookup with a
 * NullPointerException that names its id.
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

import com.google.android.gms.ads.AdView;
import com.dalvaro.twin.noel.classic.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnBestScore;

  @NonNull
  public final Button btnHighScore;

  @NonNull
  public final Button btnHint;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnLevel;

  @NonNull
  public final Button btnLevelBoard;

  @NonNull
  public final Button btnScore;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final FrameLayout mainFrl;

  @NonNull
  public final FrameLayout mainMenu;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull Button btnBestScore, @NonNull Button btnHighScore, @NonNull Button btnHint,
      @NonNull Button btnHome, @NonNull Button btnLevel, @NonNull Button btnLevelBoard,
      @NonNull Button btnScore, @NonNull Button btnSetting, @NonNull Button btnTime,
      @NonNull FrameLayout mainFrl, @NonNull FrameLayout mainMenu) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBestScore = btnBestScore;
    this.btnHighScore = btnHighScore;
    this.btnHint = btnHint;
    this.btnHome = btnHome;
    this.btnLevel = btnLevel;
    this.btnLevelBoard = btnLevelBoard;
    this.btnScore = btnScore;
    this.btnSetting = btnSetting;
    this.btnTime = btnTime;
    this.mainFrl = mainFrl;
    this.mainMenu = mainMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the new root; inflating with attach set to true would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error
    // below; when every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBestScore;
      Button btnBestScore = ViewBindings.findChildViewById(rootView, id);
      if (btnBestScore == null) {
        break missingId;
      }

      id = R.id.btnHighScore;
      Button btnHighScore = ViewBindings.findChildViewById(rootView, id);
      if (btnHighScore == null) {
        break missingId;
      }

      id = R.id.btnHint;
      Button btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLevel;
      Button btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btnLevelBoard;
      Button btnLevelBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelBoard == null) {
        break missingId;
      }

      id = R.id.btnScore;
      Button btnScore = ViewBindings.findChildViewById(rootView, id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnTime;
      Button btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.main_frl;
      FrameLayout mainFrl = ViewBindings.findChildViewById(rootView, id);
      if (mainFrl == null) {
        break missingId;
      }

      id = R.id.main_menu;
      FrameLayout mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, adView, btnBestScore, btnHighScore,
          btnHint, btnHome, btnLevel, btnLevelBoard, btnScore, btnSetting, btnTime, mainFrl,
          mainMenu);
    }
    // getResourceName turns the int id into its full resource name; for example, if btnHint is
    // absent, the first three lookups succeed, id holds R.id.btnHint, and the message ends in
    // id/btnHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
