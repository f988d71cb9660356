// Stand-in for the B4A runtime (B4AActivity): marks a B4A activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
