// Stand-in for the B4A SQL library (SQL): written from this project's calls, on android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	/** Runs a statement with the list's items bound to its ? parameters. */
	public void ExecNonQuery2(String sql, anywheresoftware.b4a.objects.collections.List args) {
		db.execSQL(sql, args.getObject().toArray());
	}
}
