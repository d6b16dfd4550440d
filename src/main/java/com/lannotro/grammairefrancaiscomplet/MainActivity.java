/*
 * Lists the topics that Model loads and, on a tap, opens ViewPager_Activity at the tapped position
 * with the lessons folder and that topic's name as extras. Model.LoadModel must run first, because
 * both the row ids and the click handler index Model.Items by position.
 */
package com.lannotro.grammairefrancaiscomplet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.adapter.BookAdapter;
import com.util.Model;

public class MainActivity extends AppCompatActivity {

	// The assets folder that holds one lesson page per topic, in the order of the list.
	public static final String FOLDER = "lessons";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		Model.LoadModel();
		// Each row gets its topic id as text, in Model order, so a row's position is also its
		// index in Model.Items.
		String[] ids = new String[Model.Items.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = String.valueOf(Model.Items.get(i).Id);
		}

		ListView list = findViewById(R.id.list);
		list.setAdapter(new BookAdapter(this, R.layout.list_item, ids));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, ViewPager_Activity.class);
				intent.putExtra("position", position);
				intent.putExtra("Folder", FOLDER);
				intent.putExtra("Name", Model.Items.get(position).Name);
				startActivity(intent);
			}
		});
	}
}
