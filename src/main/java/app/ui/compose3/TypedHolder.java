/*
 * Wraps one object of varying type behind an integer kind code, so one class can act as a string
 * iterator, a measure and layout strategy, an instance factory and more. Each constructor sets
 * kind and builds or stores the matching value, such as a Spring array, a LongList, a
 * DepthSortedSet or a thread pool. Most methods cast value to the type they need and forward to it
 * without checking kind, so a caller may only use the methods that fit the holder's kind. Kind 18
 * wraps a RequestParams around a kind-15 or kind-16 holder built by the Spring constructors.
 */
package app.ui.compose3;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import app.access.ReflectionAccessFilter;
import app.align.Alignment;
import app.animation.MeasureStrategy;
import app.animation.SendResetAction;
import app.animation.Segment;
import app.animation.ServerNode;
import app.animation.Spring;
import app.carousel.FlingPhysics;
import app.checks.Preconditions;
import app.collection.LongList;
import app.coroutine.ComposerHelper;
import app.format.FormatStyler;
import app.frames.Observer;
import app.http.NamedThreadFactory;
import app.logging.Logger;
import app.misc.holder.DepthSortedSet;
import app.misc.holder.LayoutNode;
import app.misc.holder.NodeUtils;
import app.physics.ActiveSession;
import app.physics.ProxyMode2;
import app.reflect.Allocator;
import app.reflect.InterfaceIteratorAdapter;
import app.runtime.ComposerImpl;
import units.LayoutDirection;
import app.ui.compose2.LayoutSize;
import app.ui.compose2.RectBounds;
import app.ui.compose2.ResourceLoader;
import app.ui.layout.Layoutable;
import app.ui.values.EmptyInterfaceIterator;
import app.ui.values.ManagedValuesStore;

import io.nekohasekai.libbox.StringIterator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import viewmodel.RequestParams;

public class TypedHolder implements EmptyInterfaceIterator, StringIterator, MeasureStrategy, InterfaceIteratorAdapter, Layoutable {
    /**
     * Set once by the constructor; it tells which type value holds and so which methods may be
     * called, e.g. 7 for a DepthSortedSet, 13 for an Iterator, 15 for a Spring array.
     */
    public final int kind;
    /**
     * The wrapped object; public and non-final, and most methods cast it to their expected type
     * without looking at kind.
     */
    public Object value;

    /**
     * Counts how many groups of {@code groupSize} items fit into {@code count} items.
     */
    public static int countFullGroups(int count, int groupSize) {
        // For a positive groupSize the loop resets inGroup at each full group, so the result is
        // count / groupSize rounded down: count 7 with groupSize 3 ends with groups 2 and inGroup
        // 1, and the final check 1 + 1 > 3 adds nothing.
        int inGroup = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            if (++inGroup == groupSize) {
                groups++;
                inGroup = 0;
            } else if (inGroup > groupSize) {
                groups++;
                inGroup = 1;
            }
        }
        // Adds one group when the leftover inGroup is at least groupSize, which can only happen
        // for groupSize zero or below; groupSize 0 with count 0 returns 1.
        return inGroup + 1 > groupSize ? groups + 1 : groups;
    }

    @Override
    public boolean isEnabled() {
        // Reports false for every kind.
        return false;
    }

    @Override
    public String toString() {
        // Only kind 7 delegates to the DepthSortedSet's own text; every other kind uses
        // Object.toString.
        return this.kind != 7 ? super.toString() : ((DepthSortedSet) this.value).toString();
    }

    /**
     * Stores the pair as given; the caller must match value to the type the methods used with this
     * kind expect.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(ServerNode serverNode, float f, float f2) {
        this.kind = 15;
        // One Spring per entry of serverNode, each sharing f and f2 and taking its third argument
        // from that entry; getLayer(i) later returns element i.
        int count = serverNode.count();
        Spring[] springArr = new Spring[count];
        for (int index = 0; index < count; index++) {
            springArr[index] = new Spring(f, f2, serverNode.get(index));
        }
        this.value = springArr;
    }

    public TypedHolder(float f, float f2, ServerNode serverNode) {
        this.kind = 18;
        // A non-null serverNode yields a kind-15 holder with a Spring per entry, null yields a
        // kind-16 holder with a single Spring; the RequestParams then serves measure, layoutAt,
        // layoutBounds and resolveEnd.
        this.value = new RequestParams(serverNode != null ? new TypedHolder(serverNode, f, f2) : new TypedHolder(f, f2));
    }

    public TypedHolder(float f, float f2) {
        this.kind = 16;
        // The third Spring argument is fixed at 0.01f here, whereas the ServerNode constructor
        // takes it from each entry.
        this.value = new Spring(f, f2, 0.01f);
    }

    @Override
    public long measure(ServerNode serverNode, ServerNode serverNode2, ServerNode serverNode3) {
        // Needs value to be the RequestParams built by the kind-18 constructor; layoutAt,
        // layoutBounds and resolveEnd have the same requirement.
        return ((RequestParams) this.value).measure(serverNode, serverNode2, serverNode3);
    }

    /**
     * Kind 15 returns element i of the Spring array, so i must be within its length; kind 16
     * returns the single Spring whatever i is; any other kind casts value to SendResetAction.
     */
    public SendResetAction getLayer(int i) {
        int type = this.kind;
        Object obj = this.value;
        if (type != 15) {
            if (type != 16) {
                return (SendResetAction) obj;
            }
        } else {
            return ((Spring[]) obj)[i];
        }
        return (Spring) obj;
    }

    @Override
    public ServerNode layoutAt(long l, ServerNode serverNode, ServerNode serverNode2, ServerNode serverNode3) {
        return ((RequestParams) this.value).layoutAt(l, serverNode, serverNode2, serverNode3);
    }

    @Override
    public ServerNode layoutBounds(long l, ServerNode serverNode, ServerNode serverNode2, ServerNode serverNode3) {
        return ((RequestParams) this.value).layoutBounds(l, serverNode, serverNode2, serverNode3);
    }

    @Override
    public ServerNode resolveEnd(ServerNode serverNode, ServerNode serverNode2, ServerNode serverNode3) {
        return ((RequestParams) this.value).resolveEnd(serverNode, serverNode2, serverNode3);
    }

    /**
     * Forwards to value, which must be an AutofillManager stored through the (kind, value)
     * constructor.
     */
    public void notifyVisibilityChanged(View root, int avLineItem, boolean scoreTrackerIndex) {
        ((AutofillManager) this.value).notifyViewVisibilityChanged(root, avLineItem, scoreTrackerIndex);
    }

    /**
     * Returns null for any argument, like getChild.
     */
    public NodeInfo getParentAt(int field) {
        return null;
    }

    public NodeInfo getChild(int field) {
        return null;
    }

    /**
     * Aligns the offset supplied by the held function inside the given bounds; x and y are
     * packed into the high and low 32 bits of the result.
     */
    @Override
    public long computeOffset(RectBounds rectBounds, long sizeOf, LayoutDirection direction, long align) {
        // The function must return a LayoutSize; its align field packs the x offset in the high 32
        // bits and y in the low 32, the same packing as sizeOf and align.
        long offset = ((LayoutSize) ((Function0) this.value).invoke()).align;
        // Horizontal alignment adds the x offset to strMeta and tells Alignment.align whether
        // direction is Ltr.
        int x = Alignment.align(rectBounds.strMeta + (int) (offset >> 32), (int) (align >> 32), (int) (sizeOf >> 32), direction == LayoutDirection.Ltr);
        // Vertical alignment adds the y offset to data and always passes true; masking keeps a
        // negative y out of the high half, so x 5 and y -1 pack to (5L << 32) | 0xFFFFFFFFL.
        return Alignment.align(rectBounds.data + (int) (offset & 4294967295L), (int) (align & 4294967295L), (int) (sizeOf & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    public void addNode(LayoutNode layoutNode) {
        // Checks attachment before touching the set; an unattached node is reported through
        // ComposerImpl.error. value must be the kind-7 DepthSortedSet.
        if (!layoutNode.isAttached()) {
            ComposerImpl.error("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(layoutNode);
    }

    /**
     * Same attachment check as addNode; returns whatever DepthSortedSet.remove reports.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            ComposerImpl.error("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(layoutNode);
    }

    public boolean onPerformCommand(int index, int code, Bundle bundle) {
        // Handles no command; always false.
        return false;
    }

    /**
     * Does nothing for any action.
     */
    public void onPerformAction(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    public long getPackedSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Width goes into the high 32 bits and height into the low 32; masking height keeps its
        // sign bits out of the width half.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 4294967295L);
    }

    @Override
    public boolean hasNext() {
        // Valid for the kind-13 holder; next casts each element to String, so the iterator must
        // yield strings.
        return ((Iterator) this.value).hasNext();
    }

    @Override
    public int len() {
        // Reports zero whatever the iterator holds.
        return 0;
    }

    @Override
    public String next() {
        return (String) ((Iterator) this.value).next();
    }

    @Override
    public Object createInstance() {
        // Kind 21 holds a Class and allocates it through Allocator.instance; every other kind must
        // hold a no-argument Constructor.
        switch (this.kind) {
            case 21: {
                Class cls = (Class) this.value;
                try {
                    return Allocator.instance.allocate(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default: {
                Constructor constructor = (Constructor) this.value;
                try {
                    // Passing null as the argument array calls the constructor with no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + FormatStyler.checkAccessibility(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Unwraps the InvocationTargetException so the exception thrown inside the
                    // constructor becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + FormatStyler.checkAccessibility(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionAccessFilter reflectionAccessFilter = FormatStyler.ACCESS_BLOCKER;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    public TypedHolder(ResourceLoader resourceLoader) {
        this.kind = 10;
        // Mass comes from ProxyMode2.defaultMass, while damping is computed from the screen
        // density below.
        float f = ProxyMode2.defaultMass;
        FlingPhysics flingPhysics = new FlingPhysics(0);
        flingPhysics.mass = f;
        float density = resourceLoader.getDensity();
        float f3 = ActiveSession.defaultDamping;
        // Damping grows linearly with density: density 1.0 gives about 51890.2, density 2.0 about
        // 103780.4.
        flingPhysics.damping = density * 386.0878f * 160.0f * 0.84f;
        this.value = flingPhysics;
    }

    public TypedHolder(long[] values) {
        this.kind = 3;
        LongList list;
        // A null array gives an empty LongList with capacity 16; otherwise the values are copied
        // first, so later changes to the caller's array do not reach the list.
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size = list.size;
            // A negative size is rejected through Preconditions.fail before any copying.
            if (size < 0) {
                Preconditions.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.content;
                // Grows to the larger of the needed length and 1.5 times the old one: length 10
                // needing 11 becomes 15, length 4 needing 12 becomes 12.
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.content;
                int currentSize = list.size;
                // Shifts the elements from size onward right by copy.length to open a gap at size.
                if (size != currentSize) {
                    ArraysKt.copyInto(target, target, copy.length + size, size, currentSize);
                }
                // Copies the values into the gap at index size, then size grows by their count.
                ArraysKt.copyInto(copy, target, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList(16);
        }
        this.value = list;
    }

    public TypedHolder(int i) {
        this.kind = i;
        // kind doubles as the selector: each listed case builds a fresh value, kind 24 leaves
        // value null, and any other number gets a SelectedPackageFilter.
        switch (i) {
            case 1:
                this.value = new SparseIntArray();
                new SparseIntArray();
                return;
            case 6:
                this.value = new LinkedHashSet();
                return;
            case 7:
                // Orders nodes with NodeUtils.comparator; addNode, removeNode and toString rely on
                // this value.
                this.value = new DepthSortedSet(NodeUtils.comparator);
                return;
            case 8: {
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                this.value = managedValuesStore;
                // Enters the new store at most once: a store already marked enteredOnce logs a
                // warning, then initialize runs and the flag is set.
                if (!managedValuesStore.entered) {
                    if (managedValuesStore.enteredOnce) {
                        Logger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.initialize();
                    managedValuesStore.enteredOnce = true;
                }
                return;
            }
            case 24:
                return;
            case 28:
                // State object starting at Boolean.FALSE, built by ComposerHelper.createState.
                this.value = ComposerHelper.createState(Boolean.FALSE);
                return;
            case 29:
                this.value = new Observer();
                return;
            default:
                // Any unlisted kind hands this holder itself to the filter.
                this.value = new SelectedPackageFilter(this);
                return;
        }
    }

    public TypedHolder(NamedThreadFactory namedThreadFactory) {
        this.kind = 2;
        // Core size 0 with a SynchronousQueue means no task waits in a queue: each goes to an idle
        // thread or a new one from namedThreadFactory, and idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
    }

    public TypedHolder(Iterator iterator) {
        this.kind = 13;
        this.value = iterator;
    }

    public TypedHolder(int[] animCoords, float[] timeStamps, float[][] keySteps) {
        this.kind = 14;
        // One row of segments per interval between consecutive timestamps, so timeStamps of length
        // 4 gives 3 rows; animCoords and keySteps must cover those indices.
        int count = timeStamps.length - 1;
        Segment[][] pathSegments = new Segment[count][];
        int lastMode = 1;
        int arcMode = 1;
        int next;
        for (int index = 0; index < count; index = next) {
            // mode picks arcMode: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5, and any
            // other value keeps the arcMode of the previous interval.
            int mode = animCoords[index];
            int state = 3;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            state = 4;
                            if (mode != 4) {
                                state = 5;
                                if (mode == 5) {
                                    arcMode = state;
                                }
                            } else {
                                arcMode = state;
                            }
                        } else {
                            // mode 3 alternates between 1 and 2
                            if (lastMode != 1) {
                                // Starting from lastMode 1, modes 3, 3, 1 give arcModes 2, 1, 1;
                                // modes 1 and 2 also reset lastMode, mode 0 does not.
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            arcMode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        arcMode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    arcMode = lastMode;
                }
            } else {
                arcMode = state;
            }
            float[] from = keySteps[index];
            next = index + 1;
            float[] to = keySteps[next];
            float startTime = timeStamps[index];
            float endTime = timeStamps[next];
            // Number of coordinate pairs, rounded up: a from of length 4 gives 2 segments using
            // indices 0,1 and 2,3, and each segment reads the same indices of to.
            int length = from.length % 2 + from.length / 2;
            Segment[] pathSegment = new Segment[length];
            for (int curve = 0; curve < length; curve++) {
                int x = curve * 2;
                int y = x + 1;
                pathSegment[curve] = new Segment(arcMode, startTime, endTime, from[x], from[y], to[x], to[y]);
            }
            pathSegments[index] = pathSegment;
        }
        this.value = pathSegments;
    }
}
