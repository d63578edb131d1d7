/*
 * Gives typed references to the views of the line_option layout: eight image buttons, three linear
 * layouts and one plain view under a RelativeLayout root. The inflate methods create the tree and
 * then call bind, which can also take a root inflated elsewhere. bind looks up all twelve children
 * by id in a fixed order and constructs the object only when every lookup returns a view. The
 * first child not found stops the lookup with a NullPointerException naming its id.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class LineOptionBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton blueColor;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout colorLayoutF;

  @NonNull
  public final LinearLayout colorLayoutS;

  /**
   * Typed as a plain View, so any view type carrying this id is accepted; the other fields need
   * their declared type, because the assignment from the generic lookup casts to it.
   */
  @NonNull
  public final View emptyV;

  @NonNull
  public final ImageButton greenColor;

  @NonNull
  public final ImageButton pinkColor;

  @NonNull
  public final ImageButton purpleColor;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ImageButton sndBtn;

  @NonNull
  public final ImageButton yellowColor;

  /**
   * Private, so construction goes through bind, which has already ruled out a null for each of the
   * twelve views.
   */
  private LineOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton blueColor,
      @NonNull LinearLayout btLayout, @NonNull ImageButton closeBtn,
      @NonNull LinearLayout colorLayoutF, @NonNull LinearLayout colorLayoutS, @NonNull View emptyV,
      @NonNull ImageButton greenColor, @NonNull ImageButton pinkColor,
      @NonNull ImageButton purpleColor, @NonNull ImageButton shareBtn, @NonNull ImageButton sndBtn,
      @NonNull ImageButton yellowColor) {
    this.rootView = rootView;
    this.blueColor = blueColor;
    this.btLayout = btLayout;
    this.closeBtn = closeBtn;
    this.colorLayoutF = colorLayoutF;
    this.colorLayoutS = colorLayoutS;
    this.emptyV = emptyV;
    this.greenColor = greenColor;
    this.pinkColor = pinkColor;
    this.purpleColor = purpleColor;
    this.shareBtn = shareBtn;
    this.sndBtn = sndBtn;
    this.yellowColor = yellowColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root rather than parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.line_option, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineOptionBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on a break it identifies the child that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error code after it, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.blueColor;
      ImageButton blueColor = ViewBindings.findChildViewById(rootView, id);
      if (blueColor == null) {
        break missingId;
      }

      id = R.id.btLayout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.colorLayoutF;
      LinearLayout colorLayoutF = ViewBindings.findChildViewById(rootView, id);
      if (colorLayoutF == null) {
        break missingId;
      }

      id = R.id.colorLayoutS;
      LinearLayout colorLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (colorLayoutS == null) {
        break missingId;
      }

      id = R.id.emptyV;
      // Looked up like the other views, so this empty view is still required and its absence
      // raises the same error.
      View emptyV = ViewBindings.findChildViewById(rootView, id);
      if (emptyV == null) {
        break missingId;
      }

      id = R.id.greenColor;
      ImageButton greenColor = ViewBindings.findChildViewById(rootView, id);
      if (greenColor == null) {
        break missingId;
      }

      id = R.id.pinkColor;
      ImageButton pinkColor = ViewBindings.findChildViewById(rootView, id);
      if (pinkColor == null) {
        break missingId;
      }

      id = R.id.purpleColor;
      ImageButton purpleColor = ViewBindings.findChildViewById(rootView, id);
      if (purpleColor == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sndBtn;
      ImageButton sndBtn = ViewBindings.findChildViewById(rootView, id);
      if (sndBtn == null) {
        break missingId;
      }

      id = R.id.yellowColor;
      ImageButton yellowColor = ViewBindings.findChildViewById(rootView, id);
      if (yellowColor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new LineOptionBinding((RelativeLayout) rootView, blueColor, btLayout, closeBtn,
          colorLayoutF, colorLayoutS, emptyV, greenColor, pinkColor, purpleColor, shareBtn, sndBtn,
          yellowColor);
    }
    // For example, if pinkColor is absent, the lookups for blueColor through greenColor succeed,
    // id holds R.id.pinkColor, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
