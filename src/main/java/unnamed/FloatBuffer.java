/*
 * Abstract BufferBase variant that adds one mutable float weight.
 */
package unnamed;

public abstract class FloatBuffer extends BufferBase
{
    public float weight;

}
