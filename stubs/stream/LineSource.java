// Stand-in for okio.BufferedSource as a header reader uses it (readUtf8LineStrict with a byte limit).
package stream;

import java.io.EOFException;

public interface LineSource {
    String readLine(long limit) throws EOFException;
}
