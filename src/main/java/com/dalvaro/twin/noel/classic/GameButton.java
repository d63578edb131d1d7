/*
 * A board cell is a Button that carries an int id and links to up to four adjacent cells. The
 * setters fill the links, and getNeighbors hands them to LineBall's breadth-first path search.
 */
package com.dalvaro.twin.noel.classic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/*One cell of the Lines board
 * knows its id and the cells beside it, which a moving ball passes through
 * */
public class GameButton extends Button {
	private int btnId;
	private GameButton leftNeighbor, rightNeighbor, topNeighbor, bottomNeighbor;

	public GameButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getBtnId() {
		return btnId;
	}

	public void setBtnId(int btnId) {
		this.btnId = btnId;
	}

	/*the cells beside this one, null at the board's edge*/
	public GameButton[] getNeighbors() {
		// Each call builds a new four-entry array in left, right, top, bottom order, so callers
		// must skip null entries.
		return new GameButton[]{leftNeighbor, rightNeighbor, topNeighbor, bottomNeighbor};
	}

	public void setLeftNeighbor(GameButton b) {
		leftNeighbor = b;
	}

	public void setRightNeighbor(GameButton b) {
		rightNeighbor = b;
	}

	public void setTopNeighbor(GameButton b) {
		topNeighbor = b;
	}

	public void setBottomNeighbor(GameButton b) {
		bottomNeighbor = b;
	}
}
