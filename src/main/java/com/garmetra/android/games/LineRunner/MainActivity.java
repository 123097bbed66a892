/*
 * Hosts the game engine in a full-screen activity. onCreate hides the title and status bars,
 * attaches an engine view to the Director singleton, records the screen size in GameSystem and
 * runs the loading scene. Pause and resume are passed on to the Director. Key presses go to the
 * running scene first and fall back to the activity's own handling. The static Instance lets other
 * code reach the activity for the quit dialog and for toasts.
 */
package com.garmetra.android.games.LineRunner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.EngineView;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.scene.GameLoadingScene;

/**
 * The start: a full-screen engine view that opens on the loading scene.
 */
public class MainActivity extends Activity {
	/**
	 * Set in onCreate and not cleared here, so it is null before the first onCreate and otherwise
	 * holds the latest activity.
	 */
	public static MainActivity Instance = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Instance = this;
		
		// requestWindowFeature has to come before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		EngineView view = new EngineView(this);
		setContentView(view);
		// The view is attached before runWithScene at the end of onCreate, so the first scene has
		// a view to draw in.
		Director.getInstance().attachInView(view);
		
		// Every layer reads the screen size when it is built.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Stored before runWithScene below builds the loading layer, whose constructor places its
		// sprites from these values.
		GameSystem.Screen_Width = dm.widthPixels;
		GameSystem.Screen_Height = dm.heightPixels;
		
		Director.getInstance().runWithScene(GameLoadingScene.make());
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Director.getInstance().pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Director.getInstance().resume();
	}
	
	// The back key goes to the running scene.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// True means the Director's scene consumed the key. Otherwise the default handling
		// applies, which for back finishes the activity.
		if (Director.getInstance().onKeyDown(event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * OK finishes the activity and Cancel only closes the dialog. The dialog is built directly, so
	 * this runs on a thread that can show windows.
	 */
	public void showExitTips() {
		new AlertDialog.Builder(this)
				.setMessage("Quit the game?")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show();
	}
	
	/**
	 * The text is final so the Runnable can capture it. Posting through runOnUiThread lets callers
	 * on any thread raise the toast.
	 */
	public void showTip(final String text) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(MainActivity.this, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
