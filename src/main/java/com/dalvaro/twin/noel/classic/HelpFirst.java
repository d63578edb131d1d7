package com.dalvaro.twin.noel.classic;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/*
 * First help page to describe the rules of game
 * */
public class HelpFirst extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fixes this help page to landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		//hide title bar, before any content is set
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		setContentView(R.layout.activity_help_first);
		// Any failure while hiding the action bar, such as a missing one, is ignored and the
		// page still shows.
		try {
			getActionBar().hide();
		}
		catch(Exception ex){
			
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}


	/*go to the main screen*/
	public void goToNext(View v){
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP clears any activities above an existing MainActivity in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
	}
}
