/*
 * Activity with no code of its own; the menu's Gallery button opens it.
 */
package com.pelsaria.photo.kidsframes;

import android.app.Activity;

public class GalleryActivity extends Activity {
}
