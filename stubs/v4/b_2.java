// Stand-in for emoji2's flatbuffers MetadataList table (v4.b_2): the buffer (l), the table position
// (i), its vtable start (j) and vtable size (k).
package v4;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer l;
    public int i;
    public int j;
    public int k;
}
