package com.pelsaria.photo.kidsframes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelsaria.android.core.ui.utils.CommonUtils;
import com.pelsaria.photo.kidsframes.constant.Constant;

import java.io.File;
import java.io.FileFilter;

public class MenuActivity extends Activity implements Runnable {

	private AdView adView;
	public InterstitialAd interstitial;
	private ProgressDialog progressDialog = null;
	// the thumbs download, which outlives the activity that started it (a rotation recreates it)
	private static Thread thumbsThread = null;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	.addTestDevice("YOUR_TEST_DEVICE_ID")
        	.build();
        adView.loadAd(adRequest);
        
     // Prepare an interstitial ad view		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(this.getString(R.string.ads_unit_id_admob_intersitial));
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				Log.i("ADMOB", "INTERSTITIAL_ADS is not ready");
			}
			
			@Override
			public void onAdClosed() {
				// Closing the interstitial opens the editor, so a shown ad still leads to the
				// screen the user asked for.
				super.onAdClosed();

				Intent intent = new Intent(MenuActivity.this, PhotoEditorActivity.class);
				startActivity(intent);
			}
		});
		
		//load the interstitial ad
		AdRequest interstitalAdRequest = new AdRequest.Builder()
    		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("YOUR_TEST_DEVICE_ID")
			.build();
		interstitial.loadAd(interstitalAdRequest);
        
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The counter is the rate-prompt state. A value of 0 or 1 is bumped once per menu
		// creation, 2 or more shows the prompt, and -1 (set by the rate button) matches neither
		// branch, so the prompt never returns.
		int rateIndex = preferences.getInt(Constant.KEY_RATE_INDEX, 0);
		// With a start of 0 the prompt appears on the third creation of this screen: 0 becomes 1,
		// then 1 becomes 2, then 2 shows the dialog.
		if( rateIndex >= 0 &&  rateIndex < Constant.ASK_FOR_RATE_PERIOD){
			rateIndex ++;
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(Constant.KEY_RATE_INDEX, rateIndex);
			editor.commit();
		}else if( rateIndex >= Constant.ASK_FOR_RATE_PERIOD){
			//create new dialog
			AlertDialog confirmDialog = new AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_info)
	        .setTitle(getString(R.string.dialog_title_review))
	        .setMessage(getString(R.string.dialog_message_rate))
	        .setPositiveButton(R.string.button_rate, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
		            
	            	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MenuActivity.this);
					final SharedPreferences.Editor editor = preferences.edit();
	            	
	            	//never ask for a review again
					editor.putInt(Constant.KEY_RATE_INDEX, -1);
					editor.commit();
					
					//go to market
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(getResources().getString(R.string.market_url)));
					startActivity(intent);
					
	            }
	        })
	        .setNegativeButton(R.string.button_no_thanks, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MenuActivity.this);
					final SharedPreferences.Editor editor = preferences.edit();
	            	
	            	//reset shared-preferences
					editor.putInt(Constant.KEY_RATE_INDEX, 0);
					editor.commit();
	            	
	            }
	        })
	        .create();
			confirmDialog.show();
		}
        
        
        Button btnEditor = (Button)findViewById(R.id.btnEditor);
        btnEditor.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// The ad is shown only when one has finished loading; otherwise the editor opens
        		// at once, so the button always leads to the editor.
        		if(interstitial != null && interstitial.isLoaded()){
    				Log.i("ADMOB", "SHOW INTERSTITIAL_ADS");
    				interstitial.show();
    			}else{
    				Intent intent = new Intent(MenuActivity.this, PhotoEditorActivity.class);
    				startActivity(intent);
    			}

        	}
        });
        
        Button btnGallery = (Button)findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Intent intent = new Intent(MenuActivity.this, GalleryActivity.class);
                startActivity(intent);

        	}
        });
        
        Button btnMoreApps = (Button)findViewById(R.id.btnMoreApps);
        btnMoreApps.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		String url = getResources().getString(R.string.more_app_url);
        		Intent i = new Intent(Intent.ACTION_VIEW);
        		i.setData(Uri.parse(url));
        		startActivity(i);
        	}
        });
        
        //checking and install thumbs images on SDCard
        File thumbsFolder = new File(CommonUtils.getRootPath() + "/pelsaria_kids_frames/thumbs");
        if(CommonUtils.isOnline(this)){
        	// Install is needed when the thumbs folder is missing or holds fewer entries than
        	// Constant.FRAMES, and no earlier menu's download is still running. Any entry counts,
        	// so with 10 frames, 10 leftover files of any kind skip the download.
        	if((!thumbsFolder.exists() || thumbsFolder.list().length < Constant.FRAMES.length) && (thumbsThread == null || !thumbsThread.isAlive())){ //check if folder is not exist or number of files < frame size
                //need install frame thumbs images
        		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        		progressDialog = new ProgressDialog(this);
        		progressDialog.setTitle(getString(R.string.dialog_message_installing));
        		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        		progressDialog.setMax(Constant.FRAMES.length);
        		// The dialog cannot be cancelled, so the user stays on it until the handler
        		// dismisses it after the last download.
        		progressDialog.setCancelable(false);
        		progressDialog.setProgress(0);
        		progressDialog.show();
      
        		// Downloads run off the UI thread through this activity's run().
        		Thread thread = new Thread(this);
        		thumbsThread = thread;
        		thread.start();
        	}
        }else{
        	if(!thumbsFolder.exists() || thumbsFolder.list().length < Constant.FRAMES.length){
        		// Offline with thumbs missing, the only button finishes the activity, since the
        		// menu needs the thumbs.
        		AlertDialog confirmDialog = new AlertDialog.Builder(this)
    				.setIcon(android.R.drawable.ic_dialog_info)
    				.setTitle(getString(R.string.dialog_title_confirmation))
    				.setMessage(getString(R.string.dialog_message_try_again))
    				.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int whichButton) {
    						finish();
    					}
    				})
    				.create();
    			confirmDialog.show();
        	}else{
        		// Offline with thumbs already present, the menu stays usable and only a warning is
        		// shown.
        		Toast.makeText(this, R.string.dialog_message_warning, Toast.LENGTH_SHORT).show();
        	}
        }
    } 
	
	@Override
    protected void onStart() {
		super.onStart();
	}
		
    @Override
    public void onBackPressed(){
    	AlertDialog confirmDialog = new AlertDialog.Builder(MenuActivity.this)
        .setIcon(android.R.drawable.ic_dialog_info)
        .setTitle(getString(R.string.dialog_title_confirmation))
        .setMessage(getString(R.string.dialog_message_exit))
        .setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) { 
            	finish(); 
            }
        })
        .setNegativeButton(R.string.button_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	// Cancelling just closes the dialog, so the user stays on the menu.
            	dialog.cancel(); 
            }
        })
        .create();
		confirmDialog.show();
	}
    
    @Override
    protected void onDestroy(){
    	// the download may outlive this screen: close its dialog now, so no window leaks and the
    	// handler finds no dialog left to dismiss
    	if(progressDialog != null){
    		progressDialog.dismiss();
    		progressDialog = null;
    	}
    	super.onDestroy();
    }
    
    @Override
    public void onResume(){
    	super.onResume();
    }
    
    private void startDownloadThumbs(ProgressDialog progressDialog){
    	for(int i=0;i<Constant.FRAMES.length;i++){
    		
			// Each thumb is saved under the frame's name with ".png" replaced by ".tfm", so a
			// frame named "a.png" lands as "a.tfm" in the thumbs folder.
			CommonUtils.downloadFileFromUrl(Constant.FRAMES[i].getThumbUrl(), "/pelsaria_kids_frames/thumbs/", Constant.FRAMES[i].getName().replace(Constant.PHOTO_EXTENSION, Constant.THUMB_EXTENSION));
			
			//advance progress by one frame
			if(progressDialog != null){
				// One step per frame, matching setMax(Constant.FRAMES.length), so the bar reaches
				// its end exactly when the loop does.
				progressDialog.incrementProgressBy(1);
			}
    	}
    }
    
    private void cleanFramesFolder(){
    	File framesFolder = new File(CommonUtils.getRootPath() + "/pelsaria_kids_frames/frames");
    	if(!framesFolder.exists()) return;
    	
    	//list all png files
    	File[] files = framesFolder.listFiles(new FileFilter() {
    		public boolean accept(File pathname) {
    			// Matches any name containing ".png" in any case, not only names ending in it.
    			return pathname.getName().toLowerCase().contains(Constant.PHOTO_EXTENSION);
    		}
		});
    	
    	// listFiles returns null when the folder cannot be listed, for example on an I/O error.
    	if(files == null) return;
    	
    	for(int i=0;i<files.length;i++){
    		// The delete result is ignored, so a file that fails to delete stays where it is and
    		// is not reported.
    		files[i].delete();
    	}
    	
    }
    
    //create thread to download thumbs from server
  	public void run() {
  		//delete old frames before downloading the thumbs
  		cleanFramesFolder();
  		startDownloadThumbs(progressDialog);
  		// Runs on the worker thread; the message is handled by the handler field, which was
  		// created with onCreate's thread as its owner, so dismissing the dialog (unless onDestroy
  		// already closed it), showing the toast and clearing the keep-screen-on flag all happen
  		// back on the UI thread.
  		handler.sendEmptyMessage(0);
  	}
  	//handle action after download finished
  	private Handler handler = new Handler() {
  		public void handleMessage(Message msg) {
  			if(progressDialog!=null){
  				progressDialog.dismiss();//dimiss progress bar
  			}
  			Toast.makeText(getApplicationContext(), R.string.message_install_success, Toast.LENGTH_SHORT).show();
  			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  		}
  	};
}
