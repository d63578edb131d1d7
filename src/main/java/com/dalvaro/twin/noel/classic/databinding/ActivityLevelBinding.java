/*
 * Gives typed access to the 29 child views of layout activity_level, including 22 TextViews named
 * TextView01 to TextView22. Both inflate overloads build the layout and pass its root to bind.
 * bind resolves every child by id in declaration order and constructs the binding only when all 29
 * are present. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. The root FrameLayout is exposed only through getRoot. ipadLvBg is a
 * separate FrameLayout found among the descendants.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to FrameLayout; any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * TextView01 through TextView22 each map to the id of the same name and are resolved one after
   * another in numeric order.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  @NonNull
  public final TextView TextView09;

  @NonNull
  public final TextView TextView10;

  @NonNull
  public final TextView TextView11;

  @NonNull
  public final TextView TextView12;

  @NonNull
  public final TextView TextView13;

  @NonNull
  public final TextView TextView14;

  @NonNull
  public final TextView TextView15;

  @NonNull
  public final TextView TextView16;

  @NonNull
  public final TextView TextView17;

  @NonNull
  public final TextView TextView18;

  @NonNull
  public final TextView TextView19;

  @NonNull
  public final TextView TextView20;

  @NonNull
  public final TextView TextView21;

  @NonNull
  public final TextView TextView22;

  @NonNull
  public final Button btnLevelLeft;

  @NonNull
  public final Button btnLevelRight;

  /**
   * The field is named dummyButton, but it comes from id dummy_button, and that spelling is what
   * the error message shows.
   */
  @NonNull
  public final Button dummyButton;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  /**
   * This is a descendant, not the root: child lookup never matches rootView itself. So the layout
   * needs a second FrameLayout carrying ipad_lv_bg below the top view.
   */
  @NonNull
  public final FrameLayout ipadLvBg;

  /**
   * textView1 and textView2 use lower-case ids distinct from TextView01 and TextView02. The names
   * differ only in case and zero padding, so they are easy to confuse.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor takes 30 parameters: the root, then the 29 children. Most are TextViews, so
   * arguments placed in the wrong order still compile but bind fields to the wrong views.
   */
  private ActivityLevelBinding(@NonNull FrameLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull TextView TextView06, @NonNull TextView TextView07,
      @NonNull TextView TextView08, @NonNull TextView TextView09, @NonNull TextView TextView10,
      @NonNull TextView TextView11, @NonNull TextView TextView12, @NonNull TextView TextView13,
      @NonNull TextView TextView14, @NonNull TextView TextView15, @NonNull TextView TextView16,
      @NonNull TextView TextView17, @NonNull TextView TextView18, @NonNull TextView TextView19,
      @NonNull TextView TextView20, @NonNull TextView TextView21, @NonNull TextView TextView22,
      @NonNull Button btnLevelLeft, @NonNull Button btnLevelRight, @NonNull Button dummyButton,
      @NonNull LinearLayout fullscreenContentControls, @NonNull FrameLayout ipadLvBg,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
    this.TextView09 = TextView09;
    this.TextView10 = TextView10;
    this.TextView11 = TextView11;
    this.TextView12 = TextView12;
    this.TextView13 = TextView13;
    this.TextView14 = TextView14;
    this.TextView15 = TextView15;
    this.TextView16 = TextView16;
    this.TextView17 = TextView17;
    this.TextView18 = TextView18;
    this.TextView19 = TextView19;
    this.TextView20 = TextView20;
    this.TextView21 = TextView21;
    this.TextView22 = TextView22;
    this.btnLevelLeft = btnLevelLeft;
    this.btnLevelRight = btnLevelRight;
    this.dummyButton = dummyButton;
    this.fullscreenContentControls = fullscreenContentControls;
    this.ipadLvBg = ipadLvBg;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout params while still
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search stops at the first null, so only one missing view is ever reported. If TextView05
    // and textView2 are both absent, the error names TextView05, because its lookup comes first.
    missingId: {
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = ViewBindings.findChildViewById(rootView, id);
      if (TextView08 == null) {
        break missingId;
      }

      id = R.id.TextView09;
      TextView TextView09 = ViewBindings.findChildViewById(rootView, id);
      if (TextView09 == null) {
        break missingId;
      }

      id = R.id.TextView10;
      TextView TextView10 = ViewBindings.findChildViewById(rootView, id);
      if (TextView10 == null) {
        break missingId;
      }

      id = R.id.TextView11;
      TextView TextView11 = ViewBindings.findChildViewById(rootView, id);
      if (TextView11 == null) {
        break missingId;
      }

      id = R.id.TextView12;
      TextView TextView12 = ViewBindings.findChildViewById(rootView, id);
      if (TextView12 == null) {
        break missingId;
      }

      id = R.id.TextView13;
      TextView TextView13 = ViewBindings.findChildViewById(rootView, id);
      if (TextView13 == null) {
        break missingId;
      }

      id = R.id.TextView14;
      TextView TextView14 = ViewBindings.findChildViewById(rootView, id);
      if (TextView14 == null) {
        break missingId;
      }

      id = R.id.TextView15;
      TextView TextView15 = ViewBindings.findChildViewById(rootView, id);
      if (TextView15 == null) {
        break missingId;
      }

      id = R.id.TextView16;
      TextView TextView16 = ViewBindings.findChildViewById(rootView, id);
      if (TextView16 == null) {
        break missingId;
      }

      id = R.id.TextView17;
      TextView TextView17 = ViewBindings.findChildViewById(rootView, id);
      if (TextView17 == null) {
        break missingId;
      }

      id = R.id.TextView18;
      TextView TextView18 = ViewBindings.findChildViewById(rootView, id);
      if (TextView18 == null) {
        break missingId;
      }

      id = R.id.TextView19;
      TextView TextView19 = ViewBindings.findChildViewById(rootView, id);
      if (TextView19 == null) {
        break missingId;
      }

      id = R.id.TextView20;
      TextView TextView20 = ViewBindings.findChildViewById(rootView, id);
      if (TextView20 == null) {
        break missingId;
      }

      id = R.id.TextView21;
      TextView TextView21 = ViewBindings.findChildViewById(rootView, id);
      if (TextView21 == null) {
        break missingId;
      }

      id = R.id.TextView22;
      TextView TextView22 = ViewBindings.findChildViewById(rootView, id);
      if (TextView22 == null) {
        break missingId;
      }

      // This is the same R.id constant used by the help-first binding. Ids with one name share one
      // constant across layouts, and this search only covers this rootView.
      id = R.id.btnLevelLeft;
      Button btnLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelLeft == null) {
        break missingId;
      }

      id = R.id.btnLevelRight;
      Button btnLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelRight == null) {
        break missingId;
      }

      // This lookup fails with a ClassCastException, not a NullPointerException, if the view with
      // id dummy_button exists but is not a Button.
      id = R.id.dummy_button;
      Button dummyButton = ViewBindings.findChildViewById(rootView, id);
      if (dummyButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      // ipad_lv_bg must also be a FrameLayout, or the generic lookup throws a ClassCastException
      // on assignment.
      id = R.id.ipad_lv_bg;
      FrameLayout ipadLvBg = ViewBindings.findChildViewById(rootView, id);
      if (ipadLvBg == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's declaration order: the root cast, the 22 numbered
      // TextViews, then the remaining children in sorted order.
      return new ActivityLevelBinding((FrameLayout) rootView, TextView01, TextView02, TextView03,
          TextView04, TextView05, TextView06, TextView07, TextView08, TextView09, TextView10,
          TextView11, TextView12, TextView13, TextView14, TextView15, TextView16, TextView17,
          TextView18, TextView19, TextView20, TextView21, TextView22, btnLevelLeft, btnLevelRight,
          dummyButton, fullscreenContentControls, ipadLvBg, textView1, textView2);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
