/*
 * Robolectric tests for the thumbnail install that MenuActivity runs when the thumbs are not yet
 * present. An embedded JDK HTTP server on a free localhost port answers each path with that path
 * as its body, with 404 for paths under /missing, and setup points each frame's thumbnail there.
 * The tests check the non-cancelable progress dialog and its count, the success toast, the removal
 * of old .png frames, that a failed thumb leaves no file, and that recreating the menu during the
 * install makes no second round of requests. Constant.FRAMES is a shared static array, so it is
 * copied before each test and restored after it.
 */
package com.pelsaria.photo.kidsframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Environment;
import android.os.Looper;

import com.pelsaria.photo.kidsframes.constant.Constant;
import com.pelsaria.photo.kidsframes.item.PhotoItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The real image host can't be reached here: the thumbs come from a local server meanwhile.
@RunWith(RobolectricTestRunner.class)
public class ThumbsInstallTest {
	/**
	 * Taken when the test instance is built, before serveThumbs overwrites Constant.FRAMES in
	 * place.
	 */
	private final PhotoItem[] frames = Constant.FRAMES.clone();
	private HttpServer server;
	private File thumbs;
	// holds every request until counted down; open unless a test closes it
	private volatile CountDownLatch gate = new CountDownLatch(0);
	/**
	 * Counts every request, failed ones included, so a test can show that no second install ran.
	 */
	private final AtomicInteger requests = new AtomicInteger();

	@Before
	public void serveThumbs() throws Exception {
		// Port 0 picks a free port, which thumbUrl reads back; a backlog of 0 means the system
		// default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			try {
				// Blocks the server thread for at most 20 seconds while the gate is closed; with
				// the default count-0 latch it returns at once.
				gate.await(20, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
			String path = exchange.getRequestURI().getPath();
			// A saved thumb can be matched to the URL it came from: /thumb/2 yields the 8 bytes of
			// "/thumb/2".
			byte[] body = path.getBytes(StandardCharsets.UTF_8);
			int status = path.startsWith("/missing") ? 404 : 200;
			// The 404 still sends a body, which the download must not save.
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		for (int i = 0; i < frames.length; i++) {
			// Keeps each frame's name, which sets its thumb's file name, and points its thumbnail
			// at /thumb/i on the local server.
			Constant.FRAMES[i] = new PhotoItem(frames[i].getName(), thumbUrl("/thumb/" + i), null);
		}
		thumbs = new File(Environment.getExternalStorageDirectory(), "pelsaria_kids_frames/thumbs");
	}

	@After
	public void restoreFrames() {
		// Writes the saved items back into the same array so later tests see the real entries.
		System.arraycopy(frames, 0, Constant.FRAMES, 0, frames.length);
		// Opens the gate in case a test left it closed, so no server thread waits out its timeout.
		gate.countDown();
		server.stop(0);
	}

	private String thumbUrl(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	// waits, bounded, for the worker thread's handler to run
	private void waitFor(BooleanSupplier done) throws Exception {
		// Polls every 20 ms for up to 20 seconds, idling the main looper each time so messages
		// posted from the download thread are handled; on timeout it simply returns and the
		// caller's assertion fails.
		for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private ProgressDialog install() throws Exception {
		MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// The install starts during setup(), so its progress dialog is already the latest dialog,
		// with one step per frame.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(Constant.FRAMES.length, dialog.getMax());
		waitFor(() -> !dialog.isShowing());
		assertFalse(dialog.isShowing());
		assertEquals(activity.getString(R.string.message_install_success), ShadowToast.getTextOfLatestToast());
		return dialog;
	}

	private File thumbFile(int i) {
		// The file name is the frame's name with .png replaced by .tfm, e.g. a frame named a.png
		// is saved as a.tfm.
		return new File(thumbs, frames[i].getName().replace(".png", ".tfm"));
	}

	private byte[] thumb(int i) throws Exception {
		return Files.readAllBytes(thumbFile(i).toPath());
	}

	@Test
	public void installCleansOldFramesAndDownloadsEveryThumb() throws Exception {
		File framesFolder = new File(Environment.getExternalStorageDirectory(), "pelsaria_kids_frames/frames");
		// One .png and one other file, to check that the install deletes only the .png.
		assertTrue(framesFolder.mkdirs());
		assertTrue(new File(framesFolder, "old.png").createNewFile());
		assertTrue(new File(framesFolder, "keep.txt").createNewFile());

		assertEquals(Constant.FRAMES.length, install().getProgress());
		assertFalse(new File(framesFolder, "old.png").exists());
		assertTrue(new File(framesFolder, "keep.txt").exists());
		// Exactly one file per frame, each holding its own path as body, so no thumb was saved
		// under another frame's name.
		assertEquals(frames.length, thumbs.list().length);
		for (int i = 0; i < frames.length; i++) {
			assertArrayEquals(("/thumb/" + i).getBytes(StandardCharsets.UTF_8), thumb(i));
		}
	}

	@Test
	public void failedThumbLeavesNoFileAndInstallGoesOn() throws Exception {
		// Frame 1 now gets a 404 while the others still succeed; the test needs at least three
		// frames for thumb(2).
		Constant.FRAMES[1] = new PhotoItem(frames[1].getName(), thumbUrl("/missing"), null);

		install();
		// One file fewer than frames, and frame 2 still saved, shows the failure neither stops the
		// loop nor leaves a file behind.
		assertEquals(frames.length - 1, thumbs.list().length);
		assertFalse(thumbFile(1).exists());
		assertArrayEquals("/thumb/2".getBytes(StandardCharsets.UTF_8), thumb(2));
	}

	@Test
	public void recreatedMenuClosesTheDialogAndStartsNoSecondInstall() throws Exception {
		// The closed gate holds every download on the server, so the install is still running when
		// the menu is recreated.
		gate = new CountDownLatch(1);
		ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		// Destroys the first activity and builds a new one; the old dialog must be dismissed, and
		// the new activity must open no dialog of its own.
		menu.recreate();
		assertFalse(dialog.isShowing());
		assertSame(dialog, ShadowDialog.getLatestDialog());

		gate.countDown();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(menu.get().getString(R.string.message_install_success), ShadowToast.getTextOfLatestToast());
		// One request per frame in total shows the recreated menu did not start the install again.
		assertEquals(frames.length, requests.get());
	}
}
