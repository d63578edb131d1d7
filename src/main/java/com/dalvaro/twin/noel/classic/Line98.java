package com.dalvaro.twin.noel.classic;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Game screen for a board of 11 rows by 9 columns of GameButton cells, taken from the rows and
 * cells of the table layout.
 */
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
	Button restartBtn;
	ImageView rightBall;
	Button scoreBtn;
	Button settingBtn;
	public int startPoint;
	TableLayout tableLayout;
	Button undoBtn;
	public LineBall lineBall = new LineBall();
	GameLogic gameLogic = new GameLogic();
	ArrayList<GameButton> allGameButtons = new ArrayList<>();
	int idCell = 0;
	
	MediaPlayer mp;
	/**
	 * Indexed as [row][column]. The sizes must match maxCellRow and maxCell, and the layout must
	 * hold at least that many rows and cells, or the cast in onCreate fails.
	 */
	public GameButton[][] button = new GameButton[11][9];
	/**
	 * The selected cell as row (x) and column (y); -1 means nothing is selected.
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
			
			leftBall = (ImageView) findViewById(R.id.imageviewleftball);
			centralBall = (ImageView) findViewById(R.id.imageviewcenterball);
			rightBall = (ImageView) findViewById(R.id.imageviewrightball);
			
			nextBall[0] = leftBall;
			nextBall[1] = centralBall;
			nextBall[2] = rightBall;
			currentScore = (TextView) findViewById(R.id.tvCurentScore);
			noAvailablePath = Toast.makeText(getApplicationContext(),
					"Sorry! No way available", Toast.LENGTH_SHORT);
			gameOverDialog = new Dialog(this);
			allGameButtons = new ArrayList<>();
			tableLayout= (TableLayout) findViewById(R.id.tablelayout);

			animationBounce = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.animation);

			// Cell ids run row by row, id = row * 9 + column, so row 2, column 3 gets id 21 and
			// the last cell gets 98.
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

			// Runs only after every cell has been added to the available-cell list.
			gameLogic.createThreeballs(tableLayout);
			// Ids in column 0 and column 8. Cells here get no left or right neighbour, so that
			// linking by id plus or minus 1 never wraps onto the next row.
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

				// Ids 0 to 8 form the top row. Every other cell's top neighbour is the id 9 lower.
				if (i > 8) {
					allGameButtons.get(i).setTopNeighbor(allGameButtons.get(i - 9));
				}
				if (i < 89) {
					allGameButtons.get(i).setBottomNeighbor(allGameButtons.get(i + 9));
				}
			}


			setMenu();
			// Create a MediaPlayer
			mp = MediaPlayer.create(this, R.raw.click);
			playSound(mp);

		}

	
	private void setButtonListener(Button button) {

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	/** 
	 * Handle events when user press on help
	 */
	public void goHelp() {
	}

	public void goSetting() {
	}

	// Set up Menu 
	public void setMenu() {
		restartBtn = (Button) findViewById(R.id.restartBtn);
		restartBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startGame();
			}
		});
		settingBtn = (Button) findViewById(R.id.settingBtn);
		settingBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goSetting();
			}
		});

		scoreBtn = (Button) findViewById(R.id.highscoreBtn);
		scoreBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		undoBtn = (Button) findViewById(R.id.undoBtn);
		undoBtn.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				stepBack();
			}
		});

	}

	public void stepBack() {
		lineBall.undo();
		displayNextBall();
		drawBall();
	}

	/**
	 * A ball value above 10 marks the selected cell. Lower every marked value by 10 to clear old
	 * marks, then add 10 at (x, y). For example, 3 becomes 13 while selected.
	 */
	public void bounceBall(){
		for(int i=0;i<maxCellRow;i++)
			for(int j=0;j<maxCell;j++){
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
		// Clears the selection so that bounceBall marks no cell after a restart.
		y=-1;
		x=-1;
	}
	
	public void saveGame(){
		startGame();
	}

	public GameButton[][] getButton() {
		return button;
	}
	
	 void playSound(MediaPlayer player) {
		   player.start();
		}

	public void displayNextBall(){
		for(int i=0;i<3;i++){
		}
	}
	public void drawBall(){
		for(int i=0;i<maxCellRow;i++)
			for(int j=0;j<maxCell;j++){
			}
	}
}
