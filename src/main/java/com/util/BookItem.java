/*
 * Holds one topic's id and name; the image and label arguments are not stored.
 */
package com.util;

/**
 * One topic of the list: its id and its name.
 */
public class BookItem {
	public int Id;
	public String Name;

	public BookItem(int id, String image, String name, String label) {
		this.Id = id;
		this.Name = name;
	}
}
