package unnamed.vector;

import android.content.res.TypedArray;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * The state of one vector drawable parse (PotReader's vector resource reader): the XML parser, the
 * changing configurations gathered from every attribute array read, the path parser, and the stack
 * of clip depths of the open groups. Each read of a named attribute adds the array's changing
 * configurations to config, which is stored with the cached image.
 */
public final class TimerController {
    public Object parser;
    public int config;
    public Object pathParser;
    public Object depthStack;
    public int stackSize;

    public void updateConfig(int resConfig) {
        this.config |= resConfig;
    }

    /** The float of the named attribute, or the default where the tag does not hold it. */
    public float getNamedFloat(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        float result = TypedArrayUtils.getNamedFloat(typedArray, (XmlPullParser) this.parser, attrName, resId, defaultValue);
        updateConfig(typedArray.getChangingConfigurations());
        return result;
    }
}
