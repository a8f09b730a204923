/*
 * Handles the result of a background load for the shared jp2 holder. A failure is passed to the
 * holder's state. A success stores the loaded kx3, builds an re1 processor around it and feeds it
 * a set of code point sequences. It then drains the state's pending entries under its write lock
 * and posts them with the new status to the state's Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class BackgroundResultCallback extends u9b {
    public final jp2 owner;

    public BackgroundResultCallback(jp2 compat) {
        this.owner = compat;
    }

    @Override
    public final void w0(Throwable th) {
        this.owner.a.f(th);
    }

    @Override
    public final void x0(kx3 repo) {
        kx3 loaded = repo;
        jp2 holder = this.owner;
        holder.c = loaded;
        Object sharedConfig = re1.u;
        re1 processor = new re1();
        kx3 metadata = holder.c;
        np2 state = holder.a;
        id spanFactory = state.g;
        d72 glyphChecker = state.i;
        Set codepoints = Build.VERSION.SDK_INT >= 34 ? tp2.a() : pfb.v();
        processor.r = spanFactory;
        processor.s = metadata;
        processor.t = glyphChecker;
        if (!codepoints.isEmpty()) {
            String termValue;
            Iterator iterator = codepoints.iterator();
            while (iterator.hasNext()) {
                int[] value = (int[]) iterator.next();
                // Each int[] holds code points, so a single supplementary code point such as
                // 0x1F600 becomes a two-char string and endIndex is 2.
                termValue = new String(value, 0, value.length);
                int endIndex = termValue.length();
                dq2 targetBuilder = new dq2(termValue, (byte) 0);
                processor.N(termValue, 0, endIndex, 1, true, targetBuilder);
            }
        }

        holder.b = processor;
        np2 state2 = holder.a;
        ArrayList list = new ArrayList();
        ((ReadWriteLock) state2.a).writeLock().lock();
        // Setting c and draining b under one write lock keeps the two consistent with each other,
        // and the post to the Handler happens only after unlock.
        try {
            state2.c = 1;
            list.addAll(state2.b);
            state2.b.clear();
        } finally {
            ((ReadWriteLock) state2.a).writeLock().unlock();
        }

        Handler handler = state2.d;
        handler.post(new lp2(list, state2.c, null));
    }
}
