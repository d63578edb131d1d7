/*
 * Gives typed references to the views of the activity_menu layout: seven buttons, a linear layout,
 * a radio group and three radio buttons, all under a FrameLayout root. Both inflate methods create
 * the view tree and then call bind; a caller holding an inflated root can call bind directly. bind
 * resolves each child by id in a fixed order, and it constructs the object only when all twelve
 * are present. If any child is absent, no object is built and a NullPointerException names the
 * first id that failed.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * The root of the inflated menu layout, exposed only through getRoot and never reassigned.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCloseMenu;

  @NonNull
  public final Button btnContinuePlay;

  @NonNull
  public final Button btnHowToPlay;

  @NonNull
  public final Button btnNewGame;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSound;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final RadioButton radioAnimal;

  @NonNull
  public final RadioButton radioFlower;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNoel;

  /**
   * Private; bind is the only caller, so each field is known to be non-null before it is stored.
   */
  private ActivityMenuBinding(@NonNull FrameLayout rootView, @NonNull Button btnCloseMenu,
      @NonNull Button btnContinuePlay, @NonNull Button btnHowToPlay, @NonNull Button btnNewGame,
      @NonNull Button btnRate, @NonNull Button btnShare, @NonNull Button btnSound,
      @NonNull LinearLayout fullscreenContentControls, @NonNull RadioButton radioAnimal,
      @NonNull RadioButton radioFlower, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNoel) {
    this.rootView = rootView;
    this.btnCloseMenu = btnCloseMenu;
    this.btnContinuePlay = btnContinuePlay;
    this.btnHowToPlay = btnHowToPlay;
    this.btnNewGame = btnNewGame;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnSound = btnSound;
    this.fullscreenContentControls = fullscreenContentControls;
    this.radioAnimal = radioAnimal;
    this.radioFlower = radioFlower;
    this.radioGroup = radioGroup;
    this.radioNoel = radioNoel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params, since no container is
   * given.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the returned view is the
    // layout root and not the parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Updated before each search, so when a lookup fails it still identifies the child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error code after it, and the later
    // lookups never run.
    missingId: {
      id = R.id.btnCloseMenu;
      Button btnCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMenu == null) {
        break missingId;
      }

      id = R.id.btnContinuePlay;
      Button btnContinuePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePlay == null) {
        break missingId;
      }

      id = R.id.btnHowToPlay;
      Button btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = R.id.btnNewGame;
      Button btnNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGame == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSound;
      Button btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.radio_animal;
      RadioButton radioAnimal = ViewBindings.findChildViewById(rootView, id);
      if (radioAnimal == null) {
        break missingId;
      }

      id = R.id.radio_flower;
      RadioButton radioFlower = ViewBindings.findChildViewById(rootView, id);
      if (radioFlower == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The group is looked up on its own, in the same fixed order as the other views, and its
      // three buttons are stored as separate fields.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_noel;
      RadioButton radioNoel = ViewBindings.findChildViewById(rootView, id);
      if (radioNoel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
      return new ActivityMenuBinding((FrameLayout) rootView, btnCloseMenu, btnContinuePlay,
          btnHowToPlay, btnNewGame, btnRate, btnShare, btnSound, fullscreenContentControls,
          radioAnimal, radioFlower, radioGroup, radioNoel);
    }
    // For example, if btnRate is absent, the lookups for btnCloseMenu through btnNewGame succeed,
    // id holds R.id.btnRate, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
