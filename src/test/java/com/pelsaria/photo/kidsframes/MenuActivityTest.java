/*
 * Robolectric tests that drive MenuActivity through its lifecycle and check what it shows and
 * starts: the ad banner and three buttons, the screen or link each button opens, the rate dialog
 * driven by the KEY_RATE_INDEX preference, offline behaviour with and without thumbnails, and the
 * exit dialog on back. All tests but one create a thumb file per frame first, so the menu starts
 * no download. Every launch in a test shares one application, its preferences and its storage, so
 * the rate count carries over from launch to launch.
 */
package com.pelsaria.photo.kidsframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.pelsaria.photo.kidsframes.constant.Constant;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	/**
	 * Its system services and default preferences are shared by every activity a test launches.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	// thumbs already installed: the menu starts no download
	private void fillThumbs() throws Exception {
		File thumbs = new File(Environment.getExternalStorageDirectory(), "pelsaria_kids_frames/thumbs");
		// assertTrue on mkdirs and createNewFile fails if the folder or a file already exists, so
		// call this at most once per test and before any launch; it makes one file per entry of
		// Constant.FRAMES, e.g. 0.tfm, 1.tfm and 2.tfm for three frames.
		assertTrue(thumbs.mkdirs());
		for (int i = 0; i < Constant.FRAMES.length; i++) {
			assertTrue(new File(thumbs, i + ".tfm").createNewFile());
		}
	}

	private void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network is now present but disconnected, so a check of getActiveNetworkInfo()
		// that also asks isConnected() sees the device as offline.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
	}

	private MenuActivity launch() {
		// setup() runs create, start, postCreate, resume and visible, so each call counts as one
		// full creation of the menu.
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	private Intent nextStarted(MenuActivity activity) {
		// Removes the intent it returns, so a second call yields the next start or null.
		return shadowOf(activity).getNextStartedActivity();
	}

	// a dialog button's listener runs from the main looper
	private void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling first means the preference writes and finish() done by the listener are visible
		// to the assertions that follow.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int rateIndex() {
		// Defaults to 0 when unset; per these tests it reads 1 and 2 after the first two
		// creations, -1 once the user agreed to rate, and 0 after No thanks.
		return PreferenceManager.getDefaultSharedPreferences(app).getInt("KEY_RATE_INDEX", 0);
	}

	@Test
	public void launcherOpensMenuAndSkipsInstalledThumbs() throws Exception {
		fillThumbs();
		// Checks that the manifest makes MenuActivity the launcher entry, then launches with that
		// same intent.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
		MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();

		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		assertTrue(activity.findViewById(R.id.adView).isShown());
		assertEquals("Editor", ((Button) activity.findViewById(R.id.btnEditor)).getText().toString());
		assertEquals("Gallery", ((Button) activity.findViewById(R.id.btnGallery)).getText().toString());
		assertEquals("More apps", ((Button) activity.findViewById(R.id.btnMoreApps)).getText().toString());
		// With every thumb present, neither the install progress dialog nor any other dialog
		// appears.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void editorOpensAtOnceOrAfterTheInterstitialCloses() throws Exception {
		fillThumbs();
		MenuActivity activity = launch();
		activity.findViewById(R.id.btnEditor).performClick();
		// The interstitial's isLoaded() is always false, so the click starts the editor at once.
		assertEquals(PhotoEditorActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

		// show() calls the listener's onAdClosed, so this checks that closing the ad also starts
		// the editor.
		activity.interstitial.show();
		assertEquals(PhotoEditorActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
	}

	@Test
	public void galleryButtonOpensGallery() throws Exception {
		fillThumbs();
		MenuActivity activity = launch();
		activity.findViewById(R.id.btnGallery).performClick();
		assertEquals(GalleryActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensPublisherPage() throws Exception {
		fillThumbs();
		MenuActivity activity = launch();
		activity.findViewById(R.id.btnMoreApps).performClick();
		Intent intent = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.more_app_url), intent.getDataString());
	}

	@Test
	public void rateShowsOnThirdCreationThenNeverAgain() throws Exception {
		fillThumbs();
		// The first two creations raise the count to 1 and then 2 and show no dialog.
		launch();
		assertEquals(1, rateIndex());
		launch();
		assertEquals(2, rateIndex());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The index is 2 on entry, so this third creation shows the rate dialog.
		MenuActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.dialog_message_rate), shadowOf(dialog).getMessage().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		// Rate sets the index to -1, which stops the counting, and opens market_url.
		assertEquals(-1, rateIndex());
		Intent intent = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.market_url), intent.getDataString());

		launch();
		launch();
		// Two more creations add no dialog: the latest one is still the one clicked, and -1 is
		// kept.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(-1, rateIndex());
	}

	@Test
	public void noThanksStartsTheCountOver() throws Exception {
		fillThumbs();
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
		// commit() writes synchronously before the launch, and starting at 2 makes the next launch
		// the third, so the dialog shows at once.
		preferences.edit().putInt("KEY_RATE_INDEX", 2).commit();
		launch();
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(0, rateIndex());
	}

	@Test
	public void offlineWithoutThumbsAsksToTryAgainAndOkFinishes() {
		// No fillThumbs here, so the menu has no thumbs and no network.
		goOffline();
		MenuActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.dialog_message_try_again), shadowOf(dialog).getMessage().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineWithThumbsWarnsAndStays() throws Exception {
		fillThumbs();
		goOffline();
		MenuActivity activity = launch();
		// With thumbs present, being offline gives only a toast: no dialog, and the menu stays
		// open.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(activity.getString(R.string.dialog_message_warning), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backAsksToExitNoStaysYesFinishes() throws Exception {
		fillThumbs();
		MenuActivity activity = launch();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.dialog_message_exit), shadowOf(dialog).getMessage().toString());
		// No dismisses the dialog and keeps the menu; the second back press below builds a new
		// dialog, read fresh.
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
