package com.dalvaro.twin.noel.classic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.Button;
import android.widget.TableLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

/*The game logic 
 * contains function to calculate, check the game's logic
 * */
public class GameLogic {
	/**
	 * Selects the cell background set; 1 to 4 pick their own drawable and any other value falls
	 * back to cell_5.
	 */
	int cate;
	int threeRandomColors[];
	int threeRandomSmallColors[];
	int threeRandomPositions[];
	Context ct;
	int score;
	int colorIndex;
	TableLayout tableLayout;
	//boolean tell game is over or not
	boolean gameOver = false;
	//Set contain all available cell
	private HashSet<Button> availableCells = new HashSet<Button>();
	
	//list undo lists
	ArrayList<ArrayList<int[]>> undoArrays = new ArrayList<ArrayList<int[]>>();
	//list step lists
	int step[] = new int[99]; 
	
	/**
	 * Counts the current line including the moved ball, so it starts at 1, and five or more in a
	 * line trigger an explosion.
	 */
	int numberOfBallsSuccession = 1;
	//lists buttons to push animation and counting
	HashSet<Button> buttonsToExplosion = new HashSet<Button>();
	//tells that reverse check or not
	boolean alredycheckReverse = false;
	
	public int[] getThreeRandomColors() {
		return threeRandomColors;
	}
	
	public int[] getThreeRandomSmallColors() {
		return threeRandomSmallColors;
	}
	
	public int[] getThreeRandomPositions() {
		return threeRandomPositions;
	}
	
	//reset the undo lists
	public void resetUndoVal(){
		// Drops all saved undo steps by replacing the list.
		undoArrays = new ArrayList<ArrayList<int[]>>();
	}
	//check balls succession in all 8 directions
	public boolean checkSuccessionAllDirections(Button b ){
		// A line may vanish in a nested check, so the score tells whether any did.
		int scoreBefore = score;
		for(int i = 0 ; i < 8; i ++){
			checkSuccessionByDirection(b, i);
		}
		return score > scoreBefore;
	}
	
	/*check balls succession in 1 direction
	 * Pram:
	 * b: button contain the ball just have move
	 * input to locate the neighborhood of a button
	 * eightDimension "0 ->8" input direction go on checking
	 * */
	public boolean checkSuccessionByDirection(Button b, int eightDimension){
		int index = GameManager.idAllCells.get(b);
		//left cell
		Button nearButton = getKeyByValue(GameManager.idAllCells, index-1);
		// Neighbour lookups return null for indexes outside the map, which the colour check treats
		// as no match.
		Button neighbors[] = new Button[8];
		neighbors[0] = getKeyByValue(GameManager.idAllCells, index-1);
		//top left
		neighbors[1] = getKeyByValue(GameManager.idAllCells, index-10);
		//top
		neighbors[2] = getKeyByValue(GameManager.idAllCells, index-9);
		//top right
		neighbors[3] = getKeyByValue(GameManager.idAllCells, index-8);
		//right cell
		neighbors[4] = getKeyByValue(GameManager.idAllCells, index+1);
		//below right
		neighbors[5] = getKeyByValue(GameManager.idAllCells, index+10);
		//below
		neighbors[6] = getKeyByValue(GameManager.idAllCells, index+9);
		//below left
		neighbors[7] = getKeyByValue(GameManager.idAllCells, index+8);
		//for loop to get the right button for checking
		for(int i = 0 ; i < neighbors.length; i ++){
			if(eightDimension == i){
				nearButton = neighbors[i];
			}
		}
		//add button b in pram to the explosion lists
		buttonsToExplosion.add(b);
		// Recursion goes through the neighbour check, so a run of same-coloured balls is followed
		// cell by cell in this direction.
		checkIfNearButtonIsSameColor(b, nearButton, eightDimension);
		//counting the succession
		if(numberOfBallsSuccession > 1  && !alredycheckReverse){
			//reset succession counting before the reverse check
			if(!alredycheckReverse)
				numberOfBallsSuccession = 1;
			//check the in reverse
			if(eightDimension == 0){
				// The opposite direction is always (eightDimension + 4) % 8, so a line is counted
				// on both sides of the moved ball.
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index+1), 4);
			}else if (eightDimension == 1){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index+10), 5);
			}else if (eightDimension == 2){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index+9), 6);
			}else if (eightDimension == 3){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index+8), 7);
			}else if (eightDimension == 4){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index-1), 0);
			}else if (eightDimension == 5){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index-10), 1);
			}else if (eightDimension == 6){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index-9), 2);
			}else if (eightDimension == 7){
				alredycheckReverse = true;
				checkIfNearButtonIsSameColor(b, getKeyByValue(GameManager.idAllCells, index-8), 3);
			}
		}
		//check the succession if has five or more then do trigger the animation
		if(numberOfBallsSuccession > 4){
			// Counters and the explosion set are shared fields, so they must be reset here before
			// the next direction is checked.
			numberOfBallsSuccession = 1;
			doExplosion(buttonsToExplosion);
			buttonsToExplosion.clear();
			alredycheckReverse = false;
			return true;
		}else{
			numberOfBallsSuccession = 1;
			buttonsToExplosion.clear();
			alredycheckReverse = false;
		}
		return false;
	}
	
	/**
	 * Only occupied cells are compared; a free cell ends the run, and an exception while comparing
	 * tags is printed and counts as no match.
	 */
	private void checkIfNearButtonIsSameColor(Button b,Button nearButton, int eightDimension){
		// Ids run on from one row's end to the next row's start: a neighbour is at most one column away.
		if(nearButton != null && b != null && Math.abs(GameManager.idAllCells.get(b) % 9 - GameManager.idAllCells.get(nearButton) % 9) < 2)
			if(!getAvailableCells().contains(nearButton)){
				try {
					//check the colors
					if (b.getTag().equals(nearButton.getTag())) {
						numberOfBallsSuccession ++;
						//recursive check
						checkSuccessionByDirection(nearButton, eightDimension);
						// Added after the recursive call returns, so deeper cells in the run join
						// the set first.
						buttonsToExplosion.add(nearButton);
						return ;
					}
					else{
						return ;
					}
				} catch (Exception e) {
					e.printStackTrace();

				}
			}
	}
	//exploding balls on the boards
	public void doExplosion(HashSet<Button> buttonExplosions){
		// Each ball adds to the square of the count, for example 5 balls give 25 points and 6 give
		// 36.
		int numberOfBalls = 0;
		for(Button b: buttonExplosions){
			numberOfBalls++;
			removeButton(b);
		}
		//caculate score;
		score += numberOfBalls*numberOfBalls;
		clearAllAnimation();
	}
	
	//get the score
	public int getScore(){
		return score;
	}
	//clear all the Animation after moving
	public void clearAllAnimation(){
		// Requires every index from 0 to 98 to be mapped, because a missing cell gives null here.
		for(int index = 0 ;index < 99 ;index ++){
			getKeyByValue(GameManager.idAllCells, index).clearAnimation();
		}
	}
	//save the move of each move and push it to the lists 
	public void saveStepValues(){
		// Snapshot of the 99 cell tags with empty cells stored as 0, which doUndo skips.
		int step_tmp [] = new int[99];
		int count_not_null = 0;
		for(int i = 0 ; i < 99 ; i++){
			//get the id
			if(getKeyByValue(GameManager.idAllCells, i).getTag() != null){
				step_tmp[i] = (Integer) getKeyByValue(GameManager.idAllCells, i).getTag();
				count_not_null ++;
			}else{
				step_tmp[i] = 0;
			}
		}
		ArrayList<int[]> allUndoArrays = new ArrayList<int[]>();
		// Arrays are cloned so later changes to the live arrays do not alter this saved step.
		allUndoArrays.add(step_tmp.clone());
		//add 3colors
		allUndoArrays.add(getThreeRandomColors().clone());
		//add 3 small colors
		allUndoArrays.add(getThreeRandomSmallColors().clone());
		//add 3 postions
		allUndoArrays.add(getThreeRandomPositions().clone());
		//loop to log the 3 needed undo values
		for(int i = 0; i < allUndoArrays.size();i++){
			Log.i("saveStep ", i+" : "+ Arrays.toString(allUndoArrays.get(i)));
		}
		//keep at most 3 undo steps
		if(undoArrays.size() < 3){
			undoArrays.add(allUndoArrays);
		}else{
			undoArrays.remove(0);
			undoArrays.add(allUndoArrays);
		}
		
		Log.i("saveStepValues", " : "+ undoArrays.size() + " num: "+ count_not_null);
	}
	
	/*get all step values as a comma separated string*/
	public String saveStepValuesAsString(){
		String allSteps = "";
		// An empty cell is written as 0, as saveStepValues stores it. Values are comma separated
		// with no leading comma, for example tags 5 and 7 give "5,7".
		for(int i = 0; i< 99;i++){
			Object tag = getKeyByValue(GameManager.idAllCells, i).getTag();
			int value = tag == null ? 0 : (Integer) tag;
			if(allSteps.isEmpty() || allSteps.equals("")){
				allSteps += value;
			}else{
				allSteps += "," + value;
			}
				
		}
		return allSteps;
	}
	/*get Undo values and remove if return values*/
	public ArrayList<int[]> getAndRemoveLastStepValues(){
		// Returns null when there is nothing to undo, otherwise the most recently saved step.
		if(this.undoArrays.size() <= 0 ) return null;
		return this.undoArrays.remove(undoArrays.size()-1);
	}
	/*check can undo the previous move or not*/
	public boolean canUndo(){
		if(this.undoArrays.size() > 0){
			return true;
		}
		return false;
	}
	
	//boom is allowed when at most 30 cells are free
	public boolean canBoom(){
		// Boom is allowed only when at least 69 of the 99 cells are occupied.
		if(getAvailableCells().size() <= 30){
			return true;
		}
		return false;
	}
	//do the undo by undo values in undoArrays
	public void doUndo(int[] undoVal){
		// Undo costs 3 points, but only when the score is above 3, so it never goes below zero.
		if(score > 3){
			score = score - 3;
		}
		Integer bigBall[] = new Integer[]{R.drawable.big0,R.drawable.big1,R.drawable.big2,R.drawable.big3,R.drawable.big4,R.drawable.big5};
		Integer smallBall[] = new Integer[]{R.drawable.small0,R.drawable.small1,R.drawable.small2,R.drawable.small3,R.drawable.small4,R.drawable.small5};
		for(int i = 0; i < 99; i++){
			if(undoVal[i] != 0){
				Button cell = getKeyByValue(GameManager.idAllCells, i);
				// Big balls make the cell occupied again.
				if (Arrays.asList(bigBall).contains(undoVal[i])) {
				    cell.setBackground(getDrawableCellBall(undoVal[i]));
				    cell.setTag(undoVal[i]);
					//remove available
					availableCells.remove(cell);
				}
				// Small balls only mark a cell for the next turn, so the cell stays in the free
				// set.
				if (Arrays.asList(smallBall).contains(undoVal[i])) {
				    cell.setBackground(getDrawableCellBall(undoVal[i]));
				    cell.setTag(undoVal[i]);
				}
			}
		}
	}
	//check the game are end or not
	public boolean isGameOver(){
		return gameOver;
	}

	//getter and seter
	public HashSet<Button> getAvailableCells() {
		return availableCells;
	}
	/*reset all the cells on the board*/

	public void resetAvailableCells(){
		this.availableCells = new HashSet<Button>();
	}
	public void generateThreePositionsAndShowThreeBalls(){
		int size = 3;
		// A -1 entry means no position was chosen for that ball, as when the board is full.
		int positions[] = new int[]{-1,-1,-1};
		for(int i = 0; i < size; i ++){
			//check the empty cell
			if(availableCells.size() > i){
				Random ran = new Random();
				int x = ran.nextInt(GameManager.idAllCells.size());
				// Redraws until a free cell that no earlier ball of the three previews is found;
				// this relies on enough free cells being mapped.
				while(!getAvailableCells().contains(getKeyByValue(GameManager.idAllCells, x)) || positions[0] == x || positions[1] == x){
					x = ran.nextInt(GameManager.idAllCells.size());
				}
				
				Button b = getKeyByValue(GameManager.idAllCells, x);
				b.setBackground(getDrawableCellBall(threeRandomSmallColors[i]));
				b.setTag(threeRandomSmallColors[i]);
				positions[i] = x;
			}
		}
		threeRandomPositions = positions;
	}
	/*place 3 balls on the table*/
	public void createThreeballs(TableLayout t){
		tableLayout = t;
		int size = 3;
		for(int i = 0; i < size; i ++){
			// colorIndex tells createBall which of the three colours and saved positions to use.
			colorIndex = i;
			createBall();
		}
	}
	
	public void createBall(){
		
		//check the empty cell
		if(availableCells.size() != 0){
			//select a ramdom cell
			Random r = new Random();
			int x = r.nextInt(GameManager.idAllCells.size());
		
			/*use the saved position of this ball if there is one
			 * -1 means there is no saved position
			 * */
			int savedPosition = threeRandomPositions[colorIndex];
			if(savedPosition != -1){
				x = savedPosition;
				threeRandomPositions[colorIndex] = -1;
			}
			//check the cell is empty or not
			if(getAvailableCells().contains(getKeyByValue(GameManager.idAllCells, x))){
				Log.i("getAvailableCells", "inside getAvailableCells");
				Button b = getKeyByValue(GameManager.idAllCells, x);
				for(int i = 0; i < 3 ; i ++){
					if(i == colorIndex){
						
						b.setBackground(getDrawableCellBall(this.threeRandomColors[i]));
						b.setTag(this.threeRandomColors[i]);
					}
				}
				//rmove available
				getAvailableCells().remove(b);
				//each time generates a ball we need to check the succession balls
				checkSuccessionAllDirections(b);
	
				// Filling the last free cell ends the game even if this ball's line check freed
				// nothing.
				if(availableCells.size() == 0){
					gameOver = true;
				}
			}else{
				
				// The chosen cell was taken, so this retries with a new random cell.
				createBall();
			}
			
			
		}else{
			gameOver = true;
		}
	}
	public void setColorToThreeBalls(int[] colors){
		this.threeRandomColors = colors;
		

	}
	public void setSmallColorToThreeBalls(int[] colors){
		this.threeRandomSmallColors = colors;
	}
	public void setPositionToThreeBalls(int[] positions){
		this.threeRandomPositions = positions;
	}
	//find the first key mapped to the given value
	public static  <T, E> T getKeyByValue(Map<T, E> map, E value) {
	    for (Map.Entry<T, E> entry : map.entrySet()) {
	        if (entry.getValue().equals(value)) {
	            return entry.getKey();
	        }
	    }
	    return null;
	}
	
	//remove the Buttons after exploding
	public void removeButton(Button b){
			//reset the Tag to null
			b.setTag(null);
			//set to default resource
			b.setBackgroundResource(this.getdefaultResourceCell());
			// The cleared cell goes back into the free set so new balls can land on it.
			getAvailableCells().add(b);
	}
	public int getdefaultResourceCell(){
		if(cate==1){
			return R.drawable.cell;
		}
		else if(cate==2){
			return R.drawable.cell_2;
		}
		else if(cate==3){
			return R.drawable.cell_3;
		}
		else if(cate==4){
			return R.drawable.cell_4;
		}
		else{
			return R.drawable.cell_5;
		}
	}
	public BitmapDrawable getDrawableCellBall(int idBall){
		int idBackGround = R.drawable.cell;
    	if(cate==1){
    		idBackGround = R.drawable.cell;
		}
		else if(cate==2){
			idBackGround = R.drawable.cell_2;
		}
		else if(cate==3){
			idBackGround =  R.drawable.cell_3;
		}
		else if(cate==4){
			idBackGround = R.drawable.cell_4;
		}
		else{
			idBackGround =  R.drawable.cell_5;
		}
		Bitmap bitmapCell = BitmapFactory.decodeResource(ct.getResources(), idBackGround);
		Bitmap bitmapBall = BitmapFactory.decodeResource(ct.getResources(), idBall);
		// Builds a new bitmap the size of the cell background and draws the ball centred on it,
		// for example a 60 px ball on an 80 px cell is drawn at offset 10.
		Bitmap comboBitmap = Bitmap.createBitmap(bitmapCell.getWidth(), bitmapCell.getHeight(),bitmapCell.getConfig());  //Create a new image bitmap and attach a brand new canvas to it
		Canvas canvas = new Canvas(comboBitmap); //Attach the canvas to the bitmap 
		canvas.drawBitmap(bitmapCell, 0, 0, null); //Draw the first bitmap into the canvas
		canvas.drawBitmap(bitmapBall, (bitmapCell.getWidth()-bitmapBall.getWidth())/2, (bitmapCell.getHeight()-bitmapBall.getHeight())/2, null); //Draw the second bitmap into the canvas
		return new BitmapDrawable(ct.getResources(), comboBitmap);  //Get a drawable from the compositeBitmap
	}
}
