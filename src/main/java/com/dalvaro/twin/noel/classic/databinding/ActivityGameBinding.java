/*
 * Gives typed access to the views of layout activity_game, including an AdView banner and two
 * GameButton instances. inflate builds the layout and passes its root to bind. bind resolves 17
 * children by id, one after another, and reuses the root as gameLineLayout. A binding is
 * constructed only when every lookup succeeds. Otherwise the first absent id is turned into its
 * resource name and thrown in a NullPointerException. All 18 view fields are public, final and set
 * once in the private constructor.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dalvaro.twin.noel.classic.GameButton;
import com.dalvaro.twin.noel.classic.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id adView must be an AdView. The generic lookup casts on assignment, so any
   * other class fails with a ClassCastException.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * button1 and button2 must be GameButton instances in the layout, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final GameButton button1;

  @NonNull
  public final GameButton button2;

  @NonNull
  public final LinearLayout gameLineLayout;

  @NonNull
  public final ImageButton highscoreBtn;

  @NonNull
  public final ImageView imageviewcenterball;

  @NonNull
  public final ImageView imageviewleftball;

  @NonNull
  public final ImageView imageviewrightball;

  @NonNull
  public final ImageButton lineHomeBtn;

  /**
   * Declared as a FrameLayout, but found under the resource id main_ads, which is the name that
   * appears in the error message.
   */
  @NonNull
  public final FrameLayout mainAds;

  @NonNull
  public final ImageButton restartBtn;

  @NonNull
  public final ImageButton settingBtn;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TableRow tablerow1;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCurentScore;

  @NonNull
  public final ImageButton undoBtn;

  private ActivityGameBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomLayout, @NonNull GameButton button1,
      @NonNull GameButton button2, @NonNull LinearLayout gameLineLayout,
      @NonNull ImageButton highscoreBtn, @NonNull ImageView imageviewcenterball,
      @NonNull ImageView imageviewleftball, @NonNull ImageView imageviewrightball,
      @NonNull ImageButton lineHomeBtn, @NonNull FrameLayout mainAds,
      @NonNull ImageButton restartBtn, @NonNull ImageButton settingBtn,
      @NonNull TableLayout tablelayout, @NonNull TableRow tablerow1,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCurentScore,
      @NonNull ImageButton undoBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomLayout = bottomLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.gameLineLayout = gameLineLayout;
    this.highscoreBtn = highscoreBtn;
    this.imageviewcenterball = imageviewcenterball;
    this.imageviewleftball = imageviewleftball;
    this.imageviewrightball = imageviewrightball;
    this.lineHomeBtn = lineHomeBtn;
    this.mainAds = mainAds;
    this.restartBtn = restartBtn;
    this.settingBtn = settingBtn;
    this.tablelayout = tablelayout;
    this.tablerow1 = tablerow1;
    this.topLayout = topLayout;
    this.tvCurentScore = tvCurentScore;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToRoot is false so that bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes id before searching, so after a break it still holds the id that failed.
    // With adView present and bottomLayout absent, for example, the exception names bottomLayout.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // findChildViewById searches each child's whole subtree, so views nested inside other
      // layouts are found as well as direct children.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button1;
      GameButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      GameButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // gameLineLayout and rootView are the same object. The cast happens without a null check
      // because rootView is non-null.
      LinearLayout gameLineLayout = (LinearLayout) rootView;

      id = R.id.highscoreBtn;
      ImageButton highscoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (highscoreBtn == null) {
        break missingId;
      }

      id = R.id.imageviewcenterball;
      ImageView imageviewcenterball = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcenterball == null) {
        break missingId;
      }

      id = R.id.imageviewleftball;
      ImageView imageviewleftball = ViewBindings.findChildViewById(rootView, id);
      if (imageviewleftball == null) {
        break missingId;
      }

      id = R.id.imageviewrightball;
      ImageView imageviewrightball = ViewBindings.findChildViewById(rootView, id);
      if (imageviewrightball == null) {
        break missingId;
      }

      id = R.id.lineHomeBtn;
      ImageButton lineHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineHomeBtn == null) {
        break missingId;
      }

      // The field name mainAds and the id main_ads differ in form; only the id name reaches the
      // error text.
      id = R.id.main_ads;
      FrameLayout mainAds = ViewBindings.findChildViewById(rootView, id);
      if (mainAds == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      ImageButton restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.tablerow1;
      TableRow tablerow1 = ViewBindings.findChildViewById(rootView, id);
      if (tablerow1 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCurentScore;
      TextView tvCurentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurentScore == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      ImageButton undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // Several arguments share a type: two GameButtons, three ImageViews and five ImageButtons.
      // They must keep the constructor's parameter order, because a swap would compile but connect
      // fields to the wrong views.
      return new ActivityGameBinding((LinearLayout) rootView, adView, bottomLayout, button1,
          button2, gameLineLayout, highscoreBtn, imageviewcenterball, imageviewleftball,
          imageviewrightball, lineHomeBtn, mainAds, restartBtn, settingBtn, tablelayout, tablerow1,
          topLayout, tvCurentScore, undoBtn);
    }
    // This line is reached only through a break, with id holding the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
