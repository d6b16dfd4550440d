/*
 * Splash screen that fills a progress bar from a background task, then opens MainActivity and
 * closes itself.
 */
package com.lannotro.grammairefrancaiscomplet;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash_Activity extends Activity {

	private ProgressBar progressBar;
	private int progressStatus = 0;
	private Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		progressBar = findViewById(R.id.progressBar);
		new Loading().execute();
	}

	public class Loading extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(Void... params) {
			// progressStatus rises by 15 per second (15, 30, ... 90, 105), so the loop runs seven
			// times, about seven seconds, before reaching 100 or more.
			while (progressStatus < 100) {
				try {
					// If sleep is interrupted, the increment is skipped and the loop tries the
					// step again.
					Thread.sleep(1000);
					progressStatus += 15;
					progressBar.setProgress(progressStatus);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Intent intent = new Intent(getApplicationContext(),MainActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the
			// task, and finish drops the splash so Back cannot return to it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	}
}
