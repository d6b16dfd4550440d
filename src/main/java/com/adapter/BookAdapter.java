/*
 * Backs a list whose array holds book ids as strings: for each row it inflates the given row
 * layout, turns that row's id into an int, looks the item up in the shared Model list and shows
 * its Name in the text_list view.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannotro.grammairefrancaiscomplet.R;
import com.util.BookItem;
import com.util.Model;

public class BookAdapter extends ArrayAdapter<String>{

    private final Context context;
    private final String[] Ids;
    private final int rowResourceId;

    public BookAdapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.Ids = objects;
        this.rowResourceId = textViewResourceId;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the list attaches the returned row itself.
        View rowView = inflater.inflate(rowResourceId, parent, false);

        TextView textView = rowView.findViewById(R.id.text_list);
        // Each entry holds the numeric id of a book item
        BookItem cat = Model.GetbyId(Integer.parseInt(Ids[position]));
        textView.setText(cat.Name);

        return rowView;
    }
}
