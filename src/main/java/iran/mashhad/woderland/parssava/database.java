package iran.mashhad.woderland.parssava;

import anywheresoftware.b4a.BA;

public class database {
/**
 * Copies the database file of that name from the assets to the app's database folder, unless a
 * copy is already there (so the rows written there are kept).
 */
public static String  _database_copy(BA _ba,String _name) throws Exception{
java.io.File _target = BA.applicationContext.getDatabasePath(_name);
if (_target.exists()) {
return "";
}
_target.getParentFile().mkdirs();
try (java.io.InputStream _in = BA.applicationContext.getAssets().open(_name);
        java.io.OutputStream _out = new java.io.FileOutputStream(_target)) {
byte[] _buf = new byte[8192];
int _n;
while ((_n = _in.read(_buf)) > 0) {
_out.write(_buf, 0, _n);
}
}
return "";
}
/**
 * Opens the copied database into main._sql1.
 */
public static String  _database_initializer(BA _ba,String _name) throws Exception{
java.io.File _target = BA.applicationContext.getDatabasePath(_name);
main._sql1.Initialize(_target.getParent(),_name,false);
return "";
}
}
