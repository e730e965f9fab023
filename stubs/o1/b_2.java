// Stand-in for the Compose runtime's composition stack-trace frame (group key, source info, group id).
package o1;

public final class b_2 {
    public final int a;
    public final Integer b;
    public final Object c;

    public b_2(int key, Object sourceInformation, Integer groupId) {
        this.a = key;
        this.c = sourceInformation;
        this.b = groupId;
    }
}
