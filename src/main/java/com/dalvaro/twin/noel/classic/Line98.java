/*
 * Runs a ball-moving board game on an 11-row by 9-column grid of GameButton cells. onCreate
 * numbers the cells row by row, links each cell to its neighbours and hands the cells to the
 * shared LineBall object, which holds the ball codes in lineBall.ball and the score. A tap on a
 * ball selects it, and a later tap on an empty cell asks lineBall to move it there. After every
 * change, displayNextBall and drawBall repaint the three preview images and the grid from
 * lineBall's state. The selection lives in x and y, where -1 means none, and restart, undo and new
 * game each clear it.
 */
package com.dalvaro.twin.noel.classic;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvaro.twin.noel.classic.databinding.GameOverDialogBinding;
import com.dalvaro.twin.noel.classic.databinding.LineOptionBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class Line98 extends AppCompatActivity {
	
	Animation animationBounce;
	ImageView centralBall;
	Button currentCellClicked;
	TextView currentScore;
	public Thread cutBallThread;
	Dialog gameOverDialog;
	Button helpBtn;
	public int[] icon;
	Button lastCellClicked;
	ImageView leftBall;
	public Thread moveThread;
	public Thread newBallThread;
	public ImageView[] nextBall = new ImageView[3];
	Toast noAvailablePath;
	public int numOfPoint;
	ImageButton restartBtn;
	ImageView rightBall;
	ImageButton scoreBtn;
	ImageButton settingBtn;
	public int startPoint;
	TableLayout tableLayout;
	ImageButton undoBtn;
	public LineBall lineBall = new LineBall();
	/**
	 * gameLogic and lineBall are the same object, so cells added through gameLogic in onCreate
	 * land in lineBall.
	 */
	GameLogic gameLogic = lineBall;
	ArrayList<GameButton> allGameButtons = new ArrayList<>();
	int idCell = 0;
	
	MediaPlayer mp;
	/**
	 * Indexed [row][column]; a cell's id equals row * 9 + column.
	 */
	public GameButton[][] button = new GameButton[11][9];
	/**
	 * Row (x) and column (y) of the selected ball, or -1 when nothing is selected.
	 */
	public int x = -1;
	public int y = -1;
	public final int maxCell = 9;
	public final int maxCellRow = 11;
	public boolean checkMove = false;

		@Override
	protected void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_game);
			
			leftBall = findViewById(R.id.imageviewleftball);
			centralBall = findViewById(R.id.imageviewcenterball);
			rightBall = findViewById(R.id.imageviewrightball);
			
			nextBall[0] = leftBall;
			nextBall[1] = centralBall;
			nextBall[2] = rightBall;
			currentScore = findViewById(R.id.tvCurentScore);
			noAvailablePath = Toast.makeText(getApplicationContext(),
					"Sorry! No way available", Toast.LENGTH_SHORT);
			gameOverDialog = new Dialog(this);
			allGameButtons = new ArrayList<>();
			// idAllCells is reached through the class and is emptied first, so it holds only the
			// buttons of this layout.
			GameManager.idAllCells.clear();
			gameLogic.ct = this;
			tableLayout= findViewById(R.id.tablelayout);

			animationBounce = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.animation);

			// Cells are read in row-major order, so idCell runs from 0 to 98. The click handler
			// turns an id back into a cell: id 23 gives row 23 / 9 = 2 and column 23 % 9 = 5.
			for (int i = 0; i < maxCellRow; i++) {

				TableRow tableRow = (TableRow) tableLayout.getChildAt(i);
				for (int j = 0; j < maxCell; j++) {
					GameButton cellButton = (GameButton)tableRow.getChildAt(j);
					cellButton.setBtnId(idCell);
					GameManager.idAllCells.put(cellButton, idCell);
					allGameButtons.add(cellButton);
					button[i][j] = cellButton;
					idCell++;

					/**
					 * Add available button to gamelogic sarray.
					 */
					gameLogic.getAvailableCells().add(cellButton);

					/**
					 * Add listener.
					 */
					setButtonListener(cellButton);

				}
			}

			// Balls are created only after every cell has been put in the available list.
			gameLogic.createThreeballs(tableLayout);
			displayNextBall();
			drawBall();
			// Ids of the first and last column. Cell 17 is on the right edge, so it gets left 16,
			// top 8 and bottom 26, but no right neighbour, because 18 starts the next row.
			Integer[] leftButtons = {0, 9, 18, 27, 36, 45, 54, 63, 72, 81, 90};
			Integer[] rightButtons = {8, 17, 26, 35, 44, 53, 62, 71, 80, 89, 98};
			/**
			 * Set neighbor button phai trai tren duoi cho cac button.*/
			for (int i = 0; i < allGameButtons.size(); i++) {
				if (!Arrays.asList(rightButtons).contains(i)) {
					if (i < 98) {
						allGameButtons.get(i).setRightNeighbor(allGameButtons.get(i + 1));
					}
				}

				if (!Arrays.asList(leftButtons).contains(i)) {
					if (i > 0) {
						allGameButtons.get(i).setLeftNeighbor(allGameButtons.get(i - 1));
					}

				}

				// i > 8 skips the top row, and i < 90 skips the bottom row, whose ids are 90 to
				// 98.
				if (i > 8) {
					allGameButtons.get(i).setTopNeighbor(allGameButtons.get(i - maxCell));
				}
				if (i < 90) {
					allGameButtons.get(i).setBottomNeighbor(allGameButtons.get(i + maxCell));
				}
			}


			setMenu();
			// Create a MediaPlayer
			mp = MediaPlayer.create(this, R.raw.click);
			// The click sound plays once, on opening, and only when the stored sound setting is
			// on.
			playSound(mp);

		}

	
	private void setButtonListener(Button button) {

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = ((GameButton) v).getBtnId();
				// A code whose last digit is non-zero is a ball. A selected ball carries an extra
				// 10, so 13 still counts as ball 3.
				if (lineBall.ball[id / maxCell][id % maxCell] % 10 > 0) {
					// A ball: it becomes the selected one.
					x = id / maxCell;
					y = id % maxCell;
					bounceBall();
				} else if (x >= 0 && y >= 0) {
					// On failure the selection is kept and only the toast shows.
					if (lineBall.moveBall(getButton()[x][y], (GameButton) v)) {
						x = -1;
						y = -1;
						displayNextBall();
						drawBall();
						if (lineBall.isGameOver()) {
							showGameOver();
						}
					} else {
						noAvailablePath.show();
					}
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player created in onCreate.
		mp.release();
	}

	public void showGameOver() {
		GameOverDialogBinding over = GameOverDialogBinding.inflate(getLayoutInflater());
		over.finishScore.setText(String.valueOf(lineBall.getScore()));
		over.dialoggameoverBtnewgame.setOnClickListener(v -> {
			gameOverDialog.dismiss();
			startGame();
		});
		gameOverDialog.setContentView(over.getRoot());
		// Not cancelable, so the new-game button is the only way out, and it always restarts.
		gameOverDialog.setCancelable(false);
		gameOverDialog.show();
	}

	/** 
	 * Handle events when user press on help
	 */
	public void goHelp() {
	}

	/**
	 * The five colour buttons choose the cell set (GameLogic.cate 1 to 5).
	 */
	public void goSetting() {
		final Dialog dialog = new Dialog(this);
		final LineOptionBinding option = LineOptionBinding.inflate(getLayoutInflater());
		ImageButton[] colors = {option.blueColor, option.greenColor, option.pinkColor, option.purpleColor, option.yellowColor};
		for (int i = 0; i < colors.length; i++) {
			// Copied into a final per pass for the lambda: blue gives 1 and yellow gives 5.
			final int cate = i + 1;
			colors[i].setOnClickListener(v -> {
				lineBall.cate = cate;
				drawBall();
				dialog.dismiss();
			});
		}
		// Sets the icon from the stored sound flag; it runs again after each toggle.
		Runnable showSound = () -> option.sndBtn.setImageResource(
				MainActivity.getSound(this) ? R.drawable.sound_on_button : R.drawable.sound_off_button);
		showSound.run();
		option.sndBtn.setOnClickListener(v -> {
			MainActivity.setSound(!MainActivity.getSound(this), this);
			showSound.run();
		});
		option.shareBtn.setOnClickListener(v -> {
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(sendIntent, "Share"));
		});
		option.closeBtn.setOnClickListener(v -> dialog.dismiss());
		dialog.setContentView(option.getRoot());
		dialog.show();
	}

	// Set up Menu 
	public void setMenu() {
		restartBtn = findViewById(R.id.restartBtn);
		restartBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startGame();
			}
		});
		settingBtn = findViewById(R.id.settingBtn);
		settingBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goSetting();
			}
		});

		scoreBtn = findViewById(R.id.highscoreBtn);
		scoreBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FirstActivity.showHighScore(Line98.this, R.string.leaderboard_line_id, lineBall.getScore());
			}
		});

		findViewById(R.id.lineHomeBtn).setOnClickListener(v -> finish());

		undoBtn = findViewById(R.id.undoBtn);
		undoBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				stepBack();
			}
		});

	}

	public void stepBack() {
		// The selection is dropped after undo, and the board is repainted.
		lineBall.undo();
		y = -1;
		x = -1;
		displayNextBall();
		drawBall();
	}

	public void bounceBall(){
		for(int i=0;i<maxCellRow;i++)
			for(int j=0;j<maxCell;j++){
			// Strips the +10 mark from every cell, then puts it on the selected cell. With x = 2,
			// y = 5 holding 4, only ball[2][5] becomes 14, and drawBall bounces just that cell.
			if(lineBall.ball[i][j]>10)
				lineBall.ball[i][j]-=10;
		}
		if(x>=0 && y>=0)
			lineBall.ball[x][y]+=10;
		drawBall();
	}
	// Start the game
	public void startGame() {
		lineBall.startGame();
		displayNextBall();
		drawBall();
		y=-1;
		x=-1;
	}
	
	// Keeps the board, a cell tag each, in the app's preferences; the game goes on.
	public void saveGame(){
		// commit writes synchronously before returning.
		MainActivity.prefs(this).edit().putString("lines", lineBall.saveStepValuesAsString()).commit();
	}

	public GameButton[][] getButton() {
		return button;
	}
	
	 void playSound(MediaPlayer player) {
		   if (MainActivity.getSound(this))
		   player.start();
		}

	public void displayNextBall(){
		for(int i=0;i<3;i++){
			// getThreeRandomColors is called on each pass; index i matches the left, centre and
			// right preview.
			nextBall[i].setImageResource(lineBall.getThreeRandomColors()[i]);
		}
	}
	public void drawBall(){
		for(int i=0;i<maxCellRow;i++)
			for(int j=0;j<maxCell;j++){
			// A null tag paints a plain cell. Otherwise the Integer tag picks the ball drawable,
			// and codes above 10 bounce while all others stop animating.
			Object tag = button[i][j].getTag();
			if (tag == null)
				button[i][j].setBackgroundResource(lineBall.getdefaultResourceCell());
			else
				button[i][j].setBackground(lineBall.getDrawableCellBall((Integer) tag));
			if (lineBall.ball[i][j] > 10)
				button[i][j].startAnimation(animationBounce);
			else
				button[i][j].clearAnimation();
			}
		// The score is refreshed with every repaint.
		currentScore.setText(String.valueOf(lineBall.getScore()));
	}
}
