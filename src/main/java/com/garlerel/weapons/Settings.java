/*
 * Shows the preference screen, but keeps the actual settings in the DBAdapter config store.
 * onCreate seeds each preference from the database, and each change listener writes the new value
 * back through its own short-lived DBAdapter. One entry wipes progress after a confirmation.
 * Another asks a license server about this device's UUID and records a purchase.
 */
package com.garlerel.weapons;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class Settings extends PreferenceActivity {
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preference);

        // This adapter supplies only the initial values and is closed at the end of onCreate,
        // before any listener can fire, so each listener opens its own adapter.
        DBAdapter db = new DBAdapter(this);
		db.open();
		
		final ListPreference listAppearance = (ListPreference)findPreference("weaponAppearance");
		// The database value overrides anything the framework had stored for this key.
		listAppearance.setValue(db.getConfig("appearance"));
		listAppearance.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                Toast toast = Toast.makeText(Settings.this, "Restart the Application for the Appearance to Take Effect", Toast.LENGTH_LONG);
        		toast.show();
                DBAdapter db = new DBAdapter(Settings.this);
				db.open();
				db.setConfig("appearance", newValue.toString());
				db.close();
				listAppearance.setValue(newValue.toString());
                // Returning false keeps the framework from applying newValue itself; setValue
                // above applies it after the database write, so the screen and the database stay
                // in step.
                return false;
            }
        });
		
		CheckBoxPreference vibratePref = (CheckBoxPreference)findPreference("vibration");
	    // Any stored value other than "1", null included, shows the box unchecked.
	    vibratePref.setChecked("1".equals(db.getConfig("vibration")));
	    vibratePref.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                DBAdapter db = new DBAdapter(Settings.this);
				db.open();
	            // The checkbox delivers a Boolean, so toString gives "true" or "false", which is
	            // stored as "1" or "0" to match the reading in onCreate; returning true lets the
	            // framework toggle the box.
	            if("true".equals(newValue.toString()))
	            	db.setConfig("vibration", "1");
	            else
	            	db.setConfig("vibration", "0");
	            db.close();
	            return true;
            }
        });
		
		CheckBoxPreference combinePref = (CheckBoxPreference)findPreference("combineNew");
		combinePref.setChecked("1".equals(db.getConfig("combineNew")));
		combinePref.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                DBAdapter db = new DBAdapter(Settings.this);
				db.open();
	            if("true".equals(newValue.toString()))
	            	db.setConfig("combineNew", "1");
	            else
	            	db.setConfig("combineNew", "0");
	            db.close();
	            return true;
            }
        });
		
		final ListPreference addMethod = (ListPreference)findPreference("addWeaponMethod");
		// The Weapons menu reads this string back and opens the grid picker only when it equals
		// "Grid"; any other value opens the list picker.
		addMethod.setValue(db.getConfig("addMethod"));
		addMethod.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                DBAdapter db = new DBAdapter(Settings.this);
				db.open();
				db.setConfig("addMethod", newValue.toString());
				db.close();
				addMethod.setValue(newValue.toString());
                return false;
            }
        });
		
		Preference resetAll = findPreference("resetAll");
	    resetAll.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
    			AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
    			// With setCancelable(false) the dialog ignores the back key, and only Yes calls
    			// resetAll; the listener returns true right after show(), before the user answers.
    			builder.setMessage("Are you sure you want to start from the beginning?")
    			       .setCancelable(false)
    			       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    			           public void onClick(DialogInterface dialog, int id) {
    			        	    DBAdapter db = new DBAdapter(Settings.this);
								db.open();
								db.resetAll();
								db.close();
    			           }
    			       })
    			       .setNegativeButton("No", new DialogInterface.OnClickListener() {
    			           public void onClick(DialogInterface dialog, int id) {
    			                dialog.cancel();
    			           }
    			       });
    			AlertDialog alert = builder.create();
    			alert.show();
	            	return true;
            }
        });
	    
	    Preference updateCopy = (Preference)findPreference("updateCopy");
		updateCopy.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The request is made inside the callback, which waits for the reply; the UUID
                // sent as serial is the same value the Weapons lock dialog shows as the serial
                // key.
                HttpClient httpclient = new DefaultHttpClient();
                DeviceUuidFactory uuid = new DeviceUuidFactory(Settings.this);
                HttpGet httppost = new HttpGet("http://weapons-app.example/weapons/license.php?serial=" + uuid.getDeviceUuid());
                try {
                    ResponseHandler<String> responseHandler = new BasicResponseHandler();
                    // BasicResponseHandler returns the body for a 2xx status and throws for any
                    // other, which lands in the catch blocks below with nothing changed.
                    String responseBody = httpclient.execute(httppost, responseHandler);
                    try {
					    JSONObject json = new JSONObject(responseBody);
					    // Only a license of exactly 1 is stored; another number, a missing key or
					    // a non-JSON body leaves the stored license as it was and shows no
					    // message.
					    int license = json.getInt("license");
					    if(license == 1) { // user has purchased premium
					    	DBAdapter db = new DBAdapter(Settings.this);
					    	db.open();
					    	db.setLicense(license);
					    	db.close();
					    	Toast toast = Toast.makeText(Settings.this, "Thank you for purchasing the premium version!", Toast.LENGTH_SHORT);
					    	toast.show();
					    }
                    } catch(Exception e) {
                    	
                    }
                }
                catch (ClientProtocolException e) {

                }
                catch (IOException e) {

                }
                
                return true;
            }
        });
		
		
		db.close();
    }
}
