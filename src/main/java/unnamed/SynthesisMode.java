/*
 * Three modes whose ordinals follow declaration order, from 0 to 2.
 */
package unnamed;

public enum SynthesisMode
{
    ALL, 
    ONLY_NON_SYNTHESIZED, 
    NONE;
    
    private SynthesisMode() {
    }
}
