/*
 * Shows a paged grid of level tiles and hands the chosen level back to the activity that started
 * it. The caller passes the current level and the highest unlocked level as extras.
 * caculateAndDraw picks the first level of a page around the current one, and the page-turn
 * handlers shift that start by a full page. Each redraw clears the board and rebuilds four columns
 * of three tiles, so minI must be set before drawLevelBoard runs. A touched unlocked tile returns
 * its level with RESULT_OK, while goBack returns RESULT_CANCELED.
 */
package com.dalvaro.twin.noel.classic;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * Select level interface.
 * User can choose any level up to the highest unlocked one
 * */
public class Level extends Activity{
	LinearLayout board; 
	int currentLevel;
	int max_possible;
	/**
	 * Number of the level in the top-left tile of the page shown; every tile's number is counted
	 * from it.
	 */
	int minI;
	int MAX_LEVEL = 34;
	/**
	 * Tiles per page, matching the four columns of three rows built in drawLevelBoard.
	 */
	int NUMBTN = 12;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


		try {
			//hide title bar
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getActionBar().hide();
		}catch(Exception ex){
		}


			// Without extras both values stay 0, so the page starts at level 1 and every tile
			// shows as locked.
			Bundle bundle = getIntent().getExtras();
			if(bundle != null){
				currentLevel = bundle.getInt("currentLevel");
				max_possible = bundle.getInt("maxPossible");
			}
			
			board = findViewById(R.id.fullscreen_content_controls);
			caculateAndDraw();

	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	public void turnPageLeft(View view){
		// Steps back one page but not below level 1: from 14 it goes to 2, from 13 to 1.
		minI = minI - NUMBTN > 1 ? minI - NUMBTN : 1;
		removeBoardItem();
		drawLevelBoard();

	}
	public void turnPageRight(View view){
		// Steps forward one page but stops at 23, the start of the last full page 23 to 34: from 1
		// it goes to 13, from 13 to 23.
		minI = minI + NUMBTN < (this.MAX_LEVEL - NUMBTN + 1) ? minI + NUMBTN : this.MAX_LEVEL - NUMBTN + 1;
		removeBoardItem();
		drawLevelBoard();
	}
	
	public void goBack(View view){
		Intent returnIntent = new Intent();
		setResult(RESULT_CANCELED,returnIntent);        
		finish();
	}
	
	public void caculateAndDraw(){
		// Centres the page on the current level where it can: level 10 gives a start of 4 and
		// shows 4 to 15, while level 3 clamps to 1.
		minI = currentLevel-(NUMBTN/2) > 1 ? currentLevel-(NUMBTN/2) : 1;
		// Near the end the page is pinned to the last twelve levels: level 30 gives 35 > 34, so
		// the start is 23.
		if((currentLevel+(NUMBTN/2)-1)>MAX_LEVEL)
			minI = MAX_LEVEL-(NUMBTN-1);
		removeBoardItem();
		drawLevelBoard();
	}
	
	public void removeBoardItem(){
        board.removeAllViews();
	}

    public void drawLevelBoard(){
    	
    		// Each tile is a square one sixth the width of that image.
    		int width = BitmapFactory.decodeResource(getResources(), R.drawable.ipad_lv).getWidth();
    		int width_tmp = width/6;
    		Log.d("width_tmp","width_tmp: "+width_tmp);

        	Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/UTM Cookies.ttf");
        	
        	Boolean isTablet = MainActivity.isTablet(getApplicationContext());
        	// step is the column and i below is the row.
        	for(int step = 0; step < 4; step++){
        		//Create the Linear Layout to store the Column (Vertical)
        		LinearLayout lnVertical = new LinearLayout(getApplicationContext());
        		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        		// Each column stacks its tiles from top to bottom.
        		lnVertical.setOrientation(LinearLayout.VERTICAL);
        		if(step!=0)
        			lp.setMargins(5, 0, 0, 0);
        		for(int i = 0; i < 3; i++){

            		FrameLayout fl = new FrameLayout(getApplicationContext());
            		FrameLayout.LayoutParams lpFl = new FrameLayout.LayoutParams(width_tmp, width_tmp);
            		if(i!=0)
            			lpFl.setMargins(0, 5, 0, 0);
            		lpFl.gravity = Gravity.CENTER;	
            		fl.setLayoutParams(lpFl);
            		// Levels fill the grid row by row: with minI 1 the first row is 1 to 4, and
            		// row 1, column 2 is 1+4+2 = 7. Only levels up to max_possible get a number,
            		// score and listener; the rest get the lock image alone.
            		if(minI+(i*4)+step<=max_possible){
            			fl.setBackgroundResource(R.drawable.ipad_lv_but);
    	        		TextView tv = new TextView(getApplicationContext());
    	           		// Numbers below 10 get a leading zero, so 7 shows as 07.
    	           		tv.setText((minI+(i*4)+step)<10 ? "0"+ (minI+(i*4)+step):"" + (minI+(i*4)+step));
    	           		tv.setTextColor(getResources().getColor(R.color.levelcolor));
    	    			FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.CENTER);
    	    			lp2.setMargins(0, 0, 0, 8);
    				     if(isTablet)
    				     tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsizetablet));
    				     else
    				     tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize));
    					 tv.setGravity(Gravity.CENTER);
    					 tv.setLayoutParams(lp2);
            	           
            	           //Show the score of each level
            	       		TextView tvTop = new TextView(getApplicationContext());
            	     
        	           		// The level's score is drawn at the bottom centre of the tile, under
        	           		// the number.
        	           		tvTop.setText((MainActivity.getLevelScore(minI+(i*4)+step, getApplicationContext())) +"");
            				       				     
            	     	if(isTablet)
            	     		tvTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize));
            	     	
            	     		tvTop.setTypeface(tf, Typeface.BOLD);
                       		FrameLayout.LayoutParams lpTop = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                       		lpTop.setMargins(0, 0, 0, 10);
                       		lpTop.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
                			tvTop.setLayoutParams(lpTop);
                				fl.addView(tv);
                				fl.addView(tvTop);
                				// The tag carries the level number as a string for the touch
                				// listener to parse back.
                				fl.setTag("" + (minI+(i*4)+step));
                				fl.setOnTouchListener(new View.OnTouchListener() {
    	    		                public boolean onTouch(final View v, MotionEvent event) {
    	    		                	  // The listener consumes every touch event and selects
    	    		                	  // the level on the first one it receives.
    	    		                	  int i = Integer.valueOf((String) v.getTag());
    	    		                	  selectlevel(i);
    	    		                	  return true;
    	    		                }
    	    		            });
                			
    	       		}else{
    	       				fl.setBackgroundResource(R.drawable.ipad_lv_lock);	
    	       				
    	       		}
            		// A 5-pixel-high blank text view adds a gap after each tile.
            		TextView space = new TextView(getApplicationContext());
            		space.setText(" ");
            		space.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 5));
            		lnVertical.addView(fl);
            		lnVertical.addView(space);
        		}
        		lnVertical.setLayoutParams(lp);
        		
        		board.addView(lnVertical);
        	}
            
          
    }
    /**
     * Ends this screen, giving the chosen level under the extra named result.
     */
    public void selectlevel(int level){
    	  Intent returnIntent = new Intent();
          returnIntent.putExtra("result",level);
          setResult(RESULT_OK,returnIntent);        
          finish();
    }

}
