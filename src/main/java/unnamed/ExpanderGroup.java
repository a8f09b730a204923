/*
 * Immutable group of expandable items. Its constructor checks that metadata, expandedChildren and
 * collapsedChildren have equal sizes, then builds the flat list that getChildren returns. Each
 * expandedChildren pair holds a ChildNodes and an optional second ChildNodes. equals and hashCode
 * cover the eight constructor arguments and leave out allChildren, which follows from them.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ExpanderGroup implements ItemListProvider
{
	public final ScrollMode scroll;
	public final boolean singleExpansion;
	public final StyleKind style;
    public final ArrayList metadata;
    public final ArrayList collapsedChildren;
    public final ArrayList<Pair> expandedChildren;
	public final String testId;
	public final Source params;

    public final ArrayList<ChildNodes> allChildren;

	public ExpanderGroup(
            ScrollMode scroll,
            boolean singleExpansion,
            StyleKind style,
            ArrayList metadata,
            ArrayList<Pair> expandedChildren,
            ArrayList collapsedChildren,
            String testId,
            Source params
    )
	{
        // getClass() makes a null testId fail at once.
        testId.getClass();
		this.scroll = scroll;
		this.singleExpansion = singleExpansion;
		this.style = style;
		this.metadata = metadata;
		this.expandedChildren = expandedChildren;
		this.collapsedChildren = collapsedChildren;
		this.testId = testId;
		this.params = params;

        // Both size checks run after the fields are set; a mismatch goes to failRequirement and
        // then to throw null, so no instance is returned.
        if( expandedChildren.size() != collapsedChildren.size() )
        {
            CheckUtils.failRequirement( "Failed requirement." );
            throw null;
        }

        if( metadata.size() != expandedChildren.size() )
        {
            CheckUtils.failRequirement( "Failed requirement." );
            throw null;
        }

        // Collapsed children come first, then each pair's first item, followed by its second item
        // when that is not null. For example, collapsed [a, b] with pairs (c, d) and (e, null)
        // gives [a, b, c, d, e].
        final ArrayList<ChildNodes> newChildren = new ArrayList<>();

        newChildren.addAll( collapsedChildren );

        for( Pair it : expandedChildren )
        {
            ChildNodes model = (ChildNodes) it.getFirst();
            ChildNodes model2 = (ChildNodes) it.getSecond();

            newChildren.add( model );

            if( model2 != null )
                newChildren.add( model2 );
        }

        allChildren = newChildren;
    }

	@Override
	public final String getTestId()
	{
		return testId;
	}

	@Override
	public final Source getParams()
	{
		return params;
	}

	@Override
	public final List getChildren()
	{
		return allChildren;
	}

	@Override
	public final boolean equals( Object other )
	{
		if( this == other )
			return true;

		if( ! ( other instanceof ExpanderGroup ) )
			return false;

		ExpanderGroup MExpanderGroup = (ExpanderGroup) other;

		return this.scroll == MExpanderGroup.scroll &&
				this.singleExpansion == MExpanderGroup.singleExpansion &&
				this.style == MExpanderGroup.style &&
				this.metadata.equals( MExpanderGroup.metadata ) &&
				this.expandedChildren.equals( MExpanderGroup.expandedChildren ) &&
				this.collapsedChildren.equals( MExpanderGroup.collapsedChildren ) &&
				Intrinsics.areEqual( this.testId, MExpanderGroup.testId ) &&
				this.params.equals( MExpanderGroup.params );
	}

	@Override
	public final int hashCode()
	{
		int _hashCode;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false, and each field is
		// folded in with the 31 multiplier.
		_hashCode = ( scroll.hashCode() * 31 + ( this.singleExpansion ? 1231 : 1237 ) ) * 31;
		_hashCode = ( this.style.hashCode() + _hashCode ) * 31;
		_hashCode = SvgHelpersKt.hashList( this.metadata, _hashCode, 31 );
		_hashCode = SvgHelpersKt.hashList( this.expandedChildren, _hashCode, 31 );
		_hashCode = MiscUtils.combineHashWithString( SvgHelpersKt.hashList( this.collapsedChildren, _hashCode, 31 ), this.testId, 31 );

		return this.params.hashCode() + _hashCode;
	}

	@Override
	public final String toString()
	{
		return "MExpanderGroup(" +
				"scroll=" + this.scroll +
				", singleExpansion=" + this.singleExpansion +
				", style=" + this.style +
				", metadata=" + this.metadata +
				", expandedChildren=" + this.expandedChildren +
				", collapsedChildren=" + this.collapsedChildren +
				", testId=" + this.testId +
				", params=" + this.params +
				")";
	}
}
