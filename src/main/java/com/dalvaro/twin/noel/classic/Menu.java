/*
 * Shows a landscape, full-screen options screen and reports the player's choice back to the
 * activity that started it, through setResult and finish. Continue, new game and how-to-play
 * return RESULT_OK with a "result" extra of "continue", "new" or "help", and close returns
 * RESULT_CANCELED. The sound toggle and the flower, animal and noel radio buttons write straight
 * to MainActivity's stored settings. onCreate reads those settings back to show the current sound
 * icon and the checked category.
 */
package com.dalvaro.twin.noel.classic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Menu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// A window feature is requested before any content is set. Hide the status bar.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_menu);
		
        // Any exception from hiding a missing action bar is swallowed.
        try {
        	this.getActionBar().hide();
        } catch (Exception e) { }
        
		RadioGroup radioGroup = findViewById(R.id.radio_group);
		// Stored category 0 checks flower and 1 checks animal; any other value checks noel.
		if (MainActivity.getCate(getApplicationContext()) == 0) radioGroup.check(R.id.radio_flower);
		else if (1 == MainActivity.getCate(getApplicationContext())) radioGroup.check(R.id.radio_animal);
		else radioGroup.check(R.id.radio_noel);
		setSoundImage();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

	}
	
	public void closeMenu (View v) {
		Intent data = new Intent();
		// The cancel result carries an empty intent, with no "result" extra.
		this.setResult(RESULT_CANCELED, data);
		this.finish();
	}
	
	public void soundOption (View v) {
		// Flips the stored flag, then repaints the button from the new value.
		MainActivity.setSound(!MainActivity.getSound(getApplicationContext()), getApplicationContext());
		setSoundImage();
	}
	
	public void setSoundImage() {
		Button bSound = findViewById(R.id.btnSound);
		if (MainActivity.getSound(getApplicationContext())) {
			bSound.setBackgroundResource(R.drawable.ipad_b_sound_on);
		} else {
			bSound.setBackgroundResource(R.drawable.ipad_b_sound_off);
		}
		
	}
	
	public void continuePlay (View v) {
		Intent data = new Intent();
		data.putExtra("result", "continue");
		this.setResult(RESULT_OK, data);
		this.finish();
	}
	
	public void newGame (View v) {
		Intent data = new Intent();
		data.putExtra("result", "new");
		this.setResult(RESULT_OK, data);
		this.finish();
	}
	
	public void rateGame (View v) {
		// First opens the store app through the market scheme. If no activity handles that, the
		// catch opens the web page for the same package id. NO_HISTORY keeps the store screen off
		// the back stack.
		Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
		    startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, 
		                   Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
		}

	}
	
	public void shareGame (View v) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
		startActivity(Intent.createChooser(sendIntent, "Share"));
	}
	
	public void howToPlay (View v) {
		Intent data = new Intent();
		data.putExtra("result", "help");
		this.setResult(RESULT_OK, data);
		this.finish();
	}

	/**
	 * Only a button that is now checked writes a value. The 0, 1 and 2 stored here are the same
	 * values onCreate maps back to a checked button.
	 */
	public void onRadioButtonClicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    
	    // Check which radio button was clicked
	    if(view.getId() == R.id.radio_flower && checked){
	    	MainActivity.setCate(0, getApplicationContext());
	    }
	    if(view.getId() == R.id.radio_animal && checked){
	    	MainActivity.setCate(1, getApplicationContext());
	    }
	    if(view.getId() == R.id.radio_noel && checked){
	    	MainActivity.setCate(2, getApplicationContext());
	    }
	}
	
}
