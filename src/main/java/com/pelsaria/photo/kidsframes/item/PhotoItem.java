/*
 * Immutable value whose three strings are fixed by the constructor; the tests pass null for the
 * full URL.
 */
package com.pelsaria.photo.kidsframes.item;

// photo item [name]+[thumb]+[url]
public class PhotoItem {
	private final String name;
	private final String thumbUrl;
	private final String url;

	public PhotoItem(String name, String thumbUrl, String url) {
		this.name = name;
		this.thumbUrl = thumbUrl;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}
}
