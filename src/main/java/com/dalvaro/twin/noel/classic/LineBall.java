/*
 * Adds the ball grid, the choice of the next three colours, restart, undo and the move rule to
 * GameLogic. The cells' tags are the real board: every step that changes cells (placing balls,
 * undo, a move) ends with readBoard, so ball[][] always follows the tags afterwards. moveBall
 * first runs a breadth-first search over free cells, then saves an undo step, moves the tag and
 * background, and lets the three previewed balls land only when no line forms.
 */
package com.dalvaro.twin.noel.classic;

import android.widget.Button;
import android.widget.TableLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/*The Lines board as Line98 reads it
 * GameLogic keeps the balls in the cells' tags; ball[row][column] holds 0 for a free cell or
 * the colour 1 to 6 of its ball, plus 10 on the selected ball
 * */
public class LineBall extends GameLogic {
	static final List<Integer> BIG_BALLS = Arrays.asList(R.drawable.big0, R.drawable.big1,
			R.drawable.big2, R.drawable.big3, R.drawable.big4, R.drawable.big5);
	static final List<Integer> SMALL_BALLS = Arrays.asList(R.drawable.small0, R.drawable.small1,
			R.drawable.small2, R.drawable.small3, R.drawable.small4, R.drawable.small5);
	/**
	 * There are 11 rows of 9 columns, 99 cells. Cell i sits at row i / 9, column i % 9, so cell 50
	 * is row 5, column 5.
	 */
	public int[][] ball = new int[11][9];

	public LineBall() {
		setPositionToThreeBalls(new int[]{-1, -1, -1});
		chooseThreeColors();
	}

	//pick the colours of the next three balls, each with its small preview
	void chooseThreeColors() {
		Random r = new Random();
		int[] big = new int[3];
		int[] small = new int[3];
		for (int i = 0; i < 3; i++) {
			// One index picks both the big ball and its small preview, so the two lists must keep
			// the same length and order.
			int color = r.nextInt(BIG_BALLS.size());
			big[i] = BIG_BALLS.get(color);
			small[i] = SMALL_BALLS.get(color);
		}
		setColorToThreeBalls(big);
		setSmallColorToThreeBalls(small);
	}

	/*place the three balls, then preview the next three*/
	@Override
	public void createThreeballs(TableLayout t) {
		super.createThreeballs(t);
		chooseThreeColors();
		generateThreePositionsAndShowThreeBalls();
		readBoard();
	}

	//fill ball[][] from the cells' tags
	void readBoard() {
		for (int i = 0; i < 99; i++) {
			// indexOf gives -1 for any tag outside BIG_BALLS, such as null or a small preview tag,
			// so those cells read as 0. A big1 tag reads as 2.
			ball[i / 9][i % 9] = BIG_BALLS.indexOf(getKeyByValue(GameManager.idAllCells, i).getTag()) + 1;
		}
	}

	//empty every cell
	void clearBoard() {
		for (int i = 0; i < 99; i++) {
			removeButton(getKeyByValue(GameManager.idAllCells, i));
		}
	}

	public void startGame() {
		clearBoard();
		score = 0;
		gameOver = false;
		resetUndoVal();
		setPositionToThreeBalls(new int[]{-1, -1, -1});
		createThreeballs(tableLayout);
	}

	/*go back to the board, the next balls and their places before the last move*/
	public void undo() {
		// The step is null when nothing is stored. Otherwise entries 0 to 3 are read here as the
		// board, the big colours, the small colours and the positions.
		ArrayList<int[]> step = getAndRemoveLastStepValues();
		if (step == null) return;
		clearBoard();
		doUndo(step.get(0));
		setColorToThreeBalls(step.get(1));
		setSmallColorToThreeBalls(step.get(2));
		setPositionToThreeBalls(step.get(3));
		gameOver = false;
		readBoard();
	}

	/*move the ball of one cell to a free one when free cells join them
	 * a move that makes no line lets the three previewed balls land
	 * return false when no way joins them
	 * */
	public boolean moveBall(GameButton from, GameButton to) {
		if (!hasPath(from, to)) return false;
		// The step is saved before any cell changes, so undo returns to the board as it was ahead
		// of this move.
		saveStepValues();
		// The colour is read before removeButton works on the from cell.
		int color = (Integer) from.getTag();
		removeButton(from);
		to.setTag(color);
		to.setBackground(getDrawableCellBall(color));
		// The target leaves the free-cell set, so later path searches treat it as taken.
		getAvailableCells().remove(to);
		if (!checkSuccessionAllDirections(to)) {
			createThreeballs(tableLayout);
		}
		readBoard();
		return true;
	}

	//search the free cells from one cell to the other
	boolean hasPath(GameButton from, GameButton to) {
		HashSet<Button> seen = new HashSet<>();
		ArrayDeque<GameButton> queue = new ArrayDeque<>();
		queue.add(from);
		while (!queue.isEmpty()) {
			// The target is matched before the free-cell test, so it is reached even though the
			// test below would skip it.
			for (GameButton next : queue.poll().getNeighbors()) {
				if (next == to) return true;
				// seen.add returns false for a cell already queued, so each free cell is queued at
				// most once and the loop ends.
				if (next != null && getAvailableCells().contains(next) && seen.add(next)) {
					queue.add(next);
				}
			}
		}
		return false;
	}
}
