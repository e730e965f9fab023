package start;

import android.os.ParcelFileDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The host's raw descriptors (registered for every run in robolectric.properties). Robolectric's
 * descriptors are files without an Android fd number, so detachFd hands out a number from the
 * host's table and adoptFd takes it back, as Android does with the kernel's fd (the tunnel the
 * service detaches for the core and later closes through adoptFd). Everything else is Robolectric's.
 */
@Implements(ParcelFileDescriptor.class)
public class DetachFdShadow extends ShadowParcelFileDescriptor {
    private static final Map<Integer, ParcelFileDescriptor> DETACHED = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_FD = new AtomicInteger(1000);

    @RealObject
    private ParcelFileDescriptor real;

    @Implementation
    protected int detachFd() {
        int fd = NEXT_FD.getAndIncrement();
        DETACHED.put(fd, real);
        return fd;
    }

    @Implementation
    protected static ParcelFileDescriptor adoptFd(int fd) {
        ParcelFileDescriptor detached = DETACHED.remove(fd);
        if (detached == null) {
            throw new IllegalArgumentException("Not a detached descriptor: " + fd);
        }
        return detached;
    }
}
