/*
 * Holds the shared SQL object and runs each listed module's _process_globals once per process;
 * processGlobalsRun is set before the calls, and any checked exception from them is rethrown as a
 * RuntimeException.
 */
package iran.mashhad.woderland.parssava;

public class main {
private static boolean processGlobalsRun = false;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Runs every module's _process_globals once per process. The activities find this by reflection.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun)
        return;
    processGlobalsRun = true;
    try {
        main._process_globals();
        ui._process_globals();
        api._process_globals();
        view._process_globals();
        loginandregister._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
}
