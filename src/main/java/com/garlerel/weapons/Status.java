/*
 * Shows the character's stats and equipped weapons. onCreate reads base stats and the equipped
 * list from DBAdapter and fills a grid through ImageAdapter. computeStatus then adds every
 * equipped weapon's bonuses to the base stats and derives the combat values shown. Tapping a cell
 * unequips that weapon in the database, drops it from the adapter and weapons_id, and recomputes.
 */
package com.garlerel.weapons;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class Status extends Activity {
	/**
	 * Database ids of the equipped weapons, in cursor order, so a grid position indexes both this
	 * list and the adapter's items.
	 */
	ArrayList<Integer> weapons_id = new ArrayList<Integer>();
	/**
	 * The same list object is handed to the adapter, so both see one selection flag per cell.
	 */
	ArrayList<Boolean> weapons_selected = new ArrayList<Boolean>();
	GridView gridview = null;
	ImageAdapter imgAdapter = null;
	
	TextView strText = null;
	TextView agiText = null;
	TextView dexText = null;
	TextView vitText = null;
	TextView intelText = null;
	TextView lukText = null;
	TextView hpText = null;
	TextView mpText = null;
	TextView atkText =  null;
	TextView mAtkText = null;
	TextView hitText = null;
	TextView critText = null;
	TextView defText = null;
	TextView mDefText = null;
	TextView fleeText = null;
	TextView aSpdText = null;
	Context context = null;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.status);
	    
	    DBAdapter db = new DBAdapter(this);
		db.open();
	    
		context = this;
		
		strText = (TextView)findViewById(R.id.str);
		agiText = (TextView)findViewById(R.id.agi);
		dexText = (TextView)findViewById(R.id.dex);
		vitText = (TextView)findViewById(R.id.vit);
		intelText = (TextView)findViewById(R.id.intel);
		lukText = (TextView)findViewById(R.id.luk);
		hpText = (TextView)findViewById(R.id.hp);
		mpText = (TextView)findViewById(R.id.mp);
		atkText = (TextView)findViewById(R.id.atk);
		mAtkText = (TextView)findViewById(R.id.mAtk);
		strText = (TextView)findViewById(R.id.str);
		hitText = (TextView)findViewById(R.id.hit);
		critText = (TextView)findViewById(R.id.crit);
		defText = (TextView)findViewById(R.id.def);
		mDefText = (TextView)findViewById(R.id.mDef);
		fleeText = (TextView)findViewById(R.id.flee);
		aSpdText = (TextView)findViewById(R.id.aSpd);
		Cursor c = db.getStatus();
		// Every row is visited but each overwrites the same six views, so the last row's base
		// values show until computeStatus replaces them.
		if (c.moveToFirst()) {
	        do {
	            strText.setText(c.getString(0));
	            agiText.setText(c.getString(1));
	            dexText.setText(c.getString(2));
	            vitText.setText(c.getString(3));
	            intelText.setText(c.getString(4));
	            lukText.setText(c.getString(5));
	        }
	        while (c.moveToNext());
		}
		c.close();
		
		gridview = (GridView) findViewById(R.id.gridview);
		Cursor cu = db.getAllEquipWeapons();
    	ArrayList<Integer> weapons_list = new ArrayList<Integer>();
    	ArrayList<String> weapons_name = new ArrayList<String>();
    	if(cu.moveToFirst())
    	{
	        do 
	        {
    			// Column 1 holds the weapon id; the drawable is looked up by name, e.g. "Iron
    			// Sword" or "Iron-Sword" becomes "p_Iron_Sword", and getIdentifier gives 0 when no
    			// such drawable exists.
    			int id = cu.getInt(1);
    			String name = db.getWeaponName(id);
    			weapons_name.add(name);
    			name = name.replace(' ', '_');
    			name = name.replace('-', '_');
    			int draw = getResources().getIdentifier("p_"+name, "drawable", "com.garlerel.weapons");
       			weapons_list.add(draw);
    	    	weapons_id.add(id);
        		weapons_selected.add(false);
	        }
	        while (cu.moveToNext());
    	}
    	cu.close();
    	
    	db.close();
        imgAdapter = new ImageAdapter(this, weapons_list, weapons_name);
        imgAdapter.weapons_selected = weapons_selected;
        gridview.setAdapter(imgAdapter);

        gridview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	DBAdapter db = new DBAdapter(Status.this);
        		db.open();
            	// The row is deleted while position still maps to the right id; computeStatus
            	// reads the database, not weapons_id, so it already sees the removal before the
            	// list entry goes.
            	db.deleteEquipWeapon(weapons_id.get(position));
            	db.close();
            	imgAdapter.delete(position);
            	gridview.invalidateViews();
            	computeStatus();
            	// Passing an int calls remove(int), which removes by index rather than by the
            	// Integer value.
            	weapons_id.remove(position);
            }
        });

	    db.close();
	    computeStatus();
	}
	
	/**
	 * Rebuilds every stat view from the database; it relies on the TextView fields bound in
	 * onCreate and runs after each unequip.
	 */
	public void computeStatus()
	{
		DBAdapter db = new DBAdapter(this);
		db.open();
		
		float str_temp = 0;
		float agi_temp = 0;
		float dex_temp = 0;
	    float vit_temp = 0;
	    float intel_temp = 0;
	    float luk_temp = 0;
	    double maxAtk_temp = 0;
	    double minAtk_temp = 0;
	    double maxMatk_temp = 0;
	    double minMatk_temp = 0;
	    double hit_temp = 0;
	    double crit_temp = 0;
	    double def_temp = 0;
	    double mDef_temp = 0;
	    double flee_temp = 0;
	    double aSpd_temp = 0;
	    double hp_temp = 0;
	    double mp_temp = 0;
		Cursor cu = db.getAllEquipWeapons();
        int numEquips = cu.getCount();
        // With nothing equipped the count is treated as 1, so hit, flee, HP and MP get the same
        // floor as with one weapon.
        if(numEquips == 0) numEquips = 1;
    	if(cu.moveToFirst())
    	{
	        do {
        		int id = cu.getInt(1);
        		// Columns 0 to 5 of a weapon's stats row are its str, agi, dex, vit, int and luk
        		// bonuses; a weapon with no row adds nothing.
        		Cursor si = db.getWeaponStats(id);
				if (si.moveToFirst()) {
					str_temp += si.getInt(0);
					agi_temp += si.getInt(1);
					dex_temp += si.getInt(2);
					vit_temp += si.getInt(3);
					intel_temp += si.getInt(4);
					luk_temp += si.getInt(5);
				}
				si.close();
	        }
	        while (cu.moveToNext());
    	}
    	cu.close();
    	
    	Cursor c = db.getStatus();
		if (c.moveToFirst()) {
	            float str = c.getInt(0) + str_temp;
	            float agi = c.getInt(1) + agi_temp;
	            float dex = c.getInt(2) + dex_temp;
	            float vit = c.getInt(3) + vit_temp;
	            float intel = c.getInt(4) + intel_temp;
	            float luk = c.getInt(5) + luk_temp;
	            
	            // The divisions are floating point because the stats are floats; str 10, dex 5 and
	            // luk 5 give maxAtk 10 + 4 + 1 + 1 = 16 and minAtk 10 + 1 + 1 + 1 = 13.
	            double maxAtk = str + Math.pow(str/5,2) + dex/5 + luk/5;
	            maxAtk += maxAtk_temp;
	            double minAtk = str + Math.pow(str/10,2) + dex/5 + luk/5;
	            minAtk += minAtk_temp;
	            double maxMatk = intel + Math.pow(intel/5,2);
	            maxMatk += maxMatk_temp;
	            double minMatk = intel + Math.pow(intel/7,2);
	            minMatk += minMatk_temp;
	            double hit = numEquips*2 + dex;
	            hit += hit_temp;
	            double crit = 1 + luk/3;
	            crit += crit_temp;
	            // Worked for vit 15: 7.5 + (4.5 + (225/150 - 1)) / 2 = 7.5 + 2.5 = 10.
	            double def = (vit*.5) + (((vit * .3) + ((Math.pow(vit,2)/150) - 1))/2);
	            def += def_temp;
	            double mDef = (intel * .5) + (((intel * .3) + ((Math.pow(intel,2)/150) - 1))/2);
	            mDef += mDef_temp;
	            double flee = numEquips + agi;
	            flee += flee_temp;
	            double weapondelay = 50;
	            // With the fixed delay of 50, agi 25 and dex 0 give ((1*50 + 0)/10)*0.9 = 4.5.
	            double aSpd = (((agi/25*weapondelay) + (dex/100*weapondelay))/10)*.9;
	            aSpd += aSpd_temp;
	            int sigma = 0;
	            // sigma is the triangular number 1+2+...+numEquips; for 3 equips it is 6, so HP is
	            // (35 + 15 + 6)*(1 + vit/5), which is 112 at vit 5.
	            for(int i=1;i<=numEquips;i++)
	            	sigma += i;
	            double hp = (35 + numEquips*5 + (sigma))*(1+vit/5);
	            hp += hp_temp;
	            // Only the product is scaled by intel, and 10 is added afterwards, so one equip
	            // and intel 10 give 10 + 5*3 = 25.
	            double mp = 10 + numEquips*5*(1+intel/5);
	            mp += mp_temp;
	            
	            // Casting to int truncates toward zero, so 12.9 shows as 12; HP and MP show the
	            // same value on both sides of the slash.
	            strText.setText(String.valueOf((int)str));
	            agiText.setText(String.valueOf((int)agi));
	            dexText.setText(String.valueOf((int)dex));
	            vitText.setText(String.valueOf((int)vit));
	            intelText.setText(String.valueOf((int)intel));
	            lukText.setText(String.valueOf((int)luk));
	            hpText.setText((int)hp + " / " + (int)hp);
	            mpText.setText((int)mp + " / " + (int)mp);
	            atkText.setText((int)minAtk + "-" + (int)maxAtk);
	            mAtkText.setText((int)minMatk + "-" + (int)maxMatk);
	            hitText.setText(String.valueOf((int)hit));
	            critText.setText(String.valueOf((int)crit));
	            defText.setText(String.valueOf((int)def));
	            mDefText.setText(String.valueOf((int)mDef));
	            fleeText.setText(String.valueOf((int)flee));
	            aSpdText.setText(String.format("%3.2f", aSpd));
		}
		c.close();
		
		db.close();
	}
}
