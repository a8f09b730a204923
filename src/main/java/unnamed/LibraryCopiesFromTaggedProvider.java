package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.gardeza.MainActivity;
import com.gardeza.R;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.accompanist.drawablepainter.DrawablePainter;
import java.io.InputStream;
import java.util.Objects;
import java.util.Set;


/**
 * Library code once held in TaggedProviderUnconstructedKinds as kind 4 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that kind: Ktor's read channel of a content source (a source that already holds
 * a ByteReadChannel gives it, an InputStream one is wrapped as a buffered read channel over kotlinx-io's
 * asSource, the default pool and options; io.ktor:ktor-io).
 */
public final class LibraryCopiesFromTaggedProvider implements ValueProvider {
    public final byte kind;
    public final Object target;

    public LibraryCopiesFromTaggedProvider(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 4:
                ChannelSourceImpl source = (ChannelSourceImpl) ((ChannelSource) obj);
                // Source kind 0 already holds a read channel; any other kind wraps an InputStream
                // in a buffered channel.
                switch (source.kind) {
                    case 0:
                        return (ReadChannel) source.payload;
                    default:
                        InputStream inputStream = (InputStream) source.payload;
                        ExecutionContext remoteCache = ExecutionContexts.DEFAULT;
                        Scheduler renegotiation = Schedulers.DEFAULT;
                        ChunkPool importedSymbols = ChunkPool.DEFAULT;
                        ReadOptions maxResults = ReadOptionsDefaults.DEFAULT;
                        inputStream.getClass();
                        importedSymbols.getClass();
                        maxResults.getClass();
                        int bufferSize = BufferSizes.DEFAULT;
                        return new SourceReadChannel(kotlinx.io.JvmCoreKt.asSource(inputStream), importedSymbols);
                }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
