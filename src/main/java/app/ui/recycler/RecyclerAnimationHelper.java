package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.ViewHolder;

import java.util.ArrayList;

/**
 * Base for item animators; finishing does nothing until a host is attached.
 */
public abstract class RecyclerAnimationHelper {
    public EmailChangeAction host;
    public ArrayList finishedListeners;
    public long lastChangeTime;
    public long lastMoveTime;
    public long lastRemoveTime;
    public long lastAddTime;

    public final void dispatchFinished(DrawModifier viewHolder) {
        EmailChangeAction emailChangeAction = this.host;
        if (emailChangeAction != null) {
            RecyclerView recyclerView = emailChangeAction.recyclerView;
            boolean z = true;
            viewHolder.setRecyclable(true);
            // Only when flag bit 16 is clear is a hidden view taken out of the hidden children.
            if ((viewHolder.flags & 16) == 0) {
                HolderRecycler recycler = recyclerView.i;
                recyclerView.F();
                ViewHolder childHelper = recyclerView.l;
                VpnCommandHandler vpnCommandHandler = (VpnCommandHandler) childHelper.bucket;
                EmailChangeAction callback = (EmailChangeAction) childHelper.callback;
                int childIndex = callback.recyclerView.indexOfChild(null);
                if (childIndex == -1) {
                    childHelper.unhide(null);
                } else if (vpnCommandHandler.getBit(childIndex)) {
                    vpnCommandHandler.removeBit(childIndex);
                    childHelper.unhide(null);
                    callback.removeViewAt(childIndex);
                } else {
                    // The child is present but not hidden, so nothing is removed or recycled.
                    z = false;
                }
                if (z) {
                    DrawModifier removedHolder = RecyclerView.s(null);
                    recycler.releaseHolder(removedHolder);
                    recycler.recycleHolder(removedHolder);
                }
                recyclerView.G(!z);
                // A view that was not removed but is detached is dropped from the detached views.
                if (!z && viewHolder.isDetached()) {
                    recyclerView.removeDetachedView(null, false);
                }
            }
        }
    }

    public abstract void endAnimation(DrawModifier viewHolder);

    public abstract void endAnimations();

    public abstract boolean isRunning();
}
