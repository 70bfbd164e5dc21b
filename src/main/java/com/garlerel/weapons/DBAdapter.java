/*
 * Stores and queries the state of a weapon-combining game in an on-device SQLite database. The
 * data covers a catalogue of weapons, each with six stats, two category ids, a description and a
 * found flag. It also covers the pairs that combine into new weapons, the equipped, temporary and
 * workspace weapon lists, category filters, and one status, config and license row each. A private
 * SQLiteOpenHelper subclass builds and seeds every table, so a fresh database starts with only
 * weapons 1 to 4 marked found. Callers construct the adapter, call open() to fill the shared db
 * handle, use the query and update methods, then call close(). Methods that return a Cursor hand
 * it to the caller to close.
 */
package com.garlerel.weapons;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Random;

/**
 * Each instance holds one helper and one open database handle. The constants below are spliced
 * straight into SQL strings, so renaming one changes both the schema and every query built from
 * it. Literal column names written inside the seed INSERTs and in selections such as exist,
 * weapon, category1 and selected do not follow the constants and would have to be edited by hand
 * to stay in step.
 */
public class DBAdapter {

	/**
	 * Primary-key column shared by every table. Each CREATE declares it as an AUTOINCREMENT
	 * integer, and the seed rows set it explicitly. That keeps weapon, combination and category
	 * ids equal to the numbers hard-coded in resetAll, getAllBasicWeapons and the combination
	 * rows.
	 */
	private static final String KEY_ROWID = "id";
	/**
	 * Log tag used only by the helper's onUpgrade warning.
	 */
	private static final String TAG = "DBAdapter";

	/**
	 * Name column of the weapons table. The categories table also uses a column called name, which
	 * is why getCategoryName and setCategory reuse this constant against that table.
	 */
	private static final String KEY_NAME = "name";
	/**
	 * File name handed to SQLiteOpenHelper. It is a separate identifier from the weapons table
	 * name even though both hold the same text.
	 */
	private static final String DATABASE_NAME = "weapons";
	private static final String DATABASE_TABLE_WEAPON = "weapons";
	/**
	 * Holds one row per equipped weapon id. insertEquipWeapon fills it, and resetAll empties it.
	 */
	private static final String DATABASE_TABLE_EQUIP_WEAPON = "equip_weapons";
	/**
	 * Holds bare weapon ids with no position. It is filled by insertTempWeapon, read by
	 * isTempWeapon, countTempWeapon and getAllTempWeapons, and emptied by deleteTempWeapon or
	 * clearTempWeapons.
	 */
	private static final String DATABASE_TABLE_TEMP_WEAPON = "temp_weapons";
	private static final String DATABASE_TABLE_COMBINATION = "combinations";
	/**
	 * Holds a weapon id with x and y coordinates, one row per placement, so the same weapon may
	 * appear in several rows.
	 */
	private static final String DATABASE_TABLE_WORKSPACE_WEAPON = "workspace_weapons";
	/**
	 * Holds the six base stats; onCreate seeds exactly one row into it.
	 */
	private static final String DATABASE_TABLE_STATUS = "status";
	/**
	 * Table name used as it stands. Its single seeded row carries the integer that getLicense
	 * reads and setLicense overwrites.
	 */
	private static final String DATABASE_TABLE_LICENSE = "lisensya";
	/**
	 * Category ids 1 to 5 here are the values stored in weapons.category1 and weapons.category2.
	 */
	private static final String DATABASE_TABLE_CATEGORY = "categories";
	/**
	 * Settings table read and written one column at a time by getConfig and setConfig.
	 */
	private static final String DATABASE_TABLE_CONFIG = "configs";
	/**
	 * Schema version passed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade on
	 * existing databases, which drops and reseeds everything. Found weapons, equipped, temp and
	 * workspace rows, category choices, config and license would all return to seed values.
	 */
	private static final int DATABASE_VERSION = 2;

	
	/**
	 * Rows are referenced from the two category columns of weapons. selected holds 1 or 0 and is
	 * what the category joins in getAllWeaponsAndCategory and filterGridWeapon compare against.
	 * The name column is declared integer, but SQLite type affinity keeps the seeded names as
	 * text, since they cannot be read as numbers. The declared type of selected contains INT, so
	 * SQLite gives it integer affinity.
	 */
	private static final String DATABASE_CREATE_CATEGORIES =
		"CREATE TABLE " + DATABASE_TABLE_CATEGORY + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, " +
			"name integer," +
			"selected interger "+	
		");";
	
	/**
	 * Column order here matches the projection in getStatus and getWeaponStats. Index 0 is str and
	 * index 5 is luk in both cursors.
	 */
	private static final String DATABASE_CREATE_STATUS =
		"CREATE TABLE " + DATABASE_TABLE_STATUS + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, " +
			"str integer," +
			"agi integer," +
			"dex integer," +
			"vit integer," +
			"int integer," +
			"luk integer" +
		");";
	
	/**
	 * Central catalogue. exist is the found flag: every listing or picking query filters on
	 * exist=1, setExist and allExist write 1, and resetAll writes 0. category1 and category2 each
	 * hold a categories id. The six stat columns share names and order with the status table.
	 */
	private static final String DATABASE_CREATE_WEAPON =
		"CREATE TABLE " + DATABASE_TABLE_WEAPON + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT," +
			KEY_NAME + " varchar(255)," +
			"exist integer," +
			"str integer," +
			"agi integer," +
			"dex integer," +
			"vit integer," +
			"int integer," +
			"luk integer," +
			"category1 integer," +
			"category2 integer," +
			"description text"+
		");";


	/**
	 * Each row says weapon1 combined with weapon2 yields up to four result ids. A 0 in a result
	 * column means no result in that slot, because AUTOINCREMENT and the seed only give weapons
	 * positive ids. The schema neither orders nor de-duplicates the input pair, so isCollide
	 * checks both orders itself.
	 */
	private static final String DATABASE_CREATE_COMBINATION =
		"CREATE TABLE " + DATABASE_TABLE_COMBINATION + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT," +
			"weapon1 integer,"+
			"weapon2 integer,"+
			"result1 integer,"+
			"result2 integer,"+
			"result3 integer,"+
			"result4 integer"+
		");";
	
	
	/**
	 * A single row of settings addressed by column name through getConfig and setConfig. Column
	 * types are only affinities, so setConfig can write text into the integer columns.
	 */
	private static final String DATABASE_CREATE_CONFIG =
		"CREATE TABLE " + DATABASE_TABLE_CONFIG + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, " +
			"appearance varchar(20)," +
			"vibration integer," +
			"combineNew integer," +
			"addMethod varchar(20)"+
		");";
		
	/**
	 * Stores bare weapon ids; nothing enforces uniqueness, so the same id can sit in several rows.
	 */
	private static final String DATABASE_CREATE_TEMP_WEAPONS =
		"CREATE TABLE " + DATABASE_TABLE_TEMP_WEAPON + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, " +			
			"weapon integer" +
		");";
	
	/**
	 * One row per equipped weapon id. getCountEquipWeapons counts rows, and deleteEquipWeapon
	 * removes by weapon id rather than by row id.
	 */
	private static final String DATABASE_CREATE_EQUIP_WEAPONS =
		"CREATE TABLE " + DATABASE_TABLE_EQUIP_WEAPON + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, " +			
			"weapon integer" +
		");";
	
	/**
	 * x and y are stored as plain integers; the adapter applies no range or uniqueness rule to
	 * placements.
	 */
	private static final String DATABASE_CREATE_WORKSPACE_WEAPONS =
		"CREATE TABLE " + DATABASE_TABLE_WORKSPACE_WEAPON + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, " +			
			"weapon integer," + 
			"x integer," +
			"y integer" +
		");";
	
	/**
	 * One integer column; onCreate inserts one row with value 0, and setLicense updates every row.
	 */
	private static final String DATABASE_CREATE_LICENSE =
		"CREATE TABLE " + DATABASE_TABLE_LICENSE + "( "+
			KEY_ROWID+" integer primary key AUTOINCREMENT, "+
			"license integer" +
		")";
	
	/**
	 * Context handed to the helper at construction. The no-argument constructor leaves it null for
	 * the life of the object.
	 */
	final Context context;

	/**
	 * Owns the underlying connection. open() and close() go through it, and play() borrows its
	 * onCreate to rebuild and reseed the tables.
	 */
	private DatabaseHelper DBHelper;
	/**
	 * Writable handle set by open() and cleared by close(). The data methods call it without a
	 * null check, so using one before open() or after close() throws a NullPointerException.
	 */
	SQLiteDatabase db;

	/**
	 * Builds an adapter whose helper receives a null context, since the field is assigned before
	 * the helper is created.
	 */
	public DBAdapter() {
		context = null;
		DBHelper = new DatabaseHelper(context);
	}

	/**
	 * Only builds the helper. No database file is opened or created until open() calls
	 * getWritableDatabase.
	 */
	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}
	
	/**
	 * getWritableDatabase creates the file and runs onCreate on first use, or onUpgrade when the
	 * stored version is below DATABASE_VERSION, before returning. Returning this allows new
	 * DBAdapter(ctx).open() in one expression.
	 */
	public DBAdapter open() throws SQLException {
		db = DBHelper.getWritableDatabase();
		return this;
	}
	
	/**
	 * Runs the helper's onCreate on the open handle, which drops all nine tables and reseeds them.
	 * Found flags, equipped, temp and workspace rows, category selections, config and license all
	 * go back to seed values. open() must come first because db is passed straight through.
	 */
	public void play() throws SQLException{
		DBHelper.onCreate(db);
	}

	/**
	 * Closes the helper's connection and drops the handle. Later data calls fail until open() runs
	 * again.
	 */
	public void close() {
		DBHelper.close();
		db = null;
	}
	

	
	/**
	 * Get the stored license value, 0 if none
	 * 
	 */
	public int getLicense(){
		// Reads the license column of the first row the query yields. onCreate seeds one row with
		// 0, and setLicense updates every row, so that first row holds the last value set.
		Cursor c = db.query(DATABASE_TABLE_LICENSE,
			new String[] {"license"},null, null, null, null,
		null);
		// With no row the method falls through to return 0, the same value as the seed row, so
		// callers cannot tell an empty table from an unset license.
		if(c.moveToFirst()) {
			int result = c.getInt(0);
			c.close();
			return result;
		}
		return 0;
	}
	
	/*
	 * Mark all but the four basic weapons as not found and unequip everything
	*/
	public void resetAll(){
		// Leaves the temp and workspace tables, categories, status, config and license untouched.
		// Weapons 1 to 4 keep whatever exist value they already had.
		ContentValues initialValues = new ContentValues();
		initialValues.put("exist", 0);
		// The id > 4 cut relies on the seed giving the starter weapons ids 1 to 4. A weapon added
		// through insertWeapon gets a higher autoincrement id and is reset as well.
		db.update( DATABASE_TABLE_WEAPON , initialValues, "id > 4",null);
		// A null whereClause deletes every row of the equip table.
		db.delete(DATABASE_TABLE_EQUIP_WEAPON,null,null);
	}
	
	
	/*
	 * Insert a new ninja/user weapon on table
	*/
	public long insertWeapon(String name){
		// Only the name is written, so exist, stats, categories and description stay NULL. Such a
		// row fails every exist=1 filter until setExist is called with its id. Returns the new row
		// id from SQLiteDatabase.insert, or -1 on failure.
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, name);
		return db.insert(DATABASE_TABLE_WEAPON, null, initialValues);
	}
	
	/*
	 * Insert in the table the weapon equipped by the ninja
	*/
	public long insertEquipWeapon(int weapon){
		// Neither the weapons table nor existing rows are checked. The same weapon can be equipped
		// twice, and each copy counts in getCountEquipWeapons. Returns the new row id, or -1 on
		// failure.
		ContentValues initialValues = new ContentValues();
		initialValues.put("weapon", weapon);
		return db.insert(DATABASE_TABLE_EQUIP_WEAPON, null, initialValues);
	}
	
	/*
	 * Get the number of weapons equiped by the ninja
	*/
	public int getCountEquipWeapons(){
		// The count comes from fetching every id and reading the cursor size, so its cost grows
		// with the number of equipped rows.
		Cursor cursor =  db.query(DATABASE_TABLE_EQUIP_WEAPON, new String[] {"id"}, null, null, null, null, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}
	
	/*
	 * Get a cursor of the equipped weapons table with all the records
	 * */
	public Cursor getAllEquipWeapons(){
		// Column 0 is the row id and column 1 the weapon id. The caller owns the cursor and must
		// close it.
		return db.query(DATABASE_TABLE_EQUIP_WEAPON, new String[] {"id","weapon"}, null, null, null, null, null);
	} 
	
	
	/**
	 * Marks one weapon found. An id with no row updates nothing and raises no error.
	 */
	public void setExist( int id){
		ContentValues initialValues = new ContentValues();
		initialValues.put("exist", 1);
		// The int id is concatenated into the where clause, which can only produce a numeric
		// comparison such as id=7.
		db.update(DATABASE_TABLE_WEAPON, initialValues, "id="+id, null);
	} 
	
	/**
	 * Matches the weapon column, not the row id, so every equipped row holding that weapon is
	 * removed at once. Passing a row id read from getAllEquipWeapons would delete by the wrong
	 * key.
	 */
	public void deleteEquipWeapon( int id){
		db.delete(DATABASE_TABLE_EQUIP_WEAPON, "weapon="+id, null);
	}
	
	/**
	 * Returns a weapon's name whatever its found flag, or an empty string when no row has that id.
	 */
	public String getWeaponName(int weaponid){
		// SQLiteDatabase.query puts the selection after WHERE and, with groupBy, having, orderBy
		// and limit all null, adds nothing after it. The appended LIMIT 1 therefore ends the
		// generated SELECT and caps it at one row. The other single-row lookups in this class use
		// the same pattern.
		Cursor c = db.query(DATABASE_TABLE_WEAPON, new String[] {KEY_ROWID,KEY_NAME},
			KEY_ROWID+"="+weaponid
			+" LIMIT 1",null, null, null,
			null);
		if(c.moveToFirst()) {
			// Column 1 is the name because the projection lists the id first.
			String result = c.getString(1);
			c.close();
			return result;
		}
		c.close();
		return "";
	}
	
	/**
	 * Returns at most one row: the id, then category1, then category2. An unknown id gives an
	 * empty cursor, and the caller must move and close the cursor.
	 */
	public Cursor getWeaponCategory(int weaponid){
		Cursor c = db.query(DATABASE_TABLE_WEAPON, new String[] {KEY_ROWID,"category1","category2"},
			KEY_ROWID+"="+weaponid
			+" LIMIT 1",null, null, null,
			null);
		return c;
	}
	
	
	/**
	 * Looks up the stored category name, for example 'melee' for id 1 after seeding. Returns an
	 * empty string for an id with no row.
	 */
	public String getCategoryName(int category){
		Cursor c = db.query(DATABASE_TABLE_CATEGORY, new String[] {KEY_ROWID,KEY_NAME},
				KEY_ROWID+"="+category
				+" LIMIT 1",null, null, null,
				null);
		if(c.moveToFirst()) {
			String result = c.getString(1);
			c.close();
			return result;
		}
		c.close();
		return "";
	}
	
	//CountUpgraded
	public int countUpgraded(int weaponid){
		// Joins combinations with weapons as a cross product. It keeps pairs where the combination
		// uses weaponid as either input and the weapons row is a found weapon equal to result1,
		// result2 or result3; result4 is not considered. Example: weapon 170 appears as an input
		// only in combination 68, whose result1 is 74, so this returns 1 once 74 is found and 0
		// before.
		Cursor c = db.query(DATABASE_TABLE_COMBINATION+","+DATABASE_TABLE_WEAPON,  new String[] {DATABASE_TABLE_WEAPON+".id"},
			" ( weapon1="+weaponid+" OR weapon2="+weaponid+
			" ) "+				
			" AND ( "+
			" ( result1=weapons.id AND weapons.exist=1 ) OR ( result2=weapons.id AND weapons.exist=1) OR ( result3=weapons.id AND weapons.exist=1)"+
			" )"
			,null,null,null,null);
		// Each found result adds one joined row, so a combination with three found results adds 3.
		// A combination stored twice under different ids counts its found results twice.
		int result = c.getCount();
		c.close();
		return result;
	}
	
	//GetUpgraded
	public Cursor getUpgraded(int weaponid){
		// Uses the same join and filter as countUpgraded but projects the combination's inputs and
		// first three results. A combination appears once for each found result, so a caller
		// wanting distinct combinations must skip repeats. The column names need no table prefix
		// because they exist only in combinations. The caller closes the cursor.
		Cursor c = db.query(DATABASE_TABLE_COMBINATION+","+DATABASE_TABLE_WEAPON, new String[] {"weapon1","weapon2","result1","result2","result3"},
			" ( weapon1="+weaponid+" OR weapon2="+weaponid+
			" ) "+				
			" AND ( "+
			" ( result1=weapons.id AND weapons.exist=1 ) OR "+
			" ( result2=weapons.id AND weapons.exist=1) OR "+
			" ( result3=weapons.id AND weapons.exist=1)"+
			" )"
			,null,null,null,null);
		return c;
	}
	
	
	/**
	 * Fetches one combination by id, such as an id from getHint, with columns weapon1, weapon2,
	 * result1, result2, result3; result4 is not projected. The cursor is empty for an unknown id,
	 * and the caller closes it.
	 */
	public Cursor getCombination( int id ){
		return db.query(DATABASE_TABLE_COMBINATION,  new String[] {"weapon1","weapon2","result1","result2","result3"},
		"id="+id,null,null,null,null);
	}
	
	
	/**
	 * Returns the id of the first combination, in the order the scan yields rows, whose two inputs
	 * are both found but whose result1 is not; returns 0 when none qualifies. Example: on a fresh
	 * database only weapons 1 to 4 are found. Combination 1 pairs 4 with 3 into 5, and 5 is
	 * missing, so the hint is 1. Once 5 is found, combination 2 (1 with 4 into 6) becomes the
	 * hint.
	 */
	public int getHint(){
		
		// The id is fetched as the sixth column so the three inputs and results keep indexes 0 to
		// 2, matching getCombination's layout.
		Cursor c = db.query(DATABASE_TABLE_COMBINATION,  new String[] {"weapon1","weapon2","result1","result2","result3","id"},
		null,null,null,null,null);
		if(c.moveToFirst()) {
			do{
				// Index 2 is result1, and 0 and 1 are the inputs. The result is tested first, so
				// an already solved combination is skipped after one lookup through short-circuit
				// evaluation. Only result1 matters, so a combination whose later results are still
				// hidden is not offered once result1 is found. Each isExist call runs its own
				// query, up to three per combination row.
				if( ( !isExist(c.getInt(2))) && isExist(c.getInt(0)) && isExist(c.getInt(1))  ){
					// Column 5 is the combination id, read before the cursor is closed.
					int id = c.getInt(5);
					c.close();
					return id;
				}
			}while(c.moveToNext());
		}
		c.close();
		// 0 is the no-hint value; AUTOINCREMENT ids and the seeded ids start at 1, so it never
		// names a real combination.
		return 0;
	}
	
	/**
	 * True only when a row with that id exists and its exist column reads as 1. A missing row or
	 * any other stored value, such as 0 or 6, gives false.
	 */
	public boolean isExist(int weaponId){
		Cursor c = db.query(DATABASE_TABLE_WEAPON, new String[] {"exist"},
			KEY_ROWID+"="+weaponId
			+" LIMIT 1",null, null, null,
			null);
		if(c.moveToFirst()) {
			int exist = c.getInt(0);
			c.close();
			// The comparison is exact, so the test is equality with 1, not nonzero.
			return exist==1;
		}
		c.close();
		return false;
	}
	
	/**
	 * Counts every combination that lists the weapon as either input, found or not, and it counts
	 * combinations rather than results. Weapon 170 gives 1 here whether or not 74 is found, while
	 * countUpgraded(170) gives 0 or 1.
	 */
	public int countUpgrades(int weaponid){
		Cursor c = db.query(DATABASE_TABLE_COMBINATION,  new String[] {"id"},"weapon1="+weaponid+" OR weapon2="+weaponid,null,null,null,null);
		int result = c.getCount();
		c.close();
		return result;
	}
	
	/**
	 * Returns the id of a found weapon chosen at random from the exist=1 rows.
	 */
	public int randomWeapon(){
		Cursor c =  db.query(DATABASE_TABLE_WEAPON, new String[] {"id"}, "exist=1", null, null, null, null);
		Random randomGenerator = new Random();
		// Needs at least one found weapon, because Random.nextInt throws IllegalArgumentException
		// when its bound is 0.
		int random = 0;
		// nextInt gives 0 to count-1 and moveToPosition lands on that row, so every found weapon
		// is equally likely.
		random = randomGenerator.nextInt(c.getCount());
		if(random == c.getCount())
			random--;
		// moveToPosition succeeds for any index from 0 to count minus 1. Column 0 then holds the
		// weapon id, which replaces the row index kept in random.
		if( c.moveToPosition(random)){
			random = c.getInt(0);
			c.close();
			return random;
		}
		// The fallback id 1 is reached only if the cursor cannot be positioned on the chosen row.
		return 1;
	}
	
	/**
	 * Adds a combination row with all four result slots filled as given; pass 0 for an unused slot
	 * to match the seed rows. Existing pairs are not checked, so a repeated pair is stored again.
	 * Returns the new row id, or -1 on failure.
	 */
	public long insertCombination(int weapon1 , int weapon2 , int result1 , int result2 , int result3, int result4){		
		ContentValues initialValues = new ContentValues();
		initialValues.put("weapon1", weapon1);
		initialValues.put("weapon2", weapon2);
		initialValues.put("result1", result1);
		initialValues.put("result2", result2);
		initialValues.put("result3", result3);
		initialValues.put("result4", result4);
		return db.insert(DATABASE_TABLE_COMBINATION, null, initialValues);
	}
	
	/**
	 * Returns the four result ids for the two weapons combined in either order, or four zeros when
	 * they do not combine. Example: isCollide(3, 4) and isCollide(4, 3) both match combination 1,
	 * stored as 4 with 3, and return {5, 0, 0, 0}. isCollide(6, 6) matches combination 3 and
	 * returns {7, 0, 0, 0}.
	 */
	public int[] isCollide(int weapon1 , int weapon2){
		// The first clause narrows to rows that mention weapon1, and the second requires the exact
		// pair in one order or the other. With LIMIT 1, a pair stored more than once yields the
		// result columns of just one of its rows. Pair 5 with 13 is stored in both combinations 37
		// and 39.
		Cursor c = db.query(DATABASE_TABLE_COMBINATION, new String[] {"result1","result2","result3","result4"},			
			"( weapon1="+weapon1+" OR weapon2="+weapon1+")"
			+ "AND("
			+ "( weapon1="+weapon1+" AND weapon2="+weapon2+")"
			+ " OR( weapon1="+weapon2+" AND weapon2="+weapon1+"))"
			+ "   LIMIT 1",null, null, null, null,
			null);
		// Java zero-fills new int arrays, so an unmatched pair returns {0, 0, 0, 0}, and 0 in any
		// slot reads as no result.
		int[] result = new int[4];
		if(c.moveToFirst()) {
			// Each row overwrites the previous one; with LIMIT 1 the loop body runs at most once.
			do{
				result[0] = c.getInt(0);
				result[1] = c.getInt(1);
				result[2] = c.getInt(2);
				result[3] = c.getInt(3);
			}while(c.moveToNext());
		}
		c.close();
		return result;
	}
	
	/**
	 * get a Cursor of all the found Weapons
	 * 
	 */
	public Cursor  getAllWeapons(){
		// Id and name of every found weapon, in table order. The caller closes the cursor.
		return db.query(DATABASE_TABLE_WEAPON, new String[] {"id",KEY_NAME}, "exist=1", null, null, null, null);
	}
	
	/**
	 * get a Cursor of the four basic Weapons
	 * 
	 */
	public Cursor  getAllBasicWeapons(){
		// Same as getAllWeapons but limited to ids 1 to 4. A starter weapon whose flag is not 1 is
		// left out.
		return db.query(DATABASE_TABLE_WEAPON, new String[] {"id",KEY_NAME}, "exist=1 AND (id=1 OR id=2 OR id=3 OR id=4)", null, null, null, null);
	}
	
	/**
	 * Get the weapon description
	 * 
	 */
	public String getDescription(int weaponId){
		// Returns the description text for a weapon, or an empty string when no row has that id.
		// The lookup ignores the found flag.
		Cursor c = db.query(DATABASE_TABLE_WEAPON, new String[] {"description"},
			KEY_ROWID+"="+weaponId
			+" LIMIT 1",null, null, null,
			null);
		if(c.moveToFirst()) {
			String result = c.getString(0);
			c.close();
			return result;
		}
		c.close();
		return "";
	}
	
	/**
	 * get a Cursor of all the Weapons with parameter categories
	 * 
	 */
	public Cursor  getAllWeaponsAndCategory(){
		// Joins weapons to categories twice, under aliases categ1 and categ2, one per category
		// column. A found weapon is listed only when both its categories have selected=1. Because
		// category ids are primary keys, each weapon matches at most one pair of rows and appears
		// at most once. Example: weapon 3 has categories 2 and 5, so deselecting 'elemental
		// weapons' hides it even while 'range' stays selected.
		return db.query(DATABASE_TABLE_WEAPON+","+DATABASE_TABLE_CATEGORY+" AS categ1 ,"+DATABASE_TABLE_CATEGORY+" AS categ2",
			new String[] {DATABASE_TABLE_WEAPON+".id",DATABASE_TABLE_WEAPON+"."+KEY_NAME,
			DATABASE_TABLE_WEAPON+".category1",DATABASE_TABLE_WEAPON+".category2"},
			"exist=1 AND "+
			"categ1.id="+DATABASE_TABLE_WEAPON+".category1 AND categ1.selected=1 AND "+
			"categ2.id="+DATABASE_TABLE_WEAPON+".category2 AND categ2.selected=1",
			null, null, null, null);
	}
	
	/**
	 * get a Cursor of all the Weapons
	 * 
	 */
	public Cursor  getAllGraphicWeapons(){
		// Every weapon whatever its found flag, as id and name. The caller closes the cursor.
		return db.query(DATABASE_TABLE_WEAPON, new String[] {"id",KEY_NAME}, null, null, null, null, null);
	}
	
	
	//////// Others
	
	/**
	 * Query about the basic ninja main status
	 * 
	 */
	public Cursor getStatus(){
		// Returns every status row with the six stats in schema order. The seed holds one row of
		// all 1s. The caller closes the cursor.
		return db.query(DATABASE_TABLE_STATUS,
			new String[] {"str", "agi", "dex", "vit", "int", "luk"},null, null, null, null,
			null);
	}
	
	
	/**
	 * Map a category id to its resource name
	 * 
	 */
	public String getCategoryResource(int id){
		// Maps category ids 1 to 5 to fixed strings without touching the database; any other id
		// returns null. These strings are not the names stored in categories: id 3 maps to
		// 'physical' but is stored as 'physical weapons'. setCategory matches on stored names, so
		// for ids 3 to 5 these strings would match no row.
		String		cat1 = null;
		switch(id){
			case 1:{cat1 = "melee";}break;
			case 2:{cat1 = "range";}break;
			case 3:{cat1 = "physical";}break;
			case 4:{cat1 = "mental";}break;
			case 5:{cat1 = "elemental";}break;
			default:{break;}
		}
		return cat1;
	}
	
	/**
	 * Select or deselect a category by name
	 * 
	 */
	 
	public void setCategory(String category,boolean state){

		// Stores 1 for true and 0 for false, the two values the category joins compare selected
		// against.
		ContentValues initialValues = new ContentValues();
		initialValues.put("selected",state?1:0);
		// Matches the category by its stored name through a bound argument, so the text must equal
		// the seeded name exactly, for example 'physical weapons'. An unknown name updates
		// nothing.
		db.update(DATABASE_TABLE_CATEGORY, initialValues, KEY_NAME+"=?", new String[] {category});
		return;
	}
	
	/**
	 * get a Cursor of the stats of one Weapon
	 * 
	 */
	public Cursor  getWeaponStats(int id){
		// Six stat columns for one weapon in schema order, at most one row thanks to the appended
		// LIMIT. An unknown id gives an empty cursor; the caller closes it.
		return db.query(DATABASE_TABLE_WEAPON, new String[] {"str","agi","dex","vit","int","luk"},  "id="+id+" LIMIT 1", null, null, null, null);
	}
	
	
	/**
	 * Insert a temp weapon
	 * 
	 */
	public long insertTempWeapon(int weapon){
		// Does not check for duplicates. Inserting the same weapon twice leaves two rows, and
		// deleteTempWeapon later removes both. Returns the new row id, or -1 on failure.
		ContentValues initialValues = new ContentValues();
		initialValues.put("weapon", weapon);
		return db.insert(DATABASE_TABLE_TEMP_WEAPON, null, initialValues);
	}
	
	/**
	 * Delete a temp weapon
	 * 
	 */
	public long deleteTempWeapon( int weapon){
		// Deletes every temp row holding that weapon id and returns the number of rows removed,
		// which is 0 when none matched.
		return db.delete(DATABASE_TABLE_TEMP_WEAPON, "weapon="+weapon, null);
	}
	
	/**
	 * Count the temp weapons
	 * 
	 */
	public long countTempWeapon(){
		// Counts rows, not distinct weapons, so each duplicate left by insertTempWeapon adds one.
		Cursor cursor =  db.query(DATABASE_TABLE_TEMP_WEAPON, new String[] {"weapon"}, null, null, null, null, null);
		long count = cursor.getCount();
		cursor.close();
		return  count;
	}
	
	/**
	 * Mark all the Weapons as found
	 * 
	 */
	public void allExist(){
		// Sets the found flag on every weapon row, including rows added by insertWeapon.
		ContentValues initialValues = new ContentValues();
		// The value is the string "1". The exist column's integer affinity makes SQLite store it
		// as the integer 1, so the exist=1 filters match it.
		initialValues.put("exist", "1");
		db.update(DATABASE_TABLE_WEAPON, initialValues, null, null);
		return;
	}
	
	/**
	 * Check whether a weapon is among the temp weapons
	 * 
	 */
	public Boolean isTempWeapon(int weapon){
		// LIMIT 1 keeps the cursor to at most one row, since only presence matters. The primitive
		// result is boxed, so the returned Boolean is never null.
		Cursor cursor =  db.query(DATABASE_TABLE_TEMP_WEAPON, new String[] {"weapon"}, "weapon="+weapon+" LIMIT 1", null, null, null, null);
		boolean found = cursor.getCount() > 0;
		cursor.close();
		return found;
	}
	
	
	/**
	 * Insert a weapon placed on the workspace
	 * 
	 */
	public long insertWorkspaceWeapon( int weapon, int x, int y){
		// Stores one placement with x and y as given. Placing the same weapon again adds another
		// row rather than moving the first. Returns the new row id, or -1 on failure.
		ContentValues initialValues = new ContentValues();
		initialValues.put("weapon", weapon);
		initialValues.put("x", x);
		initialValues.put("y", y);
		return db.insert(DATABASE_TABLE_WORKSPACE_WEAPON, null, initialValues);
	} 
	
	
	/**
	 * get a Cursor of all the workspace Weapons
	 * 
	 */
	public Cursor getAllWorkspaceWeapons( ){		
		// Columns weapon, x and y for every placement. The caller closes the cursor.
		return db.query(DATABASE_TABLE_WORKSPACE_WEAPON, new String[] {"weapon","x","y"}, null, null, null, null, null );
	} 
	
	/**
	 * Remove all the workspace Weapons
	 * 
	 */
	public void clearWorkspaceWeapons( ){
		// DELETE without WHERE removes every placement. The AUTOINCREMENT counter is not reset by
		// DELETE, so new rows continue from higher ids.
		db.execSQL("DELETE FROM "+DATABASE_TABLE_WORKSPACE_WEAPON) ;
	}
	
	/**
	 * Get tempWeapons
	 * 
	 */
	public Cursor getAllTempWeapons(){
		// Only the weapon column is returned, one row per stored entry, duplicates included. The
		// caller closes the cursor.
		return db.query(DATABASE_TABLE_TEMP_WEAPON, new String[] {"weapon"}, null, null, null, null, null );
	}
	
	/**
	 * Clear tempWeapons
	 * 
	 */
	public void clearTempWeapons(){
		// Empties the temp table in one statement; countTempWeapon reads 0 afterwards.
		db.execSQL("DELETE FROM "+DATABASE_TABLE_TEMP_WEAPON );
	}
	
	
	/**
	 * Applies the same found-and-both-categories-selected filter as getAllWeaponsAndCategory. It
	 * narrows to names containing the input and sorts by category1 by default or by name when
	 * arrangeName is true.
	 */
	public Cursor filterGridWeapon(String input , boolean arrangeName){
		// The sort text is appended to the selection, which query() places last in the SELECT, so
		// it becomes the statement's ORDER BY. The orderBy argument itself stays null.
		String order = " ORDER BY category1";
		if(arrangeName){ 
			// Prefixed with the weapons table because categories also has a name column, and an
			// unqualified name would be ambiguous in this join.
			order =  " ORDER BY "+DATABASE_TABLE_WEAPON+".name";
		}
		
		// The search text is bound as a LIKE argument wrapped in %, so 'ax' finds 'axe', 'pickaxe'
		// and 'throwing axe' among visible weapons. An empty string matches every name, and % or _
		// in the input act as wildcards. SQLite's LIKE ignores case for ASCII letters by default.
		return db.query(DATABASE_TABLE_WEAPON+","+DATABASE_TABLE_CATEGORY+" AS categ1 ,"+DATABASE_TABLE_CATEGORY+" AS categ2",
			new String[] {DATABASE_TABLE_WEAPON+".id",DATABASE_TABLE_WEAPON+"."+KEY_NAME,
			DATABASE_TABLE_WEAPON+".category1",DATABASE_TABLE_WEAPON+".category2"},
			"exist=1 AND "+
			"categ1.id="+DATABASE_TABLE_WEAPON+".category1 AND categ1.selected=1 AND "+
			"categ2.id="+DATABASE_TABLE_WEAPON+".category2 AND categ2.selected=1 AND weapons.name LIKE ?"+order,
			new String[] {"%"+input+"%"},null,null,null);
	}
	
	/**
	 * get a Cursor of all the categories and their selection
	 * 
	 */
	public Cursor  getCategories(){
		// Name and selected flag for each category, in table order. The caller closes the cursor.
		return db.query(DATABASE_TABLE_CATEGORY, new String[] {KEY_NAME,"selected"},  null, null, null, null, null);
	}
	
	
	
	/**
	 * Found weapons whose name contains query, ordered by name or by id. Unlike filterGridWeapon,
	 * it ignores category selection.
	 */
	public Cursor  sortGridWeapon(boolean byName , String query){
		String order = null;
		if(byName) order = "name";
		else order = "id";
		
		// ORDER BY follows the bound LIKE placeholder inside the selection. Only the fixed words
		// name and id can reach that position, and the query text itself stays bound.
		return db.query(DATABASE_TABLE_WEAPON, new String[] {"id",KEY_NAME},   "exist=1 AND name LIKE ? ORDER BY "+order , new String[] {"%"+query+"%"}, null, null, null);
	}
	
	/**
	 * Writes the value into the named column of every config row; onCreate seeds just one. The
	 * column name becomes a ContentValues key, so it must name a column of the configs table.
	 */
	public void setConfig(String column, String value){
		ContentValues initialValues = new ContentValues();
		initialValues.put(column, value);
		// Values arrive as text. vibration and combineNew have integer affinity, so a value such
		// as "1" is stored as the integer 1 and read back by getConfig as "1".
		db.update(DATABASE_TABLE_CONFIG, initialValues, null, null);
		return;
	} 
	
	/**
	 * Overwrites the license value in every license row. With the single seeded row, this is the
	 * value getLicense returns next.
	 */
	public void setLicense(int value){
		ContentValues initialValues = new ContentValues();
		initialValues.put("license", value);
		// A null whereClause updates every row in the table.
		db.update(DATABASE_TABLE_LICENSE, initialValues, null, null);
		return;
	} 
	
	/**
	 * Reads the named column from the first config row as a string, for example "Image" for
	 * appearance on a fresh database. The column name is placed into the projection unchanged.
	 */
	public String getConfig(String column){
		// The table normally holds one row, so the first row is the only one read.
		Cursor c = db.query(DATABASE_TABLE_CONFIG, new String[] {column},null, null, null, null,null);
		if(c.moveToFirst()) {
			String result = c.getString(0);
			c.close();
			return result;
		}
		// When the table has no row, the fallback is the text "false" rather than null, so callers
		// comparing strings need no null check.
		return "false";
	}

	/**
	 * Static nested subclass, so it holds no reference to an adapter. SQLiteOpenHelper calls
	 * onCreate when the database file is first created and onUpgrade when the stored version is
	 * lower than the one passed to its constructor.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			// A null CursorFactory makes SQLiteOpenHelper use its default cursor type.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		//STATUS "str", "agi", "dex", "vit", "int", "luk"
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			
			// onCreate begins by dropping every table, so it also works as a full reset when
			// play() calls it on an existing database, not only on first creation.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_WEAPON   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_COMBINATION   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_TEMP_WEAPON   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_EQUIP_WEAPON   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_WORKSPACE_WEAPON   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_STATUS   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_CATEGORY   );
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_CONFIG   );
			// All nine tables are dropped here, which covers the four that onUpgrade leaves alone.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_LICENSE   );
			
			
			//Create tables
			db.execSQL(DATABASE_CREATE_WEAPON);
			// The tables declare no foreign keys, so their creation order does not affect the
			// seeding that follows.
			db.execSQL(DATABASE_CREATE_COMBINATION);
			db.execSQL(DATABASE_CREATE_TEMP_WEAPONS);
			db.execSQL(DATABASE_CREATE_EQUIP_WEAPONS);
			db.execSQL(DATABASE_CREATE_WORKSPACE_WEAPONS);
			db.execSQL(DATABASE_CREATE_STATUS);
			db.execSQL(DATABASE_CREATE_CATEGORIES);
		
			// Config and license tables are created last, just before the seed rows that fill
			// every table.
			db.execSQL(DATABASE_CREATE_CONFIG);
			db.execSQL(DATABASE_CREATE_LICENSE);

			//Create WEAPON
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(1, 'hand', 1, 0, 0, 1, 0, 0, 0, 1, 3, 'Chief organs for physically manipulating the environment, used for both gross motor skills (such as grasping a large object) and fine motor skills (such as picking up a small pebble). The fingertips contain some of the densest areas of nerve endings on the body, are the richest source of tactile feedback, and have the greatest positioning capability of the body');" );
			// Seed weapon rows set the id explicitly, so ids match the numbers used in combination
			// rows, resetAll and getAllBasicWeapons. Values run id, name, exist, then str, agi,
			// dex, vit, int, luk, then category1, category2, description. For example, weapon 2
			// has agi 1 and categories 1 and 3. Only ids 1 to 4 are seeded with exist 1.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(2, 'feet', 1, 0, 1, 0, 0, 0, 0, 1, 3, 'An anatomical structure found in many vertebrates. It is the terminal portion of a limb which bears weight and allows locomotion.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(3, 'soil', 1, 0, 0, 0, 1, 0, 0, 2, 5, 'A natural body consisting of layers (soil horizons) of mineral constituents of variable thicknesses, which differ from the parent materials in their morphological, physical, chemical, and mineralogical characteristics.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(4, 'wood', 1, 1, 0, 0, 0, 0, 0, 1, 5, 'It has been used for centuries for both fuel and as a construction material for several types of living areas such as houses. Construction with wood is known as carpentry.');" );
			// First weapon seeded as not found. Combination 1, wood with soil, produces it, so it
			// is the first hint on a fresh database.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(5, 'plant', 0, 0, 0, 0, 4, 0, 0, 1, 5, 'Living organisms belonging to the kingdom Plantae. They include familiar organisms such as trees, flowers, herbs, bushes, grasses, vines, ferns, mosses, and green algae. The scientific study of plants is known as botany.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(6, 'stick', 0, 0, 4, 0, 0, 0, 0, 1, 3, 'A thin piece of wood that has fallen or been cut from a tree.');" );
			// Weapon 7 is reachable by two routes: combination 3 pairs stick with itself, and
			// combination 60 pairs weapon 67 with wood.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(7, 'fire', 0, 0, 0, 0, 0, 4, 0, 2, 5, 'The rapid oxidation of a material in the chemical process of combustion, releasing heat, light, and various reaction products. Slower oxidative processes like rusting or digestion are not included by this definition.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(8, 'digging stick', 0, 1, 4, 0, 0, 0, 0, 1, 3, 'Term given to a variety of wooden implements used primarily by subsistence-based cultures to dig out underground food such as roots and tubers or burrowing animals and anthills. They may also have other uses in hunting, farming or general domestic tasks.');" );
			// Single quotes inside a description are doubled, as SQL string literals require; this
			// row and many later ones depend on that.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(9, 'iron', 0, 0, 4, 0, 2, 0, 0, 1, 5, 'Metal in the first transition series. It is the most common element in the whole planet Earth, forming much of Earth''s outer and inner core, and it is the fourth most common element in the Earth''s crust.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(10, 'sand', 0, 0, 5, 0, 1, 0, 0, 2, 5, 'Naturally occurring granular material composed of finely divided rock and mineral particles. The composition of sand is highly variable, depending on the local rock sources and conditions, but the most common constituent of sand in inland continental settings and non-tropical coastal settings is silica');" );
			// Weapon 11 is produced only as result3 of combination 5. getHint looks at result1
			// alone, so it never points at that combination on this weapon's account.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(11, 'stone', 0, 5, 0, 0, 1, 0, 0, 2, 5, 'Naturally occurring solid aggregate of minerals and/or mineraloids. The Earth''s outer solid layer, the lithosphere, is made of rock. In general rocks are of three types, namely, igneous, sedimentary, and metamorphic.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(12, 'shovel', 0, 0, 7, 0, 2, 0, 0, 1, 3, 'A tool for digging, lifting, and moving bulk materials, such as soil, coal, gravel, snow, sand, or ore. Shovels are extremely common tools that are used extensively in agriculture, construction, and gardening.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(13, 'knife', 0, 7, 0, 2, 0, 0, 0, 1, 3, 'Any cutting edge or blade, hand-held or otherwise, with or without a handle . Knives were used at least two-and-a-half million years ago, as evidenced by the Oldowan tools. Originally made of rock, flint, and obsidian, knives have evolved in construction as technology has, with blades being made from bronze, copper, iron, steel, ceramics, and titanium.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(14, 'axe', 0, 8, 0, 2, 0, 0, 0, 1, 3, 'An implement that has been used for millennia to shape, split and cut wood; to harvest timber; as a weapon; and as a ceremonial or heraldic symbol. The axe has many forms and specialized uses but generally consists of an axe head with a handle, or helve.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(15, 'pickaxe', 0, 9, 0, 2, 0, 0, 0, 1, 3, 'Simply known as a pick, is a hand tool with a hard head attached perpendicular to the handle. The pointed edge is most often used to break up rocky surfaces or other hard surfaces such as concrete or hardened dried earth. The large momentum of a heavy pickaxe, combined with the small contact area, makes it very effective for this purpose.');" );
			// Weapon 16 comes from combination 9 and is an input to many later ones, such as 41,
			// 42, 66 and 89.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(16, 'steel', 0, 2, 0, 0, 8, 0, 0, 1, 3, 'An alloy that consists mostly of iron and has a carbon content between 0.2% and 2.1% by weight, depending on the grade. Carbon is the most common alloying material for iron, but various other alloying elements are used, such as manganese, chromium, vanadium, and tungsten.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(17, 'charcoal', 0, 0, 2, 0, 0, 5, 0, 1, 3, 'Dark grey residue consisting of impure carbon obtained by removing water and other volatile constituents from animal and vegetation substances. Charcoal is usually produced by slow pyrolysis, the heating of wood or other substances in the absence of oxygen');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(18, 'pail', 0, 0, 2, 0, 5, 0, 0, 1, 3, 'Typically a watertight, vertical cylinder or truncated cone, with an open top and a flat bottom, usually attached to a semicircular carrying handle called the bail. A pail can have an open top or can have a lid.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(19, 'water', 0, 0, 0, 1, 0, 7, 0, 2, 5, 'A chemical substance with the chemical formula H2O. Its molecule contains one oxygen and two hydrogen atoms connected by covalent bonds. Water is a liquid at ambient conditions, but it often co-exists on Earth with its solid state, ice, and gaseous state');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(20, 'spade', 0, 0, 8, 0, 3, 0, 0, 1, 3, 'Spade is a tool designed primarily for the purpose of digging or removing earth. Early spades were made of riven wood. After the art of metalworking was discovered, spades were made with sharper tips of metal.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(21, 'gravel', 0, 0, 9, 0, 4, 0, 0, 2, 5, 'An important commercial product, with a number of applications. Many roadways are surfaced with gravel, especially in rural areas where there is little traffic. Globally, far more roads are surfaced with gravel than with concrete or tarmac');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(22, 'coal', 0, 0, 10, 0, 3, 0, 0, 1, 5, 'Combustible black or brownish-black sedimentary rock normally occurring in rock strata in layers or veins called coal beds or coal seams. The harder forms, such as anthracite coal, can be regarded as metamorphic rock because of later exposure to elevated temperature and pressure.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(23, 'sword', 6, 7, 0, 2, 0, 0, 0, 1, 3, 'Long, edged piece of forged metal, used in many civilizations throughout the world, primarily as a cutting or thrusting weapon');" );
			// Weapon 24 is produced by combination 16, knife with stick, and feeds later
			// combinations such as 25 and 62.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(24, 'spear', 0, 10, 0, 3, 0, 0, 0, 2, 3, 'Pole weapon consisting of a shaft, usually of wood, with a pointed head. The head may be simply the sharpened end of the shaft itself, as is the case with bamboo spears, or it may be made of a more durable material fastened to the shaft, such as flint, obsidian, iron, steel or bronze.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(25, 'blowgun', 0, 5, 10, 5, 0, 0, 0, 2, 3, 'A simple weapon consisting of a small tube for firing light projectiles, or darts. The weapon is used by inserting the dart inside the pipe (known as a blowgun) and uses the force created by one''s breath to give the projectile momentum. Its propulsive power is limited by its user''s respiratory muscles.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(26, 'knuckles', 0, 10, 5, 3, 0, 0, 0, 1, 3, 'Weapons used in hand-to-hand combat. Brass knuckles are pieces of metal, shaped to fit around the knuckles. Designed to preserve and concentrate a punch''s force by directing it toward a harder and smaller contact area, they result in increased tissue disruption, including an increased likelihood of fracturing the victim''s bones on impact.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(27, 'club', 0, 15, 0, 0, 0, 0, 0, 1, 3, 'Essentially a short staff, or stick, usually made of wood, and wielded as a weapon since prehistoric times.Most clubs are small enough to be swung in one hand although two-handed variants are known. ');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(28, 'rubber', 0, 0, 10, 0, 0, 0, 0, 2, 5, 'An elastomer (an elastic hydrocarbon polymer) that was originally derived from latex, a milky colloid produced by some plants. The plants would be ?tapped?, that is, an incision made into the bark of the tree and the sticky, milk colored latex sap collected and refined into a usable rubber.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(29, 'slingshot', 0, 0, 5, 15, 0, 0, 0, 2, 3, 'A small hand-powered projectile weapon. The classic form consists of a Y-shaped frame held in the off hand, with two rubber strips attached to the uprights. The other ends of the strips lead back to a pocket which holds the projectile.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(30, 'bow', 0, 0, 0, 19, 0, 0, 0, 2, 3, 'Projectile weapon that predates recorded history and is common to most cultures. A bow is a flexible arc that shoots aerodynamic projectiles by means of elastic energy.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(31, 'throwing axe', 0, 0, 10, 6, 0, 0, 0, 2, 3, 'An axe that is used primarily as a missile weapon. Usually, they are thrown in an overhand motion (much like throwing a baseball) in a manner that causes the axe to rotate as it travels through the air.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(32, 'whip', 0, 0, 15, 0, 0, 0, 0, 1, 3, 'A strip of leather or length of cord fastened to a handle, used for flogging or beating a person or for urging on an animal.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(33, 'chain', 0, 0, 5, 0, 13, 0, 0, 1, 3, 'Series of connected links which are typically made of metal. A chain may consist of two or more links.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(34, 'arrow', 0, 0, 0, 16, 0, 0, 0, 2, 3, 'Consists of a shaft with an arrowhead attached to the front end, with fletchings and a nock at the other. A pointed projectile that is shot with a bow. It predates recorded history and is common to most cultures.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(35, 'ore', 0, 10, 0, 4, 0, 0, 0, 1, 5, 'A type of rock that contains minerals with important elements including metals. The ores are extracted through mining; these are then refined to extract the valuable element');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(36, 'gold', 0, 0, 3, 0, 14, 0, 0, 1, 5, 'A dense, soft, shiny metal and the most malleable and ductile metal known. Pure gold has a bright yellow color and luster traditionally considered attractive, which it maintains without oxidizing in air or water.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(37, 'staff', 0, 0, 0, 8, 0, 15, 0, 1, 3, 'Large, long, thick stick or stick-shaped object used to help with walking, as a status symbol (such as a sceptre), as a component of traditional barrel making, or as a weapon.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(38, 'paper', 0, 0, 0, 0, 4, 15, 0, 1, 3, 'A thin material mainly used for writing upon, printing upon, drawing or for packaging. It is produced by pressing together moist fibers, typically cellulose pulp derived from wood, rags or grasses, and drying them into flexible sheets.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(39, 'scroll', 0, 0, 0, 0, 0, 18, 0, 1, 4, 'A roll of papyrus, parchment, or paper which has been written, drawn or painted upon for the purpose of transmitting information or using as a decoration. It is distinguished from a roll by virtue of being intended for repeated use rather than continuous, but once-only use of the roll.');" );
			// Weapon 40 is result1 of combination 30, which also yields weapon 169 as result2.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(40, 'hammer', 0, 18, 0, 0, 0, 0, 0, 2, 3, 'A tool meant to deliver an impact to an object. The most common uses are for driving nails, fitting parts, forging metal and breaking up objects. Hammers are often designed for a specific purpose, and vary widely in their shape and structure.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(41, 'gun powder', 0, 0, 11, 4, 0, 0, 0, 1, 5, 'A mixture of sulfur, charcoal, and potassium nitrate. Gunpowder can be made just using potassium nitrate and charcoal (or alternatively without charcoal), but without the sulfur (or coal), the powder is not as strong. It burns rapidly, producing a volume of hot gas made up of carbon dioxide, water, and nitrogen, and a solid residue of potassium sulfide.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(42, 'silicone', 0, 0, 5, 0, 3, 4, 0, 2, 5, 'Good electrical insulation. Because silicone can be formulated to be electrically insulative or conductive, it is suitable for a wide range of electrical applications.');" );
			// Weapon 43 comes from combination 33 and is itself an input to combination 34, which
			// yields 44.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(43, 'spell', 0, 0, 0, 0, 0, 19, 0, 2, 5, 'The claimed art of manipulating aspects of reality either by supernatural means or through knowledge of occult laws unknown to science.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(44, 'water spell', 0, 0, 0, 0, 0, 21, 0, 2, 5, 'A spell that mainly used water');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(45, 'water shovel', 0, 0, 13, 0, 0, 18, 0, 1, 5, 'A shovel made entirely of water');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(46, 'water arrow', 0, 0, 0, 13, 0, 18, 0, 2, 5, 'A pointed arrow made entirely of water');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(47, 'poison', 0, 0, 13, 0, 18, 0, 0, 2, 5, 'Substances that can cause disturbances to organisms, usually by chemical reaction or other activity on the molecular scale, when a sufficient quantity is absorbed by an organism.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(48, 'poison arrow', 0, 0, 0, 13, 18, 0, 0, 2, 5, 'A pointed arrow whose tip is made entirely of poison');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(49, 'sickle', 0, 12, 13, 0, 0, 0, 0, 1, 3, 'A hand-held agricultural tool with a curved blade typically used for harvesting grain crop or cutting grass for hay. The inside of the curve is sharp, so that the user can draw or swing the blade against the base of the crop, catching it in the curve and slicing it at the same time.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(50, 'rapier', 0, 15, 13, 0, 0, 0, 0, 1, 3, 'A relatively long-bladed sword characterized by a complex hilt which is constructed to provide protection for the hand wielding it. While the blade might be broad enough to cut to some degree (but nowhere near that of the wider, slightly heavier swords in use around the Middle Ages), the long thin blade lends itself to thrusting.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(51, 'gun', 0, 0, 13, 15, 0, 0, 0, 2, 3, 'A muzzle or breech-loaded projectile-firing weapon');" );
			// Weapon 52 comes from combination 42 and is in turn an input to combination 50.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(52, 'bullet', 0, 0, 15, 13, 0, 0, 0, 2, 3, 'A projectile propelled by a firearm, sling, or air gun. Bullets do not normally contain explosives, but damage the intended target by impact and penetration.');" );
			
			// Weapons 53 and 56 to 60 are all produced by combining weapon 55 with another weapon,
			// in combinations 46 to 52. Weapon 55 itself comes from combination 45.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(53, 'blue bird', 0, 22, 10, 37, 28, 24, 20, 2, 3, 'Have the unique ability to multiply into three identical copies so they are named mittuly, which fly into the pigs and their buildings.');" );
			// Weapon 54 has both category ids set to 1. In the category joins both aliases then
			// point at the same categories row, so only 'melee' needs to be selected for it to
			// show.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(54, 'animal', 0, 12, 37, 35, 15, 8, 36, 1, 1, 'Their body plan eventually becomes fixed as they develop, although some undergo a process of metamorphosis later on in their life. Most animals are motile, meaning they can move spontaneously and independently.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(55, 'red bird', 0, 15, 37, 20, 28, 40, 43, 2, 3, 'These birds will be able to cause great damage to the weaker structures');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(56, 'yellow bird', 0, 1, 43, 6, 45, 37, 49, 2, 3, 'Their ability allows them to pick up speed to cause the most possible damage to the pigs and their structures.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(57, 'black bird', 0, 14, 7, 17, 6, 42, 38, 2, 3, 'Once the Black Bird impacts anything, it glows red. About two seconds after doing so, the bird explodes, heavily damaging anything within a short radius and forcing back anything else within a larger radius.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(58, 'white bird', 0, 21, 11, 12, 1, 11, 9, 2, 3, 'They have the ability to drop explosive eggs on Pigs. Despite being the second largest of the birds, White Birds have poor physical strength, although the eggs they deploy have decent power, though suffer from a short blast radius.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(59, 'boomerang bird', 0, 24, 36, 22, 33, 47, 24, 2, 3, 'Main ability is to swap directions in mid air. When the screen is tapped, the Boomerang Bird will open its large beak and proceed to head backwards and strike areas that the other Birds cannot reach.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(60, 'big brother bird', 0, 36, 6, 33, 21, 25, 44, 2, 3, 'It is described as the larger counterpart to the Red Bird, having much more strength. It is the strongest of all the Birds, rivaling that of the Black Bird.');" );
			
			// Stats from here on are stored as given. No code derives them, and getWeaponStats
			// returns them unchanged.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(61,'quarterstaff', 0, 42, 15, 15, 44, 32, 4, 1, 3, 'A traditional European pole weapon and a technique of stick fighting, in use from the medieval and throughout the early modern period, into the 20th century');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(62, 'nunchaku', 0, 35, 3, 21, 50, 33, 35, 1, 3, 'A traditional Okinawan weapon consisting of two sticks connected at their ends with a short chain or rope');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(63, 'flail', 0, 45, 25, 48, 1, 45, 44, 1, 3, 'An agricultural tool used for threshing to separate grains from their husks');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(64, 'dirk', 0, 13, 31, 39, 6, 44, 0, 1, 3, 'A Scots word for a short dagger; sometimes a cut-down sword blade mounted on a dagger hilt, rather than a knife blade.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(65, 'dagger', 0, 22, 47, 13, 20, 50, 42, 1, 3, 'A double-edged blade used for hitting, stabbing or thrusting. They often fulfill the role of a secondary defense weapon in close combat.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(66, 'three-section staff', 0, 26, 9, 37, 7, 45, 28, 1, 3, 'A Chinese flail weapon that consists of three wooden or metal staffs connected by metal rings or rope.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(67, 'hatchet', 0, 29, 14, 41, 21, 28, 8, 1, 3, 'A single-handed striking tool with a sharp blade used to cut and split wood.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(68, 'scythe', 0, 50, 8, 17, 22, 27, 29, 1, 3, 'An agricultural hand tool for mowing grass, or reaping crops. It was largely replaced by horse-drawn and then tractor machinery');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(69, 'halberd', 0, 35, 40, 14, 50, 44, 22, 1, 3, 'A two-handed pole weapon that came to prominent use during the 14th and 15th centuries.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(70, 'bayonet', 0, 5, 7, 6, 32, 47, 20, 1, 3, 'A knife, dagger, sword, or spike-shaped weapon designed to fit in, on, over or underneath the muzzle of a rifle, musket or similar weapon, effectively turning the gun into a spear.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(71, 'crossbow', 0, 37, 19, 18, 48, 13, 28, 2, 3, 'A weapon consisting of a bow mounted on a stock that shoots projectiles, often called bolts or quarrels.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(72, 'handgun', 0, 38, 3, 4, 34, 32, 39, 2, 3, 'A firearm designed to be held and operated by one hand. This characteristic differentiates handguns as a general class of firearms from long guns such as rifles and shotguns');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(73, 'rifle', 0, 22, 20, 1, 0, 37, 10, 2, 3, 'A firearm designed to be fired from the shoulder, with a barrel that has a helical groove or pattern of grooves cut into the barrel walls');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(74, 'telescope', 0, 48, 1, 22, 14, 18, 12, 1, 3, 'An instrument that aids in the observation of remote objects by collecting electromagnetic radiation');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(75, 'sniper rifle', 0, 19, 20, 47, 37, 24, 38, 2, 3, 'A rifle used to ensure more accurate placement of bullets at longer ranges than other small arms.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(76, 'shotgun', 0, 20, 13, 41, 27, 33, 11, 2, 3, 'A firearm that is usually designed to be fired from the shoulder, which uses the energy of a fixed shell to fire a number of small spherical pellets called shot, or a solid projectile called a slug.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(77, 'grenade', 0, 46, 10, 3, 45, 21, 50, 2, 3, 'A small explosive device that is projected a safe distance away by its user.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(78, 'flamethrower', 0, 8, 34, 20, 12, 26, 27, 2, 5, 'A mechanical device designed to project a long controllable stream of fire');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(79, 'chain whip', 0, 44, 24, 18, 16, 13, 21, 1, 3, 'It consists of several metal rods, which are joined end-to-end by rings to form a flexible chain. Generally, the whip has a handle at one end and a metal dart, used for slashing or piercing an opponent, at the other.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(80, 'blowtorch', 0, 6, 4, 14, 1, 39, 48, 2, 5, 'A tool for applying lower-intensity and more diffuse flame and heat for various applications, than the oxyacetylene torch.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(81, 'tire iron', 0, 18, 12, 26, 29, 18, 23, 1, 3, 'A specialized metal tool used in working with tires that have inner tubes. It is often incorporated with a lug wrench on one end.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(82, 'robots', 0, 4, 18, 47, 30, 26, 20, 1, 5, 'A mechanical contraption which can perform tasks on its own, or with guidance. In practice a robot is usually an electromechanical machine which is shown what to do by computer and electronic programming.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(83, 'machine gun', 0, 39, 33, 42, 47, 17, 11, 2, 3, 'A fully automatic mounted or portable firearm, usually designed to fire rounds in quick succession from an ammunition belt or large-capacity magazine, typically at a rate of several hundred rounds per minute.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(84, 'submachine gun', 0, 20, 28, 28, 15, 13, 43, 2, 3, 'An automatic carbine, designed to fire pistol cartridges. It combines the automatic fire of a machine gun with the cartridge of a pistol.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(85, 'light machine gun', 0, 38, 45, 44, 48, 30, 33, 2, 3, 'Can be fired hand held like a rifle, but the gun is more effective when fired from a prone position.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(86, 'assault rifle', 0, 13, 12, 6, 7, 17, 1, 2, 3, 'A selective fire rifle that uses an intermediate cartridge and a detachable magazine.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(87, 'cannon', 0, 30, 12, 17, 38, 33, 47, 2, 3, 'Any piece of artillery that uses gunpowder or other usually explosive-based propellants to launch a projectile.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(88, 'grenade launcher', 0, 6, 48, 31, 21, 37, 29, 2, 3, 'A weapon that launches a grenade with more accuracy, higher velocity, and to greater distances than a soldier could throw it by hand.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(89, 'laser', 0, 35, 24, 25, 45, 25, 47, 2, 5, 'A device that emits light through a process of optical amplification based on the stimulated emission of photons.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(90, 'fragmentation grenade', 0, 44, 46, 8, 2, 6, 8, 2, 5, 'An anti-personnel weapon that is designed to disperse shrapnel upon exploding. The body is made of hard plastic or steel.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(91, 'sonic energy', 0, 35, 28, 25, 15, 0, 35, 2, 4, 'A mechanical wave that is an oscillation of pressure transmitted through a solid, liquid, or gas, composed of frequencies within the range of hearing and of a level sufficiently strong to be heard, or the sensation stimulated in organs of hearing by such vibrations.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(92, 'concussion grenade', 0, 48, 10, 0, 29, 46, 8, 2, 4, 'An anti-personnel device that is designed to damage its target with explosive power alone. Compared to fragmentation grenades, the explosive filler is usually of a greater weight and volume. The case is far thinner and is designed to fragment as little as possible.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(93, 'flash grenade', 0, 6, 1, 24, 49, 42, 19, 2, 5, 'The flash of light momentarily activates all light sensitive cells in the eye');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(94, 'smoke grenade', 0, 43, 25, 44, 33, 22, 22, 2, 5, 'Used as ground-to-ground or ground-to-air signaling devices, target or landing zone marking devices, and screening devices for unit movement.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(95, 'alcohol', 0, 13, 27, 39, 6, 12, 21, 1, 5, 'Used as a beverage, as fuel and for many scientific, medical, and industrial utilities.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(96, 'molotov cocktail', 0, 31, 25, 19, 30, 20, 34, 2, 5, 'A generic name used for a variety of improvised incendiary weapons');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(97, 'saw', 0, 37, 13, 9, 24, 25, 20, 2, 3, 'A tool that uses a hard blade or wire with an abrasive edge to cut through softer materials. The cutting edge of a saw is either a serrated blade or an abrasive.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(98, 'chainsaw', 0, 21, 43, 39, 12, 40, 36, 1, 3, 'A portable mechanical saw, powered by electricity, compressed air, hydraulic power, or most commonly a two-stroke engine.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(99, 'cleaver', 0, 22, 12, 15, 41, 47, 29, 1, 3, 'A large knife that varies in its shape but usually resembles a rectangular-bladed hatchet. It is used mostly for cutting through bones as a kitchen knife or butcher knife, and can also be used for crushing, notably crushing garlic.');" );
			// Weapon 100 is produced by combination 99 from starter weapons 1 and 2. It is the
			// second input of many later combinations, such as 118, 120 and 122.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(100, 'chakra', 0, 9, 6, 12, 26, 43, 8, 1, 4, 'Force centers or whorls of energy permeating, from a point on the physical body, the layers of the subtle bodies in an ever-increasing fan-shaped formation.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(101, 'antidote', 0, 26, 37, 9, 15, 27, 36, 1, 5, 'Types of medicines that act as a cure from various poisons.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(102, 'tag', 0, 4, 23, 37, 47, 29, 23, 1, 5, 'An index term assigned to a piece of information');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(103, 'barrier tag', 0, 7, 0, 49, 24, 42, 25, 1, 5, 'The tag most likely forms a barrier to protect whatever is located within it.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(104, 'fan', 0, 7, 33, 26, 20, 47, 39, 1, 5, 'An implement used to induce an airflow for the purpose of cooling or refreshing oneself');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(105, 'bashosen', 0, 40, 34, 18, 21, 45, 38, 2, 5, 'a large fan that is able to generate all five of the basic elemental chakra natures. The user need only say a mental command, which produces substancial amounts of the desired element when the fan is waved.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(106, 'gourd', 0, 50, 38, 50, 37, 6, 45, 1, 3, 'Hard-rinded inedible fruits of the plants of the two Cucurbitaceae genera Lagenaria and Cucurbita and to their dried fruit shells, often used for ornament, instruments, utensils and vessels.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(107, 'benihisago', 0, 29, 2, 16, 12, 46, 19, 2, 4, 'A giant brown coloured gourd with a red cloth around it. It is able to take a person''s word soul hostage, by saying the verbal command.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(108, 'binding seal', 0, 6, 16, 2, 11, 29, 10, 1, 4, 'A substantial seal is generated that prevents the article in question from being summoned, as long as the originating tag remains intact.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(109, 'puppet', 0, 46, 3, 50, 11, 38, 19, 1, 3, 'An inanimate object or representational figure animated or manipulated by an entertainer, who is called a puppeteer.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(110, 'black ant', 0, 27, 49, 29, 6, 47, 3, 1, 3, 'Its facial features include three eyes similar to Crow, with a dark dishevelled hairstyle. Its overall body-frame somewhat resembles a large barrel');" );

			// Weapon 111 comes from combination 110 as result1 and feeds combination 149.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(111, 'blood increasing pill', 0, 4, 6, 46, 7, 22, 5, 1, 3, 'A pill used by ninja to speed up the formation and increase of blood in the body. After having lost a significant amount of blood in battle, a ninja can use this pill to replenish the blood, so they can keep on fighting.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(112, 'bubble blower', 0, 31, 14, 20, 12, 22, 17, 2, 5, 'It can also be used as a melee weapon in combat as it is very sturdy by showing that it is able to block a kunai without any apparent damage to it. It''s golden in colour and bent in the middle. It also has a tassel attached to it.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(113, 'boomerang', 0, 17, 0, 42, 30, 18, 20, 2, 3, 'A flying tool with a curved shape used as a weapon or for sport');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(114, 'umbrella', 0, 47, 8, 44, 37, 33, 2, 1, 3, 'A canopy designed to protect against rain or sunlight');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(115, 'chain wind staff', 0, 40, 36, 32, 20, 39, 36, 2, 3, 'A tool stored in one of Tenten'' scrolls, it''s a short wooden staff with two chains attached at both sides, that it''s used like a sort of boomerang. The quick rotation of the two chains was shown to be powerful enough to cut through the helmet of the Cursed Warrior.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(116, 'chakra blade', 0, 11, 34, 4, 34, 20, 32, 1, 3, 'A highly uniquely-designed trench knife, these blades are worn like brass knuckles, but each one has a sharpened zigzag tooth over each knuckle, and a blade coming out of one end.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(117, 'chakra bomb cannon', 0, 16, 0, 17, 20, 37, 5, 2, 3, 'One of Orochimaru''s prisoners possessed a cannon on his shoulder which he used to shoot bombs at the opponent using his chakra.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(118, 'claw', 0, 32, 40, 46, 36, 46, 1, 1, 3, 'A curved, pointed appendage, found at the end of a toe or finger in most mammals, birds, and some reptiles.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(119, 'chakra enhanced claw', 0, 15, 45, 14, 34, 32, 23, 1, 3, 'It is a claw with three blades which can be enhanced with the user''s chakra, even the user''s chakra nature.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(120, 'wire', 0, 25, 23, 3, 6, 38, 42, 1, 5, 'A single, usually cylindrical, flexible strand or rod of metal.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(121, 'chakra transmission device', 0, 27, 43, 9, 33, 23, 38, 2, 4, 'This is a device used by the Intelligence Division of the Allied Shinobi Forces in order to pass information to each other be it from the headquarters to the field ninja or between battalions and vice versa.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(122, 'chakra receiver', 0, 5, 26, 5, 31, 50, 50, 1, 4, 'allowed him to transmit his chakra into the bodies and control them remotely as if they were his own.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(123, 'crow', 0, 24, 25, 28, 7, 46, 17, 1, 3, 'It resembles a three-eyed, four-armed humanoid with jagged teeth and spiky brown hairstyle protruding from the top of its head and framing the sides.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(124, 'conch shell mace', 0, 36, 43, 39, 31, 27, 27, 1, 3, 'The mace resembles a conch shell with numerous sharp protrusions all over its surface and a marking in the centre that resembles an eye. It''s hilt is wrapped in bandages and a chain connects the mace to the base of the ilt.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(125, 'cleaver sword', 0, 27, 11, 1, 25, 39, 38, 1, 3, 'It is broad and has three hinges that allows him to fold the blade itself when not in use and unfold it in battle.');" );

			// Weapon 126 comes from combination 127 and is an input to combination 128, which
			// yields 127.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(126, 'flute', 0, 47, 38, 23, 48, 25, 7, 1, 4, 'A musical instrument of the woodwind family. Unlike woodwind instruments with reeds, a flute is an aerophone or reedless wind instrument that produces its sound from the flow of air across an opening.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(127, 'demonic flute', 0, 46, 0, 34, 47, 34, 19, 1, 4, 'Using this flute, Tayuya could cast genjutsu and control her Doki by playing specific melodies.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(128, 'dako', 0, 14, 21, 14, 1, 17, 10, 1, 1, 'It is a cross-shaped spear that can stretch, contract and bend. It''s name translates to meandering or crawling.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(129, 'exploding tag', 0, 40, 17, 48, 44, 33, 43, 2, 3, 'Infused with chakra, they will explode after a set amount of time, remotely, or after being ignited by flame. The tags can be attached to a surface or wrapped around a weapon to be thrown at an enemy.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(130, 'flash bomb', 0, 19, 17, 47, 24, 42, 17, 2, 5, 'Used for diversions, creating a blinding light when they detonate. In Naruto, flash bombs may look like small spheres wrapped in paper or, more conventionally, as canisters.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(131, 'shuriken', 0, 39, 48, 50, 15, 20, 14, 2, 3, 'They are sharpened, four-pronged metal stars, useful for throwing. Although small, they can be used to distract, pin down enemy shinobi, or if accurate enough, can be deadly.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(132, 'fuma shuriken', 0, 18, 17, 22, 48, 22, 2, 1, 3, 'A large, four-bladed shuriken possessing pre-eminent sharpness and lethality. This type of shuriken is considered characteristic to the famous Fuma clan');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(133, 'gunbai', 0, 47, 27, 19, 0, 9, 38, 2, 3, 'Non-folding fan, usually made of wood. It was used in ancient Japan by samurai officers to communicate with their troops.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(134, 'hiroku', 0, 26, 48, 28, 1, 44, 39, 1, 5, 'All weapons installed in Hiruko were coated in Sasori''s special brand of poison, which would kill the victim after three days of painful paralysis.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(135, 'hiramekarei', 0, 5, 29, 4, 34, 49, 28, 1, 1, 'A double-handled sword. It has two holes in the upper end of the blade that shoot out chakra, which can seemingly be formed into weapons such as a hammer.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(136, 'hero water', 0, 49, 26, 7, 40, 15, 31, 1, 4, 'Allows a ninja to have at least a ten-fold increase in chakra for a short period of time');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(137, 'iron sand', 0, 5, 18, 25, 23, 12, 23, 2, 5, 'It can clot up the joints of puppets, making them unusable in battle as long as the Third Kazekage''s magnetic field is in effect.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(138, 'injection shot sniper', 0, 47, 43, 15, 40, 47, 31, 2, 3, 'A weapon which resembles a sniper rifle, it is used by medical ninja to shoot injection shots to put the target to sleep.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(139, 'kama', 0, 41, 40, 22, 16, 26, 5, 1, 3, 'A Japanese sickle used as a weapon. It has a short handle and a sharp beak that inflicts damage.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(140, 'kabutowari', 0, 7, 21, 29, 24, 17, 27, 1, 3, 'The sword itself consists of a giant axe and hammer, linked end-to-end by a flat thin leather-like rope, which together are referred to as a bluntsword');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(141, 'jidanda', 0, 9, 7, 26, 26, 1, 9, 2, 3, 'It is a giant iron ball that contains exploding tags inside of it. Its handle, like Dako is able to stretch, and can even be used to attack the enemy.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(142, 'kunai blades', 0, 42, 30, 0, 32, 44, 13, 1, 3, 'They have the general appearance of kunai with similar bases, but the blades instead are curved, elongated and single-edged, giving them similar appearance and function to swords.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(143, 'kiba', 0, 8, 43, 27, 21, 21, 2, 1, 5, 'They each have been imbued with lightning, displaying enhanced cutting power in a manner similar to the high-frequency vibrations of lightning-based chakra flow.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(144, 'kusarigama', 0, 8, 8, 3, 34, 45, 26, 1, 3, 'It contains a sickle attached to the chain. It may be used to attack opponents, or to incapacitate them with the chain. Some skilled kusarigama users can steal opponents'' weapons.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(145, 'kunai grenade', 0, 44, 16, 16, 0, 17, 43, 2, 3, 'It''s a metal sphere with kunai welded into it, which also has a hidden exploding tag that causes it to explode upon contact, sending out flying kunai and shrapnel.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(146, 'military rations pill', 0, 28, 0, 42, 16, 10, 35, 1, 5, 'Special pills that replenish one''s stamina and chakra and nourish the body. It''s made up of powerful stimulants and nutrients, said to allow the user to keep fighting for three days and three nights without rest.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(147, 'melody arm', 0, 17, 44, 45, 45, 40, 12, 1, 4, 'It is used to amplify or absorb sound waves caused by his arm''s movements. The sound waves caused by the melody arm can then be manipulated, and directed with chakra causing more damage.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(148, 'gauntlet', 0, 23, 2, 12, 29, 29, 38, 1, 3, 'A name for several different styles of glove, particularly those with an extended cuff covering part of the forearm.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(149, 'petrification gauntlet', 0, 20, 14, 26, 19, 1, 8, 1, 5, 'Petrify all living organic material that it touches, activates when Ishidate touches his target with it. The eye on his gauntlet will open and send chemicals through the target''s body, turning the body into stone');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(150, 'retractable spear', 0, 45, 34, 8, 37, 2, 0, 1, 3, 'The spear is a retractable cylinder that can be extended to its full size quickly. It is regularly used as Hidan''s main killing move during his ritual, by stabbing himself in the heart.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(151, 'scorpion', 0, 25, 7, 33, 7, 19, 42, 1, 5, 'Its stomach contained a thick cable coiled around a pole, allowing the puppeteer to use it as a stinger and retract it if necessary.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(152, 'scalpel', 0, 18, 27, 40, 23, 2, 40, 1, 3, 'An extremely sharp, small bladed instrument meant to cut through skin, tendons, and muscles.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(153, 'sealing arm braces', 0, 16, 36, 23, 22, 21, 47, 2, 4, 'The braces were apparently used to keep the Sharingan');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(154, 'stone of gelel', 0, 2, 41, 15, 19, 18, 37, 1, 3, 'When embedded into a person''s body, grants them incredible regenerative powers');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(155, 'susanoo bow', 0, 7, 21, 42, 4, 46, 41, 2, 3, 'The arrows it uses are produced in an orb in its third hand. The arrows fly very fast and have great piercing power, going through a tree created by Wood Release with ease');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(156, 'triple-bladed scythe', 0, 16, 43, 25, 44, 25, 33, 1, 3, 'Primary weapon of Akatsuki-member Hidan. Its main purpose is to aid him in collecting blood for his curse ritual.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(157, 'tanto', 0, 28, 41, 47, 49, 2, 5, 1, 3, 'simply a small katana.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(158, 'wrist launcher', 0, 28, 42, 0, 5, 12, 44, 2, 5, 'Attached to back and allows him spray or shoot projectiles of different kinds of smoke like smokescreens and poison smoke. The wrist launcher is also used to perform smoke based ninjutsu');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(159, 'thermite grenade', 0, 42, 9, 34, 20, 12, 8, 2, 5, 'A pyrotechnic composition of a metal powder and a metal oxide that produces an exothermic oxidation-reduction reaction known as a thermite reaction');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(160, 'bingo book', 0, 16, 40, 7, 14, 23, 16, 1, 4, 'A book that contains any and all information on every missing-nin, which all Jonin and members of ANBU of the major shinobi villages are given by their respective Kage to hunt down and assassinate.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(161, 'chakra seal tag', 0, 35, 23, 29, 44, 15, 49, 2, 3, 'When placed on a door, the tag prevents anyone from entering or exiting. The ninja that places it can remove it remotely with a special hand seal.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(162, 'giant folding fan', 0, 30, 11, 47, 7, 28, 12, 2, 5, 'The strength of the gusts of wind it creates is indicated by how many stars is shown.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(163, 'chakra-suppressing seal', 0, 27, 22, 1, 15, 19, 8, 2, 4, 'Can be used to suppress the Nine-Tailed Demon Fox''s influence over Naruto. By applying the seal to Naruto''s forehead the Nine-Tails'' chakra and personality recede.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(164, 'chilli pepper bomb', 0, 33, 39, 46, 24, 47, 8, 2, 5, 'Items used by Genjutsu Tree Village villagers to repel the Genjutsu caused by the surrounding forest. It is also capable of breaking genjutsu cast by people. ');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(165, 'chakra disruption blades', 0, 26, 9, 35, 22, 50, 46, 2, 3, 'Blades made from the same material as the chakra receivers used by Nagato and connected to the Rinnegan and the Demonic Statue of the Outer Path, as the same rods are seen emerging from the statue to pierce Nagato at one point.');" );

			// Weapons 166 to 170 appear only as result2 or result3 of combinations 6, 15, 19, 30
			// and 32. isCollide returns them in those slots, while getHint, which checks result1
			// alone, never offers a combination because one of them is still missing.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(166, 'kunai', 0, 0, 15, 1, 21, 0, 29, 2, 3, 'It is a black dagger designed for thrusting and stabbing, though it can still do some damage if thrown despite not being designed for it, and is about the length of one''s hand.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(167, 'katana', 0, 35, 13, 5, 6, 3, 15, 1, 3, 'A curved, slender, single edged blade, circular or squared guard, and long grip to accommodate two hands.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(168, 'trap', 0, 46, 16, 31, 3, 42, 36, 1, 5, 'A device or tactic intended to catch an intruder, enemy, error, or substance.');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(169, 'mace', 0, 35, 47, 24, 27, 45, 39, 1, 3, 'A blunt weapon, a type of club or virge?that uses a heavy head on the end of a handle to deliver powerful blows');" );
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(170, 'mirror', 0, 33, 39, 39, 45, 37, 26, 1, 5, 'An object that reflects light or sound in a way that preserves much of its original quality prior to its contact with the mirror.');" );
			// Weapon 171 comes from combinations 75 and 77 and feeds combinations 80, 88, 97 and
			// 155.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(171, 'electronics', 0, 25, 12, 26, 2, 11, 27, 1, 5, 'Electrical circuits involving active electrical components such as vacuum tubes, transistors, diodes and integrated circuits.');" );
			// Last weapon seeded, so a weapon added later through insertWeapon gets an id above
			// 172.
			db.execSQL( "INSERT INTO `weapons` (`id`, `name`, `exist`, `str`, `agi`, `dex`, `vit`, `int`, `luk`, `category1`, `category2`, `description`) VALUES(172, 'bowie knife', 0, 38, 11, 41, 44, 28, 0, 1, 3, 'A style of fixed-blade knife');" );

			//Create COMBINATIONS

			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(1, 4, 3, 5, 0, 0, 0);" );
			// Combination 2: hand (1) with wood (4) gives stick (6), the second hint on a fresh
			// database.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(2, 1, 4, 6, 0, 0, 0);" );
			// A pair may name the same weapon twice. isCollide(6, 6) matches because both clauses
			// compare against the same id, and getHint needs only that one weapon to be found.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(3, 6, 6, 7, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(4, 6, 3, 8, 0, 0, 0);" );
			// Up to three results in one row: isCollide(8, 3) returns {9, 10, 11, 0}. Each of 9,
			// 10 and 11 that is found adds one to countUpgraded(8).
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(5, 8, 3, 9, 10, 11, 0);" );
			// result3 is 166, seeded near the end of the weapons list. Result ids need not follow
			// weapon id order.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(6, 6, 9, 12, 13, 166, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(7, 12, 9, 14, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(8, 14, 9, 15, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(9, 9, 7, 16, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(10, 7, 4, 17, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(11, 2, 12, 18, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(12, 18, 2, 19, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(13, 14, 12, 20, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(14, 20, 3, 21, 22, 0, 0);" );
			// Three results again, one of them 65. Weapon 65 is also result1 of combination 57
			// with the same input pair, so that pair is stored twice.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(15, 13, 9, 23, 167, 65, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(16, 13, 6, 24, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(17, 21, 6, 25, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(18, 1, 9, 26, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(19, 6, 4, 27, 37, 168, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(20, 13, 4, 28, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(21, 6, 28, 29, 30, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(22, 14, 1, 31, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(23, 28, 28, 32, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(24, 9, 9, 33, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(25, 24, 13, 34, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(26, 15, 3, 35, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(27, 35, 13, 36, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(28, 14, 4, 38, 67, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(29, 38, 37, 39, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(30, 27, 9, 40, 169, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(31, 17, 9, 41, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(32, 10, 7, 42, 170, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(33, 39, 37, 43, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(34, 19, 43, 44, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(35, 44, 24, 45, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(36, 44, 34, 46, 0, 0, 0);" );
			// Pair 5 with 13 is stored here and again in combination 39. isCollide returns one row
			// for it, while getUpgraded and countUpgraded see both.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(37, 5, 13, 47, 49, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(38, 47, 34, 48, 0, 0, 0);" );
			// Repeats the pair of combination 37 with only one of its results, so which result
			// array isCollide(5, 13) returns depends on which row the limited query yields.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(39, 5, 13, 49, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(40, 23, 6, 50, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(41, 25, 16, 51, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(42, 41, 16, 52, 0, 0, 0);" );
			// Combinations 43 and 44 both give weapon 54 from different pairs, so one result can
			// be reached from several inputs.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(43, 3, 2, 54, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(44, 6, 2, 54, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(45, 54, 29, 55, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(46, 55, 10, 53, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(47, 55, 4, 56, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(48, 55, 77, 57, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(49, 55, 51, 58, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(50, 55, 52, 58, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(51, 55, 28, 59, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(52, 55, 57, 60, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(53, 37, 9, 61, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(54, 33, 6, 62, 63, 0, 0);" );
			// Ids jump from 54 to 56. Ids are written explicitly, so no row has id 55 and
			// getCombination(55) returns an empty cursor.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(56, 23, 40, 64, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(57, 13, 9, 65, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(58, 37, 33, 66, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(59, 14, 4, 67, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(60, 67, 4, 7, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(61, 49, 6, 68, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(62, 24, 14, 69, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(63, 51, 24, 70, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(64, 30, 29, 71, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(65, 51, 1, 72, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(66, 51, 16, 73, 87, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(67, 73, 40, 87, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(68, 170, 6, 74, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(69, 73, 74, 75, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(70, 51, 21, 76, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(71, 41, 11, 77, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(72, 51, 7, 78, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(73, 33, 32, 79, 0, 0, 0);" );
			
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(74, 13, 7, 172, 0, 0, 0);" );
			
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(75, 42, 9, 171, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(76, 25, 7, 80, 0, 0, 0);" );
			// Repeats combination 75 under a new id, and the next row repeats combination 76.
			// isCollide treats the pair the same either way, but countUpgraded counts a found 171
			// once per copy.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(77, 42, 9, 171, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(78, 25, 7, 80, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(79, 9, 28, 81, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(80, 171, 54, 82, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(81, 72, 10, 83, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(82, 51, 10, 83, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(83, 83, 13, 84, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(84, 83, 73, 85, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(85, 10, 73, 86, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(86, 16, 51, 87, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(87, 51, 77, 88, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(88, 7, 171, 89, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(89, 77, 16, 90, 0, 0, 0);" );
			// Hand with hand gives 91. As with other same-weapon pairs, getHint asks about the
			// same id twice, so one found weapon is enough.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(90, 1, 1, 91, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(91, 77, 91, 92, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(92, 89, 77, 93, 159, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(93, 77, 17, 94, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(94, 5, 19, 95, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(95, 95, 28, 96, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(96, 14, 13, 97, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(97, 97, 171, 98, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(98, 13, 54, 99, 118, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(99, 1, 2, 100, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(100, 47, 40, 101, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(101, 100, 38, 102, 160, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(102, 102, 16, 103, 161, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(103, 5, 6, 104, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(104, 104, 100, 105, 162, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(105, 18, 4, 106, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(106, 106, 100, 107, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(107, 102, 54, 108, 163, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(108, 4, 54, 109, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(109, 109, 18, 110, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(110, 5, 100, 111, 164, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(111, 25, 19, 112, 0, 0, 0);" );
			// Wood with itself gives 113, so on a fresh database this pair is already available,
			// though getHint offers earlier combination ids first.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(112, 4, 4, 113, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(113, 104, 6, 114, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(114, 62, 113, 115, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(115, 13, 100, 116, 165, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(116, 26, 100, 116, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(117, 55, 113, 59, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(118, 87, 100, 117, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(119, 13, 54, 118, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(120, 118, 100, 119, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(121, 32, 9, 120, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(122, 120, 100, 121, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(123, 16, 100, 122, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(124, 109, 116, 123, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(125, 169, 100, 124, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(126, 99, 23, 125, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(127, 25, 91, 126, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(128, 126, 100, 127, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(129, 32, 100, 128, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(130, 102, 77, 129, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(131, 93, 100, 130, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(132, 109, 7, 78, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(133, 13, 13, 131, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(134, 131, 116, 132, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(135, 104, 4, 133, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(136, 109, 24, 134, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(137, 109, 47, 134, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(138, 23, 100, 135, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(139, 100, 19, 136, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(140, 9, 10, 137, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(141, 25, 100, 138, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(142, 49, 100, 139, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(143, 14, 40, 140, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(144, 129, 9, 141, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(145, 166, 23, 142, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(146, 23, 23, 143, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(147, 33, 49, 144, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(148, 166, 129, 145, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(149, 111, 100, 146, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(150, 91, 100, 147, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(151, 26, 9, 148, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(152, 148, 100, 149, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(153, 33, 24, 150, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(154, 33, 148, 150, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(155, 109, 171, 151, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(156, 13, 16, 152, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(157, 36, 148, 153, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(158, 11, 100, 154, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(159, 30, 100, 155, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(160, 68, 100, 156, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(161, 167, 100, 157, 0, 0, 0);" );
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(162, 94, 100, 158, 0, 0, 0);" );
			// Last combination seeded, with id 163. Combinations added through insertCombination
			// get higher autoincrement ids.
			db.execSQL( "INSERT INTO `combinations` (`id`, `weapon1`, `weapon2`, `result1`, `result2`, `result3`, `result4`) VALUES(163, 120, 4, 109, 0, 0, 0);" );
			
			
			// The single status row read by getStatus, with all six stats starting at 1.
			db.execSQL( "INSERT INTO `status` (`id`, `str`, `agi`, `dex`, `vit`, `int`, `luk` ) VALUES(1, 1, 1, 1, 1, 1, 1 );" );
			// Category ids 1 to 5 match the category values used in the weapon rows, and all start
			// selected. Every found weapon therefore passes the category joins on a fresh
			// database.
			db.execSQL( "INSERT INTO categories(`id`,`name`,`selected`) VALUES(1 ,'melee',1);" );
			db.execSQL( "INSERT INTO categories(`id`,`name`,`selected`) VALUES(2 ,'range',1);" );
			// Stored names for ids 3 to 5 are longer than the strings getCategoryResource returns,
			// so setCategory must be given these stored names.
			db.execSQL( "INSERT INTO categories(`id`,`name`,`selected`) VALUES(3 ,'physical weapons',1);" );
			db.execSQL( "INSERT INTO categories(`id`,`name`,`selected`) VALUES(4 ,'mental weapons',1);" );
			db.execSQL( "INSERT INTO categories(`id`,`name`,`selected`) VALUES(5 ,'elemental weapons',1);" );

			//Create CONFIG
			db.execSQL( "INSERT INTO configs(`id`,`appearance` , `vibration` , `combineNew` , `addMethod`) VALUES(1,'Image',1,0,'Grid');" );
			
			//Create LICENSE
			db.execSQL( "INSERT INTO lisensya(`id`,`license`) VALUES(1,0)");
		}

		/**
		 * Logs a warning, drops five tables, then calls onCreate, which drops all nine and reseeds
		 * them. Every upgrade, from any old version, ends with a freshly seeded database, and no
		 * old rows are carried across.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,
				int newVersion) {
			// The warning text states that all old data is destroyed, which matches the
			// drop-and-reseed that follows.
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
							+ newVersion + ", which will destroy all old data");
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_WEAPON);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_COMBINATION);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_TEMP_WEAPON);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_EQUIP_WEAPON);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_STATUS);
			// onCreate supplies the drops for the config, license, categories and workspace tables
			// that the lines above leave out.
			onCreate(db);
		}
	}

}
