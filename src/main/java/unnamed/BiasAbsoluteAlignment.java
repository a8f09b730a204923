/*
 * Places a box of packed size l0 inside packed space l1 and returns the packed offset, with the
 * horizontal value in the high 32 bits and the vertical value in the low 32 bits. The horizontal
 * offset follows horizontalBias from -1 to 1, the vertical offset is always 0, and layoutDirection
 * is not read.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment
{
    public final float horizontalBias;

    @Override
    public final long align( long l0, long l1, TextDirection layoutDirection )
    {
        long size = l0;
        long space = l1;

        float w = ( (int)( l1 >> 32 ) - (int)( l0 >> 32 ) ) / 2.0f;

        // Half the free width is scaled by bias + 1. For example, 200 free pixels give w = 100, so
        // bias -1 yields 0, bias 0 yields 100 and bias 1 yields 200.
        long ratio = (long)Math.round( w * ( horizontalBias + 1.0f ) );

        float h = ( (int)( space & 0xFFFFFFFFL ) - (int)( size & 0xFFFFFFFFL ) ) / 2.0f;

        // h is multiplied by 0, so the low half is always 0, which matches the fixed verticalBias
        // of -1.0 used in equals, hashCode and toString.
        return ( ratio << 32 ) | ( Math.round( 0.0f * h ) & 0xFFFFFFFFL );
    }

    @Override
    public final boolean equals( Object other )
    {
        if( this == other )
            return true;

        if( other instanceof BiasAbsoluteAlignment )
        {
            BiasAbsoluteAlignment abs = (BiasAbsoluteAlignment)other;
            if( Float.compare( horizontalBias, abs.horizontalBias ) == 0 &&
                    Float.compare( -1.0f, -1.0f ) == 0 )
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return Float.floatToIntBits( -1.0f ) +
                ( Float.floatToIntBits( horizontalBias ) * 31 );
    }

    @Override
    public final String toString()
    {
        return Hashing.concat( "BiasAbsoluteAlignment(horizontalBias=", horizontalBias, ", verticalBias=-1.0)" );
    }

    public BiasAbsoluteAlignment( float horizontalBias )
    {
        this.horizontalBias = horizontalBias;
    }
}
