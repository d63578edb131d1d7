/*
 * The Twins activity. newGame deals shuffled pairs into board[][] and lays ImageViews over a
 * FrameLayout, with a DrawView on top. A tap goes to onTileClick, which asks findPath for a way of
 * up to three segments; a match clears both cells, adds 10 points and shows the path for 300 ms.
 * The tick Runnable counts time down once a second on the main looper. It is removed on pause and
 * on win, and stops by itself at zero. win stores the level's best score and unlocks the next
 * level in SharedPreferences, which the static helpers also read for other screens.
 */
package com.dalvaro.twin.noel.classic;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvaro.twin.noel.classic.databinding.ActivityFailBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityMainBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityWinBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * The Twins game: a board of tile pairs. Two equal tiles go when a way of at most three straight
 * lines through empty cells joins them; the ring around the board counts as empty.
 * */
public class MainActivity extends AppCompatActivity {
	/**
	 * A 6 by 8 board holds 48 tiles, which is 24 pairs.
	 */
	static final int ROWS = 6, COLS = 8;
	static final int MAX_LEVEL = 34;
	static final int REQUEST_MENU = 1, REQUEST_LEVEL = 2;
	/**
	 * Drawable name prefixes indexed by getCate: set 2 with tile value 3 loads drawable simg3.
	 */
	static final String[] IMAGE_SETS = {"fimg", "img", "simg"};

	ActivityMainBinding binding;
	DrawView drawView;
	//rows and columns 1..ROWS and 1..COLS hold the tiles' images, 0 an empty cell; row and column 0
	//and the last ones are the ring around the board, always empty
	int[][] board = new int[ROWS + 2][COLS + 2];
	/**
	 * Indexed like board; the ring entries stay null.
	 */
	ImageView[][] tileViews = new ImageView[ROWS + 2][COLS + 2];
	int level, score, time;
	//the selected tile, row 0 when there is none
	int selRow, selCol;
	boolean playing;
	/**
	 * The handler is bound to the main looper, so tick and the delayed path hide run on the UI
	 * thread.
	 */
	final Handler handler = new Handler(Looper.getMainLooper());
	final Runnable tick = new Runnable() {
		@Override
		public void run() {
			// time drops before showStatus, so the label shows the new value. At zero, fail runs
			// and no further tick is posted.
			time--;
			showStatus();
			if (time <= 0) {
				fail();
			} else {
				handler.postDelayed(this, 1000);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.btnHint.setOnClickListener(v -> showHint());
		binding.btnSetting.setOnClickListener(v -> startActivityForResult(new Intent(this, Menu.class), REQUEST_MENU));
		binding.btnLevelBoard.setOnClickListener(v -> startActivityForResult(new Intent(this, Level.class)
				.putExtra("currentLevel", level).putExtra("maxPossible", getMaxLevel(this)), REQUEST_LEVEL));
		binding.btnHighScore.setOnClickListener(v -> FirstActivity.showHighScore(this, R.string.leaderboard_id, score));
		binding.btnHome.setOnClickListener(v -> finish());
		newGame(getMaxLevel(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The clock restarts only while a game runs; win and fail set playing to false.
		if (playing) startClock();
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(tick);
	}

	void startClock() {
		// Removing first keeps at most one pending tick, so onResume right after newGame can't
		// make the clock run twice as fast.
		handler.removeCallbacks(tick);
		handler.postDelayed(tick, 1000);
	}

	/*Menu answers "continue", "new" or "help"; Level the level to play; a cancel goes on playing*/
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancel changes nothing, and so does a Menu answer of "continue", which matches neither
		// branch.
		if (resultCode != RESULT_OK) return;
		if (requestCode == REQUEST_LEVEL) {
			// If the result extra is missing, the current level is replayed.
			newGame(data.getIntExtra("result", level));
		} else if (requestCode == REQUEST_MENU) {
			String answer = data.getStringExtra("result");
			if ("new".equals(answer)) {
				newGame(level);
			} else if ("help".equals(answer)) {
				startActivity(new Intent(this, HelpFirst.class));
			}
		}
	}

	/*a new board of the level: more kinds of tile and less time as the level grows*/
	void newGame(int newLevel) {
		level = newLevel;
		score = 0;
		// Level 1 gets 240 seconds and each level after gets 4 fewer, so level 34 gets 240 - 132 =
		// 108.
		time = 240 - 4 * (level - 1);
		selRow = 0;
		// Kinds are capped at the 24 pairs: level 1 uses 6 kinds, and level 19 and above use all
		// 24.
		int kinds = Math.min(ROWS * COLS / 2, 5 + level);
		List<Integer> tiles = new ArrayList<>();
		for (int i = 0; i < ROWS * COLS / 2; i++) {
			// Both tiles of a pair get the same value, so every tile has a partner. With 6 kinds,
			// each value 1 to 6 comes as 4 pairs.
			tiles.add(i % kinds + 1);
			tiles.add(i % kinds + 1);
		}
		Collections.shuffle(tiles);

		int screenW = getResources().getDisplayMetrics().widthPixels;
		int screenH = getResources().getDisplayMetrics().heightPixels;
		// The tile side fits COLS + 2 columns across the width and ROWS + 2 rows into two thirds
		// of the height, minus 1 for the gap. A 1080 by 1920 screen gives min(108, 160) - 1 = 107.
		int size = Math.min(screenW / (COLS + 2), screenH * 2 / 3 / (ROWS + 2)) - 1;
		// Centres the 8 tiles horizontally; with size 107, (1080 - 864) / 2 = 108. startH leaves
		// one tile row above the board for the ring.
		int startW = (screenW - COLS * (size + 1)) / 2;
		int startH = size + 1;
		// Categories above 2 fall back to the last set.
		String imageSet = IMAGE_SETS[Math.min(getCate(this), 2)];
		FrameLayout frame = binding.mainFrl;
		// Drops the old tiles and the old DrawView before the new board is laid.
		frame.removeAllViews();
		for (int r = 1; r <= ROWS; r++) {
			for (int c = 1; c <= COLS; c++) {
				board[r][c] = tiles.get((r - 1) * COLS + c - 1);
				ImageView tile = new ImageView(this);
				tile.setImageResource(getResources().getIdentifier(imageSet + board[r][c], "drawable", getPackageName()));
				tile.setPadding(2, 2, 2, 2);
				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
				lp.setMargins(startW + (c - 1) * (size + 1), startH + (r - 1) * (size + 1), 0, 0);
				final int row = r, col = c;
				tile.setOnClickListener(v -> onTileClick(row, col));
				frame.addView(tile, lp);
				tileViews[r][c] = tile;
			}
		}
		// The DrawView gets the tiles' size and origin so it can place the path over them. It is
		// added last, so it lies above every tile.
		drawView = new DrawView(this, size, size, startW, startH, screenW, screenH);
		frame.addView(drawView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		playing = true;
		startClock();
		showStatus();
	}

	void showStatus() {
		binding.btnTime.setText("Time " + time);
		binding.btnScore.setText("Score " + score);
		binding.btnLevel.setText("Level " + level);
		binding.btnBestScore.setText("Best " + getLevelScore(level, this));
	}

	/*the first tap selects a tile; a second equal tile that a way joins takes both away, any other
	 * tile becomes the selection*/
	void onTileClick(int r, int c) {
		// Ignores taps after the game ends, on cleared cells, and on the selected tile itself.
		if (!playing || board[r][c] == 0 || (r == selRow && c == selCol)) return;
		// No search is run without a selection or when the two values differ; path stays null
		// then.
		List<String> path = selRow == 0 || board[selRow][selCol] != board[r][c] ? null : findPath(selRow, selCol, r, c);
		if (path == null) {
			// A second tap that fails unmarks the old tile and plays the "no" sound. A first tap
			// plays nothing.
			if (selRow != 0) {
				tileViews[selRow][selCol].setBackgroundColor(Color.TRANSPARENT);
				play(R.raw.no);
			}
			selRow = r;
			selCol = c;
			tileViews[r][c].setBackgroundColor(Color.YELLOW);
			return;
		}
		// The cells are zeroed before findTile runs, so the win check already sees this pair gone.
		board[selRow][selCol] = 0;
		board[r][c] = 0;
		tileViews[selRow][selCol].setVisibility(View.INVISIBLE);
		tileViews[r][c].setVisibility(View.INVISIBLE);
		selRow = 0;
		score += 10;
		drawView.path = path;
		drawView.isDraw = true;
		drawView.invalidate();
		// The view is captured so the delayed hide reaches the view it drew on, even if newGame
		// has replaced drawView meanwhile.
		final DrawView shown = drawView;
		handler.postDelayed(() -> {
			shown.isDraw = false;
			shown.invalidate();
		}, 300);
		play(R.raw.pair);
		showStatus();
		if (findTile() == null) win();
	}

	//the first tile left on the board, or null
	int[] findTile() {
		for (int r = 1; r <= ROWS; r++)
			for (int c = 1; c <= COLS; c++)
				if (board[r][c] != 0) return new int[]{r, c};
		return null;
	}

	/*true when every cell strictly between two cells of one row or column is empty*/
	boolean clear(int r1, int c1, int r2, int c2) {
		// Cells sharing neither a row nor a column can't be joined by one segment.
		if (r1 != r2 && c1 != c2) return false;
		// From (2,1) to (2,5), dr is 0 and dc is 1, so columns 2 to 4 are checked. Endpoints are
		// never checked, so adjacent tiles loop zero times and give true.
		int dr = Integer.signum(r2 - r1), dc = Integer.signum(c2 - c1);
		for (int r = r1 + dr, c = c1 + dc; r != r2 || c != c2; r += dr, c += dc) {
			if (board[r][c] != 0) return false;
		}
		return true;
	}

	/*the corners of a way of at most three straight lines through empty cells between two tiles, as
	 * DrawView's "row_col" entries, or null when no such way joins them*/
	List<String> findPath(int r1, int c1, int r2, int c2) {
		// Tries one segment, then two with the bend at (r1,c2) or (r2,c1). The bend must be
		// checked empty here because clear skips its endpoints.
		if (clear(r1, c1, r2, c2)) return points(r1, c1, r2, c2);
		if (board[r1][c2] == 0 && clear(r1, c1, r1, c2) && clear(r1, c2, r2, c2)) return points(r1, c1, r1, c2, r2, c2);
		if (board[r2][c1] == 0 && clear(r1, c1, r2, c1) && clear(r2, c1, r2, c2)) return points(r1, c1, r2, c1, r2, c2);
		// Three segments: first a vertical middle at any column, including ring columns 0 and COLS
		// + 1, then a horizontal middle at any row. The first way found is returned, not the
		// shortest.
		for (int c = 0; c < COLS + 2; c++) {
			if (board[r1][c] == 0 && board[r2][c] == 0 && clear(r1, c1, r1, c) && clear(r1, c, r2, c) && clear(r2, c, r2, c2))
				return points(r1, c1, r1, c, r2, c, r2, c2);
		}
		for (int r = 0; r < ROWS + 2; r++) {
			if (board[r][c1] == 0 && board[r][c2] == 0 && clear(r1, c1, r, c1) && clear(r, c1, r, c2) && clear(r, c2, r2, c2))
				return points(r1, c1, r, c1, r, c2, r2, c2);
		}
		return null;
	}

	static List<String> points(int... rowsAndCols) {
		List<String> points = new ArrayList<>();
		// points(1,2,0,2,0,5,1,5) gives 1_2, 0_2, 0_5, 1_5.
		for (int i = 0; i < rowsAndCols.length; i += 2) points.add(rowsAndCols[i] + "_" + rowsAndCols[i + 1]);
		return points;
	}

	/*one pair of equal tiles that a way joins, as {row, col, row, col}, or null*/
	int[] findPair() {
		// Tries every pair of the 48 cells with i before j. Index 9 maps to row 2, column 2.
		for (int i = 0; i < ROWS * COLS; i++) {
			for (int j = i + 1; j < ROWS * COLS; j++) {
				int r1 = i / COLS + 1, c1 = i % COLS + 1, r2 = j / COLS + 1, c2 = j % COLS + 1;
				if (board[r1][c1] != 0 && board[r1][c1] == board[r2][c2] && findPath(r1, c1, r2, c2) != null)
					return new int[]{r1, c1, r2, c2};
			}
		}
		return null;
	}

	void showHint() {
		int[] pair = findPair();
		// With no pair left, the hint shows nothing.
		if (pair == null) return;
		tileViews[pair[0]][pair[1]].setBackgroundColor(Color.GREEN);
		tileViews[pair[2]][pair[3]].setBackgroundColor(Color.GREEN);
	}

	/*the board is empty: keep the level's best score, unlock the next level*/
	void win() {
		playing = false;
		handler.removeCallbacks(tick);
		// Stores the score under key level<n> only when it beats the stored best.
		if (score > getLevelScore(level, this)) {
			prefs(this).edit().putInt("level" + level, score).commit();
		}
		// Unlocks only when the highest open level is won, capped at MAX_LEVEL. Winning an earlier
		// level unlocks nothing.
		if (level == getMaxLevel(this) && level < MAX_LEVEL) {
			prefs(this).edit().putInt("maxLevel", level + 1).commit();
		}
		play(R.raw.level);
		ActivityWinBinding win = ActivityWinBinding.inflate(getLayoutInflater());
		// The win screen's button plays the next level and stays at 34 after the last.
		showEndScreen(win.getRoot(), win.txtWinScore, win.btnWin, win.btnRate, Math.min(level + 1, MAX_LEVEL));
	}

	void fail() {
		playing = false;
		play(R.raw.over);
		ActivityFailBinding fail = ActivityFailBinding.inflate(getLayoutInflater());
		// The fail screen's button replays the same level.
		showEndScreen(fail.getRoot(), fail.txtFailScore, fail.btnWin, fail.btnRate, level);
	}

	/*the win or fail screen: the score, a button that plays the next level, and rate*/
	void showEndScreen(View root, TextView scoreText, Button play, Button rate, int nextLevel) {
		Dialog dialog = new Dialog(this);
		scoreText.setText(String.valueOf(score));
		play.setOnClickListener(v -> {
			dialog.dismiss();
			newGame(nextLevel);
		});
		rate.setOnClickListener(v -> rateGame());
		dialog.setContentView(root);
		// The dialog can't be cancelled, so the only way on is its play button (the rate button
		// leaves it open).
		dialog.setCancelable(false);
		dialog.show();
	}

	void rateGame() {
		// Tries a market link first; if no app handles it, the store's web page opens instead.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
		}
	}

	void play(int sound) {
		if (getSound(this)) {
			MediaPlayer player = MediaPlayer.create(this, sound);
			// Each sound gets its own player, which is released when it finishes.
			player.setOnCompletionListener(MediaPlayer::release);
			player.start();
		}
	}

	static SharedPreferences prefs(Context context) {
		// One private file holds the category, sound, per-level best scores and maxLevel for every
		// helper here.
		return context.getSharedPreferences("dalvaro", Context.MODE_PRIVATE);
	}

	/*0 flower, 1 animal, 2 noel*/
	public static int getCate(Context context) {
		// Defaults to category 2.
		return prefs(context).getInt("cate", 2);
	}

	public static void setCate(int cate, Context context) {
		prefs(context).edit().putInt("cate", cate).commit();
	}

	public static boolean getSound(Context context) {
		return prefs(context).getBoolean("sound", true);
	}

	public static void setSound(boolean on, Context context) {
		prefs(context).edit().putBoolean("sound", on).commit();
	}

	public static int getLevelScore(int level, Context context) {
		return prefs(context).getInt("level" + level, 0);
	}

	//the highest level that may be played
	static int getMaxLevel(Context context) {
		// Defaults to 1, so a fresh install starts at level 1.
		return prefs(context).getInt("maxLevel", 1);
	}

	public static Boolean isTablet(Context context) {
		// True for the large and xlarge screen-size buckets.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
				>= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
