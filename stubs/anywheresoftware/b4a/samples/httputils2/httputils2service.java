// Stand-in for the B4A HttpUtils2 library's service: the project only names it as a field type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
