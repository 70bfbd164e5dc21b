/*
 * Renders a drag-and-drop workspace of weapon images on a SurfaceView and turns touch gestures
 * into actions backed by DBAdapter storage. Bitmaps are decoded once into a map keyed by weapon id
 * or by fixed menu keys. onDraw loads the saved or basic weapons on its first call, then paints
 * the background, three menu icons, the weapons in list order and a frame around the one being
 * dragged. onTouchEvent picks the topmost weapon on press, moves it with the finger and, on
 * release, acts on where it lands: the add icon removes it, the status icon equips it, the info
 * icon opens its details, and another weapon can combine with it. surfaceCreated restores or
 * rebuilds the list and starts a WeaponsThread; surfaceDestroyed saves _graphics_temp to workspace
 * storage and joins the thread.
 */
package com.garlerel.weapons;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Panel extends SurfaceView implements SurfaceHolder.Callback {
	
	// Panels and Threads
	Panel _panelView;
	/**
	 * Drawing thread for this view; surfaceCreated replaces it once it is no longer alive, because
	 * a Java thread can be started only once.
	 */
	private WeaponsThread _thread;
	/**
	 * List order is paint order: onDraw draws from first to last, so the last entry is on top, and
	 * onTouchEvent moves a picked item to the end.
	 */
	public ArrayList<Graphic> _graphics = new ArrayList<Graphic>();			// Graphics
	/**
	 * Copied into _graphics when the surface is re-created after the first draw, and written to
	 * workspace storage when the surface is destroyed; null means there is nothing to save.
	 */
	public ArrayList<Graphic> _graphics_temp = null;						// Temp Graphics
	/**
	 * Item being dragged between press and release; while non-null, onDraw swaps the menu icons to
	 * their hover images and draws a frame around it.
	 */
	private Graphic _currentGraphic;										// Check Current Graphic
	AdView _ad;
	
	/**
	 * Keys are weapon ids, the background resource id, and the fixed keys 5000 to 5009 for the
	 * menu, hover and frame-corner images.
	 */
	private Map<Integer, Bitmap> _bitmapCache = new HashMap<Integer, Bitmap>();   // BitMaps
	/**
	 * First canvas that onDraw receives; being non-null marks that the workspace has been loaded,
	 * and arrangeGrid reads its width.
	 */
	Canvas canvas = null;
	
	// Configurations
	Boolean appearanceText = true;
	/**
	 * Like appearanceText, these mirror stored config: vibration and combineNew are on when stored
	 * as "1", addGridMethod when stored as "Grid"; surfaceCreated re-reads these three.
	 */
	Boolean vibration = true;
	Boolean combineNew = false;
	Boolean addGridMethod = true;
	int license=0;
	
	// Panels for Secondary Menu
	Graphic addMenuGraphic = null;
	/**
	 * Menu icons whose positions are set once in onDraw; checkCollision tests a dropped weapon
	 * against them.
	 */
	Graphic statsMenuGraphic = null;
	Graphic infoMenuGraphic = null;
	
	// Temporary Weapon Coordinates for Transition
	int temp_weapon_x = 0;
	/**
	 * Position of the picked weapon at the moment of the press, used to snap it back when a drop
	 * on the status or info icon does not consume it.
	 */
	int temp_weapon_y = 0;
	
	Context context = null;
	
	/**
	 * Centre of the first canvas, around which the four basic weapons are laid out.
	 */
	int x_base = 0;
	int y_base = 0;
	
	// Paint for the weapon name labels
	Paint paint = new Paint(-1);
	
	/**
	 * Hit rectangles for taps on the menu icons as {left, top, right, bottom}, filled on the first
	 * onDraw; until then all four are 0, so the strict tests in onTouchEvent match no tap.
	 */
	int[] addMenu = new int[4];
	int[] statusMenu = new int[4];
	int[] infoMenu = new int[4];
	/**
	 * Set once the menu graphics and rectangles are built, so onDraw does that work only on its
	 * first call.
	 */
	boolean initiateMenu = false;
		
	// Constructor
	public Panel(Context context, ProgressDialog progress) {
		super(context);
		// Get The reference for SqlDatabase Adapter
	    this.context = context;
		// Preferences are read through a short-lived DBAdapter that is closed before
		// fillBitmapCache opens its own; appearanceText must be known first, because it selects
		// the image names.
		DBAdapter db = new DBAdapter(this.context);
        db.open();
	    
        // Set Preferences
	    appearanceText = db.getConfig("appearance").equals("Text");
	    vibration = db.getConfig("vibration").equals("1");
	    combineNew = db.getConfig("combineNew").equals("1");
	    addGridMethod = db.getConfig("addMethod").equals("Grid");
	    // A license of 0 locks the status feature in onTouchEvent.
	    license = db.getLicense();
        
	    // Close Database Adapter
	    try {
            db.close();
          } catch (Exception e) {}
	    
        // Fill Up BitMap_Cache 
	    fillBitmapCache();
	    
	    // Adds Event Listener
	    getHolder().addCallback(this); 
	
	    // Created here but not started; surfaceCreated starts it, or a fresh one if this one has
	    // ended.
	    _thread = new WeaponsThread(this);
	     
	    // Reset Focus
	    setFocusable(true); 
	    
	    // Stop Progress Dialog
	    progress.cancel();
	}

	// Fill Up BitMaps For Each Weapon and Idea
	private void fillBitmapCache() {
		// Replaces any earlier map, so every bitmap is decoded afresh.
		_bitmapCache = new HashMap<Integer, Bitmap>();
		
		DBAdapter db = new DBAdapter(this.context);
        db.open();
		// Each row gives the weapon id in column 0 and its name in column 1.
		Cursor c = db.getAllGraphicWeapons();
		// background
		_bitmapCache.put(
				R.drawable.abstrakt,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.abstrakt));
		
		// Picture mode loads "p_" images with inSampleSize 2, which decodes them at half width and
		// half height; text mode keeps the defaults and the unprefixed names.
		BitmapFactory.Options options = new BitmapFactory.Options();
		String weaponImagePre = "";
		if (!appearanceText) {
			weaponImagePre = "p_";
			options.inSampleSize = 2;
		}
		
		// Adds Each Weapon into BitmapCache map
		if (c.moveToFirst()) {
			do {
				int id = c.getInt(0);
				String name = c.getString(1);	
				
				// Resource names come from the weapon name with spaces and hyphens turned into
				// underscores, e.g. "Long Bow" in picture mode gives "p_Long_Bow".
				name = name.replace(' ', '_');
				name = name.replace('-', '_');
				
				String prefix = "";
				// Ids from 284 to 313 get an extra "gr_" prefix placed ahead of the picture
				// prefix.
				if (id>283 && id<314){
					prefix = "gr_";
				}
								
				// getIdentifier looks the name up among this package's drawables and returns 0
				// when no such resource exists.
				int draw = this.getResources().getIdentifier(
						prefix + weaponImagePre+ name, "drawable",
						"com.garlerel.weapons");

				_bitmapCache.put(
						id ,
						BitmapFactory.decodeResource(getResources(),
								draw, options));

			} while (c.moveToNext());
		}
		
    	// The cursor is closed before the connection; errors from closing the connection are
    	// ignored.
    	c.close();
    	// Close Connection
    	try {
    		db.close();
    	} catch (Exception e) {}
    	
    	// Adds Other Images
		_bitmapCache.put(
				5000,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.add_weapon));
		// Each menu image has a hover image at the next key (5000/5001, 5002/5003, 5004/5005),
		// which onDraw shows while a weapon is held; 5006 to 5009 are the four frame corners.
		_bitmapCache.put(
				5001,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.return_weapon));
		_bitmapCache.put(
				5002,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.status));
		_bitmapCache.put(
				5003,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.status_hover));
		_bitmapCache.put(
				5004,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.weapon_info));
		_bitmapCache.put(
				5005,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.weapon_info_hover));
		_bitmapCache.put(
				5006,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.upper_left_border));
		_bitmapCache.put(
				5007,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.upper_right_border));
		_bitmapCache.put(
				5008,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.lower_left_border));
		_bitmapCache.put(
				5009,
				BitmapFactory.decodeResource(getResources(),
						R.drawable.lower_right_border));
		
	}
	
	// On Touch Event
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// All list and selection changes happen inside this lock on the surface holder, so they
		// cannot interleave with other code that locks the same holder.
		synchronized (getHolder()) {
			// Starting of the point
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				int x_temp = (int) event.getX();
				int y_temp = (int) event.getY();

				// Checks For All Items wheter touch event occurred on them 
				int size = _graphics.size() - 1;
				boolean collided = false;
				for (int i = size; i >= 0; i--) {
					Graphic graph = _graphics.get(i);
					Bitmap bitmap = graph.getBitmap();
					Graphic.Coordinates coords = graph.getCoordinates();
					int x_start = coords.getX();
					int y_start = coords.getY();
					int y_end = y_start + bitmap.getHeight();
					int x_end = x_start + bitmap.getWidth();

					// Check for Entire Weapon Size
					if ((x_start < x_temp) && (x_end > x_temp)
							&& (y_start < y_temp) && (y_end > y_temp)) {
						// Select Weapon, and Bring Weapon To front
						_currentGraphic = graph;
						collided = true;
						// Removing and re-adding moves the item to the end, which raises it to the
						// top of the drawing and makes it the last index that ACTION_UP checks.
						_graphics.remove(i);
						_graphics.add(graph);
						
						// Save Weapon Coordinates to return into original location
						temp_weapon_x = _currentGraphic.getCoordinates().getX();
						temp_weapon_y = _currentGraphic.getCoordinates().getY();
						break;
					} 

				}

				// If no weapon was touched
				if (!collided) {
					// Check for Add Weapons
					if ((addMenu[0]  < x_temp) && (addMenu[1]  < y_temp) && (addMenu[2]  > x_temp) && (addMenu[3] > y_temp)) {
						setWillNotDraw(true);
						// Menu taps count only when no weapon lies under the finger; addGridMethod
						// chooses between the grid and the list picker activity.
						if (addGridMethod){
							Intent intent = new Intent(context,GridWeapons.class);
							context.startActivity(intent);
						}else{
							Intent intent = new Intent(context,ListWeapons.class);
							context.startActivity(intent);
						}
					
					}
					// Else if status was pushed
					else if ((statusMenu[0]  < x_temp) && (statusMenu[1]  < y_temp) && (statusMenu[2]  > x_temp) && (statusMenu[3] > y_temp)) {
						// Without a license, the status screen is replaced by a lock dialog that
						// shows the device serial and offers a purchase page keyed by the same
						// serial.
						if (license==0){
							LayoutInflater inflater = (LayoutInflater) this.context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View layout = inflater.inflate(R.layout.premium_layout,
									(ViewGroup) findViewById(R.id.root));

							AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.context);
							builder.setPositiveButton("Purchase Premium",new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,int id) {
									DeviceUuidFactory uuid = new DeviceUuidFactory(context);
									Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/premium/index.php?serial=" + uuid.getDeviceUuid()));
									context.startActivity(browserIntent);
								}
							});
							builder.setView(layout);
							
							final AlertDialog alertDialog = builder.create();
							
							alertDialog.setTitle("Feature Lock");
							
							TextView serialKey = (TextView) layout.findViewById(R.id.serial);
							DeviceUuidFactory uuid = new DeviceUuidFactory(this.context);
							serialKey.setText("Serial Key:\n" + uuid.getDeviceUuid() );
							alertDialog.show();
						} else {
							Intent intent = new Intent(context,Status.class);
							context.startActivity(intent);
						}
					}
					// Else if info was pushed
					else if ((infoMenu[0]  < x_temp) && (infoMenu[1]  < y_temp) && (infoMenu[2]  > x_temp) && (infoMenu[3] > y_temp)) {
						// Display A Hint
						DBAdapter db = new DBAdapter(this.context);
        				db.open();
        				// getHint supplies a combination id; an empty cursor means there is no
        				// hint left, and the all-unlocked message is shown instead.
        				int hint = db.getHint();
        				Cursor d = db.getCombination(hint);
        				// The hint names the first ingredient (column 0) and hides the second,
        				// lists results from columns 2 and 3 and, when non-zero, column 4, and
        				// takes the description from the column 2 weapon.
        				if (d.moveToFirst()){
            				LayoutInflater inflater = (LayoutInflater) this.context
    						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    				
    						View layout = inflater.inflate(R.layout.hint,
    								(ViewGroup) findViewById(R.id.root));
    						
    						AlertDialog.Builder builder = new AlertDialog.Builder(
    								this.context);
    						builder.setView(layout);
    						
    						final AlertDialog alertDialog = builder.create();
    						
    						alertDialog.setTitle("Hint Combination");	
    						alertDialog.setIcon(null);
    						
    						TextView weapon1 = (TextView) layout.findViewById(R.id.weapon1);
    						weapon1.setText(db.getWeaponName(d.getInt(0)));
    						
    						TextView weapon2 = (TextView) layout.findViewById(R.id.weapon2);
    						weapon2.setText("+ ?????");
    						
    						TextView result1 = (TextView) layout.findViewById(R.id.results);
    						String result = db.getWeaponName(d.getInt(2));
    						String result2 = db.getWeaponName(d.getInt(3));
    						
    						if (result2!=""){
    							result += " , " + result2;
    						}
    						if (d.getInt(4)!=0){
    							result += " , " + db.getWeaponName(d.getInt(4));							
    						} 
    				
    						result1.setText(result);
    						
    						TextView description = (TextView) layout.findViewById(R.id.description);
    						description.setText(db.getDescription(d.getInt(2)));
    						
    						Button okayButton = (Button) layout.findViewById(R.id.okayButton);		
    						
    						okayButton.setOnClickListener(new View.OnClickListener() {			
    							public void onClick(View v) {
    								alertDialog.dismiss();								
    							}
    						});
    						
    						alertDialog.show();
        				} else {
        					 AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        					 builder.setMessage("You've Unlock All of the Weapon!!")
        				     .setCancelable(false)
        				     .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
        				         public void onClick(DialogInterface dialog, int id) {
        				            dialog.cancel();
        				         }
        				     });
        			
        					 AlertDialog alert = builder.create();
        					 alert.show();
        				}
        				// The cursor and connection are closed after either branch; close failures
        				// on the connection are ignored.
        				d.close();
        				try {
        					db.close();
                          } catch (Exception e) {}
					} 
				}
			} // Mid-Point
			else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				// Centres the bitmap under the finger: a 60-pixel-wide item touched at x 200 gets
				// x 170.
				if (_currentGraphic != null) {
					_currentGraphic.getCoordinates().setX(
							(int) event.getX()
									- (_currentGraphic.getBitmap().getWidth() / 2));

					_currentGraphic.getCoordinates().setY(
							(int) event.getY()
									- (_currentGraphic.getBitmap().getHeight() / 2));
				}
			} // End-Point
			else if (event.getAction() == MotionEvent.ACTION_UP) {
				if (_currentGraphic != null) {
					// The picked item was moved to the end on press, so index size should hold it;
					// the identity check skips all drop handling otherwise.
					int size = _graphics.size() - 1;
					// Checks If the return arrow was clicked
					if (_currentGraphic == _graphics.get(size)) {
						// Dropping on the add icon, which shows the return image while dragging,
						// removes the item from the workspace.
						if (checkCollision(addMenuGraphic,	_graphics.get(size))) {
							// Remove The Item From The Array
							_graphics.remove(size);
						} 
						// Checks if status was clicked while holding some arrow
						else if (checkCollision(statsMenuGraphic, _graphics.get(size))) {
							// While locked, shows the same dialog as a status tap and puts the
							// item back at its pick-up position.
							if (license==0){
								LayoutInflater inflater = (LayoutInflater) this.context
								.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
																
								View layout = inflater.inflate(R.layout.premium_layout,
										(ViewGroup) findViewById(R.id.root));

								AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.context);
								builder.setPositiveButton("Purchase Premium",new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,int id) {
										DeviceUuidFactory uuid = new DeviceUuidFactory(context);
										Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/premium/index.php?serial=" + uuid.getDeviceUuid()));
										context.startActivity(browserIntent);
									}
								});
								builder.setView(layout);
								
								final AlertDialog alertDialog = builder.create();
								
								alertDialog.setTitle("Feature Lock");
								
								TextView serialKey = (TextView) layout.findViewById(R.id.serial);
								DeviceUuidFactory uuid = new DeviceUuidFactory(this.context);
								serialKey.setText("Serial Key:\n" + uuid.getDeviceUuid() );			
								alertDialog.show();
								
								_graphics.get(size).getCoordinates().setX(temp_weapon_x);
								_graphics.get(size).getCoordinates().setY(temp_weapon_y);
							} else {							
								// With a license, the item is equipped and leaves the workspace
								// only while fewer than 9 are equipped; at 9 it snaps back.
								DBAdapter db = new DBAdapter(this.context);
		        				db.open();
		        				
		        				// Check if list is already Full
		        				if (db.getCountEquipWeapons()<9){
		            				db.insertEquipWeapon(_graphics.get(size).getWeaponId());
		        					// Remove The Item From The Array
		        					_graphics.remove(size);
		        				} else {
		        					_graphics.get(size).getCoordinates().setX(temp_weapon_x);
		        					_graphics.get(size).getCoordinates().setY(temp_weapon_y);
		        				}
		        				
		        				
		        				try {
		        					db.close();
		                          } catch (Exception e) {}
							}
						} else if (checkCollision(infoMenuGraphic, _graphics.get(size))) {
							// Get Basic Weapon Information
							DBAdapter db = new DBAdapter(this.context);
	        				// Opens a details dialog for the dropped weapon; afterwards the item
	        				// returns to its pick-up position, because info does not consume it.
	        				db.open();
	        				
							LayoutInflater inflater = (LayoutInflater) this.context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					
							View layout = inflater.inflate(R.layout.weapon_info,
									(ViewGroup) findViewById(R.id.root));
							
							AlertDialog.Builder builder = new AlertDialog.Builder(
									this.context);
							builder.setView(layout);
							
							// Initialize Alert Dialog
							final AlertDialog alertDialog = builder.create();
							
							alertDialog.setTitle(db.getWeaponName(_graphics.get(size).getWeaponId()));	
							
							// The icon uses the same "p_" naming, with underscores, as the
							// picture-mode bitmaps.
							String name = db.getWeaponName(_graphics.get(size).getWeaponId());
							name = name.replace(" ", "_");  
							name = name.replace("-","_");
							alertDialog.setIcon(this.getResources().getIdentifier(
									"p_" + name, "drawable",
									"com.garlerel.weapons"));
							
							alertDialog.show();
							
							// Set Description
							TextView descriptionText = (TextView) layout.findViewById(R.id.description);
							descriptionText.setText(db.getDescription(_graphics.get(size).getWeaponId()));
							
							// Displays Number of Upgraded and Upgrades
							TextView weaponUpgradeText = (TextView) layout.findViewById(R.id.weaponUpgrade);
							weaponUpgradeText.setText(db.countUpgraded(_graphics.get(size).getWeaponId()) + " / " + db.countUpgrades(_graphics.get(size).getWeaponId()) + " Upgrades");
							
							ImageView image1 = (ImageView) layout.findViewById(R.id.category1);
							ImageView image2 = (ImageView) layout.findViewById(R.id.category2);
							
							//Display weapon category
							Cursor c1 = db.getWeaponCategory(_graphics.get(size).getWeaponId());
							// Category ids come from columns 1 and 2 and map to drawables named
							// "cat_" plus the category resource string.
							if (c1.moveToFirst()){
								String cat1 = db.getCategoryResource(c1.getInt(1));
								String cat2 = db.getCategoryResource(c1.getInt(2));
																
								int drawCat1 =  this.getResources().getIdentifier( "cat_" + cat1, "drawable",  "com.garlerel.weapons");
								int drawCat2 =  this.getResources().getIdentifier( "cat_" + cat2, "drawable",  "com.garlerel.weapons");
								image1.setImageResource(drawCat1);
								image2.setImageResource(drawCat2);
							}
							c1.close();
							// Gets the constructed Weapon in
							// Combination
							TextView weaponCombination = (TextView) layout.findViewById(R.id.weaponCombination);
							// Each upgrade row becomes one line such as "A + B = C, D"; zero ids
							// are left out, but " = " and the newline are always added.
							Cursor c = db.getUpgraded(_graphics.get(size).getWeaponId());
			
							String combi="";
							if (c.moveToFirst()) {
								do {
									int weapon1 = c.getInt(0);
									if (weapon1 != 0) {
										combi += db.getWeaponName(weapon1);
									}

									int weapon2 = c.getInt(1);
									if (weapon2 != 0) {
										combi += " + "
												+ db.getWeaponName(weapon2);
									}

									combi+=" = ";
									int result1 = c.getInt(2);
									if (result1 != 0) {
										combi += db.getWeaponName(result1);
									}

									int result2 = c.getInt(3);
									if (result2 != 0) {
										combi += ", " + db.getWeaponName(result2);
									}

									int result3 = c.getInt(4);
									if (result3 != 0) {
										combi += ", " + db.getWeaponName(result3);
									}
									
									combi+="\n";
								} while (c.moveToNext());
							}
							
							c.close();
							
							weaponCombination.setText(combi);
																											
							Button okayButton = (Button) layout.findViewById(R.id.okayButton);
							
							okayButton.setOnClickListener(new View.OnClickListener() {			
								public void onClick(View v) {
									alertDialog.cancel();								
								}
							});
							
							// The read link builds a web page address from the weapon name with
							// spaces turned into hyphens.
							final TextView clickRead = (TextView) layout.findViewById(R.id.readPdf);
							String weaponName = db.getWeaponName(_graphics.get(size).getWeaponId());
							weaponName = weaponName.replace(' ', '-');
							final String pdfLink = "http://www.pdf-indexer.com/pdf/" + weaponName + ".html";
							clickRead.setOnClickListener(new View.OnClickListener() {			
								public void onClick(View v) {
									Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink));
									context.startActivity(browserIntent);									
								}
							});
							
							
							
	        				try {
	        					db.close();
	                          } catch (Exception e) {}
							
							// Return to original position
							_graphics.get(size).getCoordinates().setX(temp_weapon_x);
							_graphics.get(size).getCoordinates().setY(temp_weapon_y);
						} else {
							// For each Weapons do the following loop
							DBAdapter db = new DBAdapter(this.context);
	        				db.open();
	        				// Tries earlier items in list order (indices below size, so never the
	        				// dropped item itself) and stops at the first overlapping pair that
	        				// the branch below handles.
	        				ArrayList<Integer> collide_list = new ArrayList<Integer>();
	        				//Look for combination
	        				for(int j=0;j<size;j++) {
	        					if (checkCollision(_graphics.get(size),_graphics.get(j))) {
	        						// isCollide returns result ids for this pair in res[0] to
	        						// res[3]; when res[0] is 0, nothing is created and the loop
	        						// moves on to the next overlapping item.
	        						int[] res = db.isCollide(_graphics.get(size).getWeaponId(),_graphics.get(j).getWeaponId());
	        						collide_list.add(j);
	        						// When combineNew is on and either of the first two results
	        						// already exists, the search stops here and nothing is
	        						// combined.
	        						if ((combineNew && db.isExist(res[0])) || (combineNew && db.isExist(res[1])) ||
	        								((res[1]==0)?combineNew && db.isExist(res[0]): combineNew && db.isExist(res[0]) && db.isExist(1))){
	        							break;
	        						} 
	        						else { 
	        							//address by the result from sql
		        						if (res[0]!=0) {
		        							// Special effect for green lantern
		        							if (res[0]==284){
		        								Toast.makeText(this.context,
		                                                "In brightest day, in blackest night,\n" +
		                                                "No evil shall escape my sight\n" +
		                                                "Let those who worship evil's might,\n" +
		                                                "Beware my power... Green Lantern's light!",
		                                                Toast.LENGTH_LONG).show();
		        							}
		        							
		        							String weapon1 = db.getWeaponName(_graphics.get(size).getWeaponId());
		        							String weapon2 = db.getWeaponName(_graphics.get(j).getWeaponId());
		        							String result1 = db.getWeaponName(res[0]);
		        							String result2 = "";
		        							
		        							// Create a set of good places where item will show when added
		        							int x_coord = (_graphics.get(size).getCoordinates().getX()+_graphics.get(j).getCoordinates().getX())/2;
		        							int y_coord = (_graphics.get(size).getCoordinates().getY()+_graphics.get(j).getCoordinates().getY())/2;
		        							
		        							// Update the database to exist for new result weapon
					        				db.setExist(res[0]);
					        				
					        				// Create the graphic
					        				Graphic grap2 = new Graphic(_bitmapCache.get(res[0]));
											grap2.getCoordinates().setX(x_coord);
											grap2.getCoordinates().setY(y_coord);
											grap2.setWeaponId(res[0]);
											grap2.setName(db.getWeaponName(res[0]));
					
											// Add Graphics Into The Bank
											_graphics.add(grap2);
	        								
	        					        	// grap2 was appended after index size, so removing
	        					        	// size drops the dragged item; then removing j, which
	        					        	// is below size and unaffected by that removal, drops
	        					        	// the partner.
	        					        	_graphics.remove(size);
	        					        	_graphics.remove(j);
	        					        	
	        					        	// Check each result and create with a position
	        								if (res[1]!=0){
	        				        			result2 = db.getWeaponName(res[1]);
	        				        			Graphic grap3 = new Graphic(_bitmapCache.get(res[1]));
	        				        			grap3.getCoordinates().setX(x_coord+10);
	        				        			grap3.getCoordinates().setY(y_coord+10);
	        				        			grap3.setWeaponId(res[1]);
	        				        			grap3.setName(db.getWeaponName(res[1]));
		        					        	
	        				        			db.setExist(res[1]);
	        				        			// Add Graphics Into The Bank
	        				        			_graphics.add(grap3);
	        								}
	        								
	        								if (res[2]!=0){
	        				        			result2 = db.getWeaponName(res[2]);
	        				        			Graphic grap3 = new Graphic(_bitmapCache.get(res[2]));
	        				        			grap3.getCoordinates().setX(x_coord+20);
	        				        			grap3.getCoordinates().setY(y_coord+20);
	        				        			grap3.setWeaponId(res[2]);
	        				        			grap3.setName(db.getWeaponName(res[2]));
	        				        			db.setExist(res[2]);
	        				        			// Add Graphics Into The Bank
	        				        			_graphics.add(grap3);
		        					        	
	        								}
	        								
	        								if (res[3]!=0){
	        				        			result2 = db.getWeaponName(res[3]);
	        				        			Graphic grap3 = new Graphic(_bitmapCache.get(res[3]));
	        				        			grap3.getCoordinates().setX(x_coord+30);
	        				        			grap3.getCoordinates().setY(y_coord+30);
	        				        			grap3.setWeaponId(res[3]);
	        				        			grap3.setName(db.getWeaponName(res[3]));
	        				        			db.setExist(res[3]); 
	        				        			// Add Graphics Into The Bank
	        				        			_graphics.add(grap3);
		        					        	
	        								}
	        					        	
	        					        	// Vibrate Device
	        					        	if (vibration){
		        								Vibrator v = (Vibrator) this.context.getSystemService(
		        							            Context.VIBRATOR_SERVICE);
		        							// Vibrates for 500 ms after a successful combination
		        							// when vibration is enabled.
		        							v.vibrate(500);
	        					        	}
	        					        	
	        					        	// Check for more than one result
	        					        	if (result2!=""){
	        					        		Toast.makeText(this.context, weapon1 + " + " + weapon2 + " = " + result1 + " , " + result2, Toast.LENGTH_SHORT).show();
	        					        	}
	        					        	// Display a message
	        					        	else {
	        					        		Toast.makeText(this.context, weapon1 + " + " + weapon2 + " = " + result1, Toast.LENGTH_SHORT).show();
	        					        	}
	        					        	// Stops after one combination, because the list has
	        					        	// changed and the remaining indices no longer refer to
	        					        	// the same items.
	        					        	break;
		        						}
	        						}
	        					}
	        				}
	        				try {
	        					db.close();
	                          } catch (Exception e) {}
						}
					}
				}
				// Release always ends the drag, whatever happened above.
				_currentGraphic = null;
			}
		}
		// Returning true keeps this view receiving the rest of the gesture.
		return true;
	}

	// Checks The Graphics collide with some other
	private boolean checkCollision(Graphic first, Graphic second) {
		// Returns true when the two bitmap boxes overlap on both axes; on each axis it checks
		// whether second's start or end lies in first's span, or first's start lies in second's
		// span.
		boolean retValue = false;

		int firstXRangeStart = 0;
		int firstXRangeEnd = 0;
		int firstYRangeStart = 0;
		int firstYRangeEnd = 0;

		int secondXRangeStart = 0;
		int secondXRangeEnd = 0;
		int secondYRangeStart = 0;
		int secondYRangeEnd = 0;

		// Boxes come from each graphic's position plus its bitmap size, so both graphics need a
		// bitmap.
		int width = first.getBitmap().getWidth();
		int height = first.getBitmap().getHeight();

		firstXRangeStart = first.getCoordinates().getX();
		firstXRangeEnd = firstXRangeStart + (width);
		firstYRangeStart = first.getCoordinates().getY();
		firstYRangeEnd = firstYRangeStart + (height);

		secondXRangeStart = second.getCoordinates().getX();
		secondXRangeEnd = secondXRangeStart + (second.getBitmap().getWidth());
		secondYRangeStart = second.getCoordinates().getY();
		secondYRangeEnd = secondYRangeStart + (second.getBitmap().getHeight());

		// The last test of each axis finds a first box that lies within a larger second one.
		if ((secondXRangeStart >= firstXRangeStart)
				&& (secondXRangeStart <= firstXRangeEnd)
				|| (secondXRangeEnd >= firstXRangeStart)
				&& (secondXRangeEnd <= firstXRangeEnd)
				|| (firstXRangeStart >= secondXRangeStart)
				&& (firstXRangeStart <= secondXRangeEnd)) {

			// Both axes must overlap. Edges are inclusive, so boxes that only touch count: first x
			// 0 to 50 and second x 50 to 90 overlap, because 50 lies in 0 to 50.
			if ((secondYRangeStart >= firstYRangeStart)
					&& (secondYRangeStart <= firstYRangeEnd)
					|| (secondYRangeEnd >= firstYRangeStart)
					&& (secondYRangeEnd <= firstYRangeEnd)
					|| (firstYRangeStart >= secondYRangeStart)
					&& (firstYRangeStart <= secondYRangeEnd)) {
				retValue = true;
			}
		}
		return retValue;
	}
	
	public void arrangeGrid(){
		// Needs onDraw to have stored the canvas first; a new row starts once the running x has
		// passed the canvas width minus 50.
		int max_width = canvas.getWidth() - 50;
		int temp_x = 0;
		int temp_y = 50;
		int temp_y_max = 0;
		for (Graphic graphic : _graphics) {
			Bitmap bitmap = graphic.getBitmap();
			
			if (temp_x> max_width){
				temp_x  = 0;
				// A new row starts below the tallest item of the previous row; the first row is at
				// y 50.
				temp_y += temp_y_max;
				temp_y_max = 0;
			}
			
			// The width is added before x is set, so each item's x is the running total including
			// itself: with 40-pixel items the first sits at x 40 and the next at 80.
			temp_x += bitmap.getWidth();							
			
			graphic.getCoordinates().setX(temp_x);
			graphic.getCoordinates().setY(temp_y);
			
			if (temp_y_max < bitmap.getHeight()){
				temp_y_max = bitmap.getHeight();
			}
		}
	}

	public void onDraw(Canvas canvas) {
		// First call only: remember the canvas, compute the centre, load the items, then clear
		// workspace storage so the same items are not restored twice.
		if (this.canvas == null){
			this.canvas = canvas;
			x_base = canvas.getWidth() / 2;
			y_base = canvas.getHeight() / 2;
	
			DBAdapter db = new DBAdapter(this.context);
			db.open();
			
			// Get Saved Weapons
			Cursor c = db.getAllWorkspaceWeapons();
			// Restores saved items with their id (column 0) and position (columns 1 and 2),
			// stopping after 15.
			if (c.moveToFirst()) {
				int i = 0;
				do {
					Graphic graph = new Graphic(_bitmapCache.get(c.getInt(0)));
					graph.getCoordinates().setX(c.getInt(1));
					graph.getCoordinates().setY(c.getInt(2));
					graph.setWeaponId(c.getInt(0));
					graph.setName(db.getWeaponName(c.getInt(0)));
					
					_graphics.add(graph);

					// Loads at most 15 saved weapons
					if (++i == 15)
						break;
				} while (c.moveToNext());
			} else {
				// If Empty Workspace is found
				c.close();
				// An empty workspace starts with the first four basic weapons in a 2x2 block
				// around the centre: on a 480x800 canvas in text mode they sit at (160, 360),
				// (160, 400), (270, 360) and (270, 400).
				c = db.getAllBasicWeapons();
				
				// Row height depends on the appearance setting
				int p_height;
				// Rows are 70 pixels apart in picture mode and 40 in text mode.
				if (!appearanceText){
					p_height = 70;
				}else{
					p_height = 40;	
				}
				
				// Add Basic 4 Weapons
				c.moveToFirst();
				Graphic grap2 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap2.getCoordinates().setX(x_base - 80);
				grap2.getCoordinates().setY(y_base - p_height * 1);
				grap2.setWeaponId(c.getInt(0));
				grap2.setName(db.getWeaponName(c.getInt(0)));
				
				_graphics.add(grap2);

				c.moveToNext();
				Graphic grap21 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap21.getCoordinates().setX(x_base - 80);
				grap21.getCoordinates().setY(y_base - p_height * 0);
				grap21.setWeaponId(c.getInt(0));
				grap21.setName(db.getWeaponName(c.getInt(0)));
				_graphics.add(grap21);

				c.moveToNext();
				Graphic grap22 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap22.getCoordinates().setX(x_base + 30);
				grap22.getCoordinates().setY(y_base - p_height * 1);
				grap22.setWeaponId(c.getInt(0));
				grap22.setName(db.getWeaponName(c.getInt(0)));
				_graphics.add(grap22);
				
				c.moveToNext();
				Graphic grap23 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap23.getCoordinates().setX(x_base + 30);
				grap23.getCoordinates().setY(y_base - p_height * 0);
				grap23.setWeaponId(c.getInt(0));
				grap23.setName(db.getWeaponName(c.getInt(0)));
				_graphics.add(grap23);
				c.moveToNext();
			}
			
			// Clear in-use Temporary Storage
			db.clearWorkspaceWeapons();
			
			c.close();

			// Close Connection
			try {
				db.close();
			} catch (Exception e) {
			}		
		}

		// Initiate menu
		if (!initiateMenu){
			// Icons are placed relative to the view size: add and info along the bottom, 50 pixels
			// up, and status at the top right.
			addMenuGraphic = new Graphic(
					_bitmapCache.get(5000));
			addMenuGraphic.getCoordinates().setX(getWidth() / 2 + 40);
			addMenuGraphic.getCoordinates().setY(
					getHeight() - 50);
			
			statsMenuGraphic = new Graphic(
					_bitmapCache.get(5002));
			statsMenuGraphic.getCoordinates().setX(getWidth() - 50); 
			statsMenuGraphic.getCoordinates().setY(0);
			
			infoMenuGraphic = new Graphic(
					_bitmapCache.get(5004));
			infoMenuGraphic.getCoordinates().setX(getWidth() / 2 - 80);
			infoMenuGraphic.getCoordinates().setY(
					getHeight() - 50);

			
			// Hit rectangles span each icon's bitmap for the tap tests in onTouchEvent.
			addMenu[0] = addMenuGraphic.getCoordinates().getX();
			addMenu[1] = addMenuGraphic.getCoordinates().getY();
			addMenu[2] = addMenuGraphic.getCoordinates().getX() + addMenuGraphic.getBitmap().getWidth();
			addMenu[3] = addMenuGraphic.getCoordinates().getY() + addMenuGraphic.getBitmap().getHeight();
			
			statusMenu[0] = statsMenuGraphic.getCoordinates().getX();
			statusMenu[1] = statsMenuGraphic.getCoordinates().getY();
			statusMenu[2] = statsMenuGraphic.getCoordinates().getX() + statsMenuGraphic.getBitmap().getWidth();
			statusMenu[3] = statsMenuGraphic.getCoordinates().getY() + statsMenuGraphic.getBitmap().getHeight();

			infoMenu[0] = infoMenuGraphic.getCoordinates().getX();
			infoMenu[1] = infoMenuGraphic.getCoordinates().getY();
			infoMenu[2] = infoMenuGraphic.getCoordinates().getX() + infoMenuGraphic.getBitmap().getWidth();
			infoMenu[3] = infoMenuGraphic.getCoordinates().getY() + infoMenuGraphic.getBitmap().getHeight();

			// Set Text Font
			paint.setTextSize(12);
			paint.setColor(Color.WHITE);
			paint.setUnderlineText(false);
			paint.setStrikeThruText(false);
      
			initiateMenu = true;
		}
      
		//Draw The Background Image//
		canvas.drawBitmap(_bitmapCache.get(R.drawable.abstrakt),0, 0, null);
           
		// Draw The Function Menu
		if (_currentGraphic != null) {
			// While a weapon is held, each menu icon is swapped for its hover image at the next
			// key.
			canvas.drawBitmap(
					_bitmapCache.get(5001),
					addMenuGraphic.getCoordinates()
							.getX(),
					addMenuGraphic.getCoordinates()
							.getY(), null);
			canvas.drawBitmap(
					_bitmapCache.get(5003),
					statsMenuGraphic.getCoordinates()
							.getX(),
					statsMenuGraphic.getCoordinates()
					 		.getY(), null);
			canvas.drawBitmap(
					_bitmapCache.get(5005),
					infoMenuGraphic.getCoordinates()
							.getX(),
					infoMenuGraphic.getCoordinates()
							.getY(), null);
		}else{
			canvas.drawBitmap(
					_bitmapCache.get(5000),
					addMenuGraphic.getCoordinates()
							.getX(),
					addMenuGraphic.getCoordinates()
							.getY(), null);
			canvas.drawBitmap(
					_bitmapCache.get(5002),
					statsMenuGraphic.getCoordinates()
							.getX(),
							statsMenuGraphic.getCoordinates()
					 		.getY(), null);
			canvas.drawBitmap(
					_bitmapCache.get(5004),
					infoMenuGraphic.getCoordinates()
							.getX(),
					infoMenuGraphic.getCoordinates()
							.getY(), null);
		}
		
		// Draw Items
		try{
			// Items are painted in list order, so later ones cover earlier ones; any exception
			// ends this loop silently, and the frame is still drawn.
			for (Graphic graphic : _graphics) {
				Bitmap bitmap = graphic.getBitmap();
				Graphic.Coordinates coords = graphic.getCoordinates();
				canvas.drawBitmap(bitmap, coords.getX(), coords.getY(), null);
				// In picture mode, a name label is centred below each image: a 60-pixel image at x
				// 100 with a 40-pixel-wide label puts the text at x 110, 10 pixels below the
				// bottom.
				if (!appearanceText){
					canvas.drawText(graphic.getName(),
							graphic.getCoordinates().getX()
									+ (graphic.getBitmap().getWidth() / 2)
									- (paint.measureText(graphic.getName()) / 2), 
									graphic.getCoordinates().getY()
									+ (graphic.getBitmap().getHeight()) + 10, paint);
				}
			}
		} catch (Exception e) {}
      
		// Draw its Around the Item
		if (_currentGraphic != null) {
	         // Four corner images frame the dragged item: 3 pixels outside its left and top edges,
	         // and 7 and 6 pixels inside its right and bottom edges.
	         canvas.drawBitmap(
	        		 _bitmapCache.get(5006), 
	        		 _currentGraphic.getCoordinates().getX()-3, 
	        		 _currentGraphic.getCoordinates().getY()-3, null);
	         canvas.drawBitmap(
	        		 _bitmapCache.get(5007), 
	        		 _currentGraphic.getCoordinates().getX()+_currentGraphic.getBitmap().getWidth()-7, 
	        		 _currentGraphic.getCoordinates().getY()-3, null);
	         canvas.drawBitmap(
	        		 _bitmapCache.get(5008), 
	        		 _currentGraphic.getCoordinates().getX()-3, 
	        		 _currentGraphic.getCoordinates().getY()+_currentGraphic.getBitmap().getHeight()-6, null);
	         canvas.drawBitmap(
	        		 _bitmapCache.get(5009), 
	        		 _currentGraphic.getCoordinates().getX()+_currentGraphic.getBitmap().getWidth()-7, 
	        		 _currentGraphic.getCoordinates().getY()+_currentGraphic.getBitmap().getHeight()-6, null);
		}
	}
	
  // Add Weapon Into The Workspace
  public void addWeapon() {
    try {
    	DBAdapter db = new DBAdapter(this.context);
        db.open();
		// randomWeapon supplies the id; the new item appears at the top-left corner and, being
		// last in the list, on top of the others.
		int id = db.randomWeapon();
		Graphic grap2 = new Graphic(_bitmapCache.get(id));
		grap2.getCoordinates().setX(0);
		grap2.getCoordinates().setY(0);
		grap2.setWeaponId(id);
		grap2.setName(db.getWeaponName(id));
		_graphics.add(grap2);
		db.close();
		// Vibrates for 200 ms when enabled; any exception in this method is swallowed, and if it
		// happens before the add, the list is unchanged.
		if (vibration){
	          Vibrator v = (Vibrator) this.context.getSystemService(
	              Context.VIBRATOR_SERVICE);
	          v.vibrate(200);
		}
    } catch (Exception e) { }
  }
  
  // Clears The Weapons
  public void clearWeapons() {
      // Empties the workspace in memory only; storage is not touched here.
      _graphics.clear();
  }
		
	// Prepares For Surface Changes, If Needed
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	// When Surface is Created
	public void surfaceCreated(SurfaceHolder holder) {
		// A Java thread can run only once, so a finished one is replaced before start is called
		// below.
		if (!_thread.isAlive()) {
			_thread = new WeaponsThread(this);
		}
		
		// A non-null canvas means onDraw has already run, so this is a return to an existing
		// workspace rather than the first creation.
		if (this.context != null && this.canvas != null) {
			// Restores the items kept in _graphics_temp into a shallow copy of that list.
			_graphics = (ArrayList<Graphic>) _graphics_temp.clone();
			_graphics_temp = null;
			
			DBAdapter db = new DBAdapter(this.context);
			db.open();
			
			// The license and three preferences are re-read on every return; appearance is read
			// only in the constructor, which also chose the bitmap names.
			license = db.getLicense();
			
			Cursor found = db.getAllWeapons();
			int foundCount = found.getCount();
			found.close();
			// When storage holds exactly four weapons, the restored list is replaced by the basic
			// 2x2 layout, at the same positions onDraw uses.
			if (foundCount==4){
				_graphics.clear();
				// Only the basic weapons exist, so lay them out again
				
				Cursor c = db.getAllBasicWeapons();
				
				// Row height depends on the appearance setting
				int p_height;
				if (!appearanceText){
					p_height = 70;
				}else{
					p_height = 40;	
				}
				
				// Add Basic 4 Weapons
				c.moveToFirst();
				Graphic grap2 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap2.getCoordinates().setX(x_base - 80);
				grap2.getCoordinates().setY(y_base - p_height * 1);
				grap2.setWeaponId(c.getInt(0));
				grap2.setName(db.getWeaponName(c.getInt(0)));
				
				_graphics.add(grap2);

				c.moveToNext();
				Graphic grap21 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap21.getCoordinates().setX(x_base - 80);
				grap21.getCoordinates().setY(y_base - p_height * 0);
				grap21.setWeaponId(c.getInt(0));
				grap21.setName(db.getWeaponName(c.getInt(0)));
				_graphics.add(grap21);

				c.moveToNext();
				Graphic grap22 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap22.getCoordinates().setX(x_base + 30);
				grap22.getCoordinates().setY(y_base - p_height * 1);
				grap22.setWeaponId(c.getInt(0));
				grap22.setName(db.getWeaponName(c.getInt(0)));
				_graphics.add(grap22);
				
				c.moveToNext();
				Graphic grap23 = new Graphic(_bitmapCache.get(c.getInt(0)));
				grap23.getCoordinates().setX(x_base + 30);
				grap23.getCoordinates().setY(y_base - p_height * 0);
				grap23.setWeaponId(c.getInt(0));
				grap23.setName(db.getWeaponName(c.getInt(0)));
				_graphics.add(grap23);
				c.moveToNext();
				c.close();
			}
			
			vibration = db.getConfig("vibration").equals("1");
			combineNew = db.getConfig("combineNew").equals("1");
			addGridMethod = db.getConfig("addMethod").equals("Grid");
		      
			// Load another Temporary Storage
			Cursor c = db.getAllTempWeapons();
			// Weapons from temp storage are added in rows. With a 480x800 view and 10 of them,
			// interval_x is 460/6 = 76 and interval_y is 700/3 = 233, so x runs 0, 76 up to 456
			// and then wraps: 7 per row. The storage is cleared afterwards so they are added only
			// once.
			int x_temp = 0;
			int y_temp =30;
			int max_x = getWidth()-20;
			int max_y = getHeight()-100;
			int num = (c.getCount()/8)+2;
			if (num<2){
				num = 2;
			}
			int interval_y = max_y / num;
			int interval_x = max_x /6;
			if (c.moveToFirst()) {
				do {
					int id = c.getInt(0);
					Graphic grap2 = new Graphic(_bitmapCache.get(id));
					grap2.getCoordinates().setX(x_temp);
					grap2.getCoordinates().setY(y_temp);
					grap2.setWeaponId(id);
					grap2.setName(db.getWeaponName(id));
					_graphics.add(grap2);
					
					// Wraps when the next step would reach max_x.
					if ((x_temp +interval_x ) >= max_x){
						x_temp  = 0;
						y_temp += interval_y;
					} else {
						x_temp+=interval_x;
					}
				} while (c.moveToNext());
			}
			
			// Clear in-use Temporary Storage
			db.clearTempWeapons();
			
			c.close();

			// Close Connection
			try {
				db.close();
			} catch (Exception e) {
			}				
		}
		
		// Starts the current thread, possibly the new one, with its running flag set.
		_thread.setRunning(true);
		_thread.start();
	}

	// When Surface Is Destroyed
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Saves _graphics_temp, not _graphics, as the workspace, replacing whatever was stored
		// before.
		DBAdapter db = new DBAdapter(this.context);
		db.open();
		
		// Remove Saved Temes
		db.clearWorkspaceWeapons();
		
		// Save New Entries
		if (_graphics_temp!=null){
			for (Graphic graphic : _graphics_temp) {
				db.insertWorkspaceWeapon(graphic.getWeaponId(),graphic.getCoordinates().getX(), graphic.getCoordinates().getY());
			}
		}
		// Close Temporary Storage
		try {
			db.close();
		} catch (Exception e) {
		}
		
		// Stop Threads
		boolean retry = true;
		// Clears the running flag and waits for the thread to end, retrying the join after each
		// interrupt, so this method returns only once the thread has stopped.
		_thread.setRunning(false);
		while (retry) {
			try {
				_thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}
}
