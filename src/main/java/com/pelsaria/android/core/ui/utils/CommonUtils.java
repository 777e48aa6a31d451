/*
 * Static helpers that give the external-storage root path, report whether an active network is
 * connected, and download a URL into a folder under that root. The download blocks the calling
 * thread, so it must not run on the main thread.
 */
package com.pelsaria.android.core.ui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CommonUtils {

	// root of the external storage (SDCard)
	public static String getRootPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * Returns false both when there is no active network (null info) and when one exists but is
	 * not connected.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// download url to getRootPath() + folder + fileName; a failed download leaves no file
	public static void downloadFileFromUrl(String url, String folder, String fileName) {
		// The folder is joined to the root by plain string concatenation, so it must start with a
		// separator to land inside the root.
		File dir = new File(getRootPath() + folder);
		File file = new File(dir, fileName);
		HttpURLConnection connection = null;
		try {
			// If the folders cannot be made, the FileOutputStream below throws and the catch
			// handles it.
			dir.mkdirs();
			connection = (HttpURLConnection) new URL(url).openConnection();
			int status = connection.getResponseCode();
			// Any status but 200, such as a 404, becomes an IOException, so nothing is written and
			// the catch runs.
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + status);
			}
			// Try-with-resources closes both streams before the catch runs, so the delete acts on
			// a closed file.
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
			}
		} catch (IOException e) {
			Log.e("CommonUtils", "download failed: " + url, e);
			file.delete();
		} finally {
			// Null when building the URL or opening the connection threw.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
