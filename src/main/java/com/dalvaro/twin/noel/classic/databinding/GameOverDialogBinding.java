/*
 * Gives typed references to the views of the game_over_dialog layout: an image button and three
 * text views under a RelativeLayout root. The inflate methods build that tree and call bind, and
 * bind can also take a root that is already inflated. bind resolves the four children in a fixed
 * order and builds the object only when none of them is missing. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalvaro.twin.noel.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaro.twin.noel.classic.R;

public final class GameOverDialogBinding implements ViewBinding {
  /**
   * The dialog layout's root; bind casts it to RelativeLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton dialoggameoverBtnewgame;

  @NonNull
  public final TextView dialoggameoverScoretitle;

  @NonNull
  public final TextView dialoggameoverTvtitle;

  @NonNull
  public final TextView finishScore;

  /**
   * Private; instances come only from bind after all four views have been found.
   */
  private GameOverDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton dialoggameoverBtnewgame, @NonNull TextView dialoggameoverScoretitle,
      @NonNull TextView dialoggameoverTvtitle, @NonNull TextView finishScore) {
    this.rootView = rootView;
    this.dialoggameoverBtnewgame = dialoggameoverBtnewgame;
    this.dialoggameoverScoretitle = dialoggameoverScoretitle;
    this.dialoggameoverTvtitle = dialoggameoverTvtitle;
    this.finishScore = finishScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameOverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameOverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the dialog root; when a parent is given, it
    // only supplies layout params.
    View root = inflater.inflate(R.layout.game_over_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameOverDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current search, so after a failed lookup it still names the missing
    // view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping construction and reaching the
    // error code below.
    missingId: {
      id = R.id.dialoggameover_btnewgame;
      ImageButton dialoggameoverBtnewgame = ViewBindings.findChildViewById(rootView, id);
      if (dialoggameoverBtnewgame == null) {
        break missingId;
      }

      id = R.id.dialoggameover_scoretitle;
      TextView dialoggameoverScoretitle = ViewBindings.findChildViewById(rootView, id);
      if (dialoggameoverScoretitle == null) {
        break missingId;
      }

      id = R.id.dialoggameover_tvtitle;
      TextView dialoggameoverTvtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialoggameoverTvtitle == null) {
        break missingId;
      }

      id = R.id.finishScore;
      TextView finishScore = ViewBindings.findChildViewById(rootView, id);
      if (finishScore == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout makes this cast throw ClassCastException.
      return new GameOverDialogBinding((RelativeLayout) rootView, dialoggameoverBtnewgame,
          dialoggameoverScoretitle, dialoggameoverTvtitle, finishScore);
    }
    // For example, if finishScore is absent, the three earlier lookups succeed and the message
    // ends with the full resource name of R.id.finishScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
