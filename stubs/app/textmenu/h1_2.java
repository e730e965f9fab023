// Stand-in for a foundation text holder (app.textmenu.h1_2) whose value d() a lambda reads.
package app.textmenu;

public interface h1_2 {
    Object d();
}
