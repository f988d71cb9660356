// Stand-in for the B4A runtime (B4AClass): the base of a B4A class module.
package anywheresoftware.b4a;

public interface B4AClass {
	class ImplB4AClass {
		public BA ba;
	}
}
