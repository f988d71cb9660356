package iran.mashhad.woderland.parssava;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class api {
    private static  api mostCurrent = new api();
    /**
     * A code module has no instance to wrap, so this always throws.
     */
    public static Object getObject()
    {
        throw  new RuntimeException("Code module does not support this method.");
    }
    public Common __c = null;
    public static String _ajax_action_link = "";
    public static String _file_link = "";
    public httputils2service _httputils2service = null;
    public iran.mashhad.woderland.parssava.main _main = null;
    public iran.mashhad.woderland.parssava.loginandregister _loginandregister = null;
    public iran.mashhad.woderland.parssava.dashboard _dashboard = null;
    public iran.mashhad.woderland.parssava.starter _starter = null;
    public iran.mashhad.woderland.parssava.database _database = null;
    public iran.mashhad.woderland.parssava.view _view = null;
    public iran.mashhad.woderland.parssava.func _func = null;
    public iran.mashhad.woderland.parssava.ui _ui = null;
public static String  _process_globals() throws Exception{
// The server's base address comes from the system property parssava.server (it ends with a slash).
String _base = System.getProperty("parssava.server", "https://backend.example/");
_ajax_action_link = _base + "App/php/androidproccess.php";
// This ends with a slash, so a file name can be appended to it directly.
_file_link = _base + "App/Ticketimage/";
return "";
}
}
