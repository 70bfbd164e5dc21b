/*
 * Runs the main screen, a Panel and a banner ad in one RelativeLayout, and routes the options menu
 * to the other screens. Both onCreate and onNewIntent rebuild the whole view through addAds, each
 * time creating a new Panel and AdView. The Status entry opens only when DBAdapter reports a
 * nonzero license; otherwise it shows a lock dialog with the device UUID as serial key and a
 * purchase button. onPause moves the panel's graphics into a temporary list.
 */
package com.garlerel.weapons;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

public class Weapons extends Activity implements AdListener {
	Panel panel = null;
	AdView _ad = null;
	
	/**
	 * Item ids for onCreateOptionsMenu; onOptionsItemSelected switches on the same values, so each
	 * must stay unique.
	 */
	final int WEAPONS_MENU = 0;
	final int STATUS_MENU = 1;
	final int CLEAR_MENU = 2;
	final int SETTINGS_MENU = 3;
	final int HELP_MENU = 4;
	final int SUPERPOWERS_MENU = 5;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // This must come before addAds sets the content view, since a window feature cannot be
	    // requested once content is added.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    
	    addAds(savedInstanceState);
	    
	    // The object is built only for its constructor's work; the instance is not kept.
	    new DeviceUuidFactory(this);
	}
	
	@Override
    public void onNewIntent(Intent newIntent) {
            super.onNewIntent(newIntent);
            // setIntent makes getIntent return the newest intent, so its extras, not the first
            // launch's, reach addAds.
            setIntent(newIntent);
            Bundle extras = getIntent().getExtras();

            addAds(extras);
    }
	
	public void addAds(Bundle bundle) {
		// The indeterminate progress dialog is passed to the new Panel; this method keeps no
		// reference to it after returning.
		ProgressDialog dialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);
	    dialog.show();
		// This replaces any earlier Panel, so the menu and onPause act on the panel currently on
		// screen.
		panel = new Panel(this, dialog);
	
		// Create the adView
	    _ad = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	
	    // Set the AdListener.
	    _ad.setAdListener(this);
	    _ad.setVisibility(View.VISIBLE);
	    _ad.setBackgroundColor(Color.WHITE);
	
	    _ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	
	    RelativeLayout rl = new RelativeLayout(this);
	    rl.addView(_ad);
	    // A RelativeLayout draws its children in the order added, so the panel is drawn over the
	    // ad wherever they overlap.
	    rl.addView(panel);
	
	    // Set the layout holding the ad and the panel as the content view
	    setContentView(rl);
	
	    AdRequest request = new AdRequest();
	    _ad.loadAd(request);
	}
	
	@Override
	public void onPause() {
	   super.onPause();
	   // ArrayList.clone makes a shallow copy, so clearing _graphics afterwards empties only the
	   // live list while _graphics_temp keeps the same elements.
	   panel._graphics_temp = (ArrayList)panel._graphics.clone();
	   panel._graphics.clear();
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
	    menu.add(0, WEAPONS_MENU, 0, "Weapons").setIcon(R.drawable.weaponmenu);
	    menu.add(0, STATUS_MENU, 0, "Status").setIcon(R.drawable.status_menu);
	    menu.add(0, CLEAR_MENU, 0, "Return All").setIcon(R.drawable.return_all_menu);
	   	menu.add(0, SETTINGS_MENU, 0, "Settings").setIcon(R.drawable.settings_menu);
	    menu.add(0, HELP_MENU, 0, "Help").setIcon(R.drawable.check_unselected);
	    menu.add(0, SUPERPOWERS_MENU, 0, "Superpowers");
	    return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		DBAdapter db = new DBAdapter(this);
	    switch (item.getItemId()) {
	    	case WEAPONS_MENU:
	    		db.open();
	    		if(db.getConfig("addMethod").equals("Grid")) {
	    			Intent intent = new Intent(Weapons.this, GridWeapons.class);
	    			startActivity(intent);
	    		}
	    		else {
	    			Intent intent = new Intent(Weapons.this, ListWeapons.class);
	    			startActivity(intent);
	    		}
	    		db.close();
	    		break;
	        case STATUS_MENU:
				db.open();
	        	// A license of 0 shows the lock dialog and any other value opens Status; the
	        	// Settings license check is where 1 gets stored.
	        	if(db.getLicense() == 0) {
	        		LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
	    			View layout = inflater.inflate(R.layout.premium_layout,(ViewGroup)findViewById(R.id.root));
	    			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    			builder.setPositiveButton("Purchase Premium", new DialogInterface.OnClickListener() {
	    				public void onClick(DialogInterface dialog, int id) {
	    					DeviceUuidFactory uuid = new DeviceUuidFactory(Weapons.this);
	    					// The purchase page receives the same device UUID that the Settings
	    					// license check sends as its serial.
	    					Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://weapons-app.example/weapons/index.php?serial="+uuid.getDeviceUuid()));
	    					startActivity(browserIntent);

	    	           }
	    			});
	    			builder.setView(layout);
	    			AlertDialog alertDialog = builder.create();
	    			alertDialog.setTitle("Feature Lock");
	    			TextView serialKey = (TextView) layout.findViewById(R.id.serial);
	    			DeviceUuidFactory uuid = new DeviceUuidFactory(Weapons.this);
	    			serialKey.setText("Serial Key:\n"+uuid.getDeviceUuid());
	    			alertDialog.show();
	    		}
	    		else {
	    			Intent intent = new Intent (Weapons.this, Status.class);
					startActivity(intent);
	    		}
	    		db.close();
				break;
	        case CLEAR_MENU:
	        	panel.clearWeapons();
	            break;
	        case SETTINGS_MENU:
		    	Intent intent = new Intent(Weapons.this, Settings.class);
		    	startActivity(intent);
		    	break;
	        case HELP_MENU:
	        	LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
	    		View layout = inflater.inflate(R.layout.help,(ViewGroup)findViewById(R.id.root));
	    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    		builder.setView(layout);
	    		AlertDialog alertDialog = builder.create();
	    		DBAdapter infoDb = new DBAdapter(this);
	    		infoDb.open();
	    		int license = infoDb.getLicense();
	    		String version = "";
	    		try {
	    		    ComponentName comp = new ComponentName(this, Weapons.class);
	    		    // The version name comes from the package manager; if the lookup fails,
	    		    // version stays empty and the title is just "Weapons ".
	    		    PackageInfo pinfo = getPackageManager().getPackageInfo(comp.getPackageName(), 0);
	    		    version = pinfo.versionName;
	    		} catch (PackageManager.NameNotFoundException e) {
	    		}
	    		String title = "Weapons "+version;
	    		String help = "Drag one weapon on one another to combine them and create a new weapon. Use the Add Button to add any weapon on the screen. Drag the weapon on the question button to get the information regarding the weapon. Press the question button to display a hint that you can use to create a new weapon";
	    		// Any nonzero license selects the premium title and a longer text that also
	    		// mentions equipping weapons through the status button.
	    		if(license != 0) {
	    			title = "Weapons (Premium) "+version;
	    			help = "Drag one weapon on one another to combine them and create a new weapon. Use the Add Button to add any weapon on the screen. Drag the weapon on the question button to get the information regarding the weapon. Press the question button to display a hint that you can use to create a new weapont. Drag the weapon on the status button to equip them to your status.";
	    		}
	    		alertDialog.setTitle(title);
	    		infoDb.close();
	    		TextView tv = (TextView)layout.findViewById(R.id.help_text);
	    		tv.setText(help);
	    		alertDialog.show();
	    		break;
	        case SUPERPOWERS_MENU:
	        	Intent intent2 = new Intent(Intent.ACTION_VIEW);
	    		// This opens a store listing by package id through an ACTION_VIEW intent.
	    		intent2.setData(Uri.parse("market://details?id=com.garlerel.superpowers"));
	    		startActivity(intent2);
	    		break;
	    }
	    // Returning false lets normal menu processing continue after each case has done its work.
	    return false;
	}

	
	/**
	 * The five AdListener callbacks do nothing, so ad loading, failures and ad screens leave the
	 * panel and the menu untouched.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad arg0) {
	}
}
