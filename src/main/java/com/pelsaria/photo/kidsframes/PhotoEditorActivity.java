/*
 * Activity with no code of its own; the menu's Editor button opens it.
 */
package com.pelsaria.photo.kidsframes;

import android.app.Activity;

public class PhotoEditorActivity extends Activity {
}
