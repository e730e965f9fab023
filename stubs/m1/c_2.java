// Stand-in for the Compose runtime's SaveableStateHolder (m1.c_2): keeps saveable state per key.
package m1;

public interface c_2 {
}
