// Stands in for Compose UI's Density under a second name; l3.c_2 carries its members.
package app.ui.compose2;

public interface ResourceLoader {
    float getDensity();
}
