/*
 * Immutable model of one text input item. The constructor null-checks its arguments, stores them
 * and derives cacheKey, hasLabel and hasError. equals and hashCode cover the fourteen constructor
 * fields and leave out the three derived ones. getStableHash returns cacheKey, and toString lists
 * every constructor field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputModel
        implements ChildNodes
{
    public final String id;
	public final String text;
	public final String icon;
    public final TextInputMode inputMode;
	public final KeyboardAction action;
    public final int minLength;
	public final int maxLength;
    public final String label;
    public final String hint;
    public final String error;
    public final String augmPre;
    public final String augmPost;
    public final String testId;
    public final Source layoutParams;

    public final long cacheKey;

    @Override
    public final long getStableHash()
    {
        return cacheKey;
    }

    public final boolean hasLabel;
    public final boolean hasError;

    public TextInputModel(
            String id,
            String text,
            String icon,
            TextInputMode inputMode,
            KeyboardAction action,
            int minLength,
            int maxLength,
            String label,
            String hint,
            String error,
            String augmPre,
            String augmPost,
            String testId,
            Source layoutParams
    )
    {
        // getClass() throws on null, and text is the only argument that is not checked.
        id.getClass();
        icon.getClass();
        inputMode.getClass();
        action.getClass();
        label.getClass();
        hint.getClass();
        error.getClass();
        augmPre.getClass();
        augmPost.getClass();
        testId.getClass();
        layoutParams.getClass();

        this.id = id;
        this.text = text;
        this.icon = icon;
        this.inputMode = inputMode;
        this.action = action;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.label = label;
        this.hint = hint;
        this.error = error;
        this.augmPre = augmPre;
        this.augmPost = augmPost;
        this.testId = testId;
        this.layoutParams = layoutParams;


        // hashEffect receives this after all fourteen fields are assigned, but hasLabel and
        // hasError are set afterwards, so both still hold false when it runs.
        cacheKey = TypefaceFactory2.hashEffect(this);

        // hasError is true when error or hint is non-empty or when either length bound is
        // non-zero. For example, all strings empty with minLength 0 and maxLength 10 still gives
        // true.
        this.hasLabel = label.length() > 0;
        this.hasError = ( error.length() > 0 ) ||
                ( hint.length() > 0 ) ||
                ( minLength != 0 ) ||
                ( maxLength != 0 );
    }

    @Override
    public final String getTestId() {
        return testId;
    }

    @Override
    public final Source getLayoutParams()
    {
        return this.layoutParams;
    }


	@Override
	public final boolean equals( Object other )
	{
		if( this == other )
			return true;

		if( !( other instanceof TextInputModel ) )
			return false;

		TextInputModel MTextInput = (TextInputModel)other;

		// The strings and layoutParams are compared through areEqual, text through its own equals,
		// and the two enums and the two lengths by ==.
		return Intrinsics.areEqual( this.id, MTextInput.id ) &&
				this.text.equals( MTextInput.text ) &&
				Intrinsics.areEqual( this.icon, MTextInput.icon ) &&
				this.inputMode == MTextInput.inputMode &&
				this.action == MTextInput.action &&
				this.minLength == MTextInput.minLength &&
				this.maxLength == MTextInput.maxLength &&
				Intrinsics.areEqual( this.label, MTextInput.label ) &&
				Intrinsics.areEqual( this.hint, MTextInput.hint ) &&
				Intrinsics.areEqual( this.error, MTextInput.error ) &&
				Intrinsics.areEqual( this.augmPre, MTextInput.augmPre ) &&
				Intrinsics.areEqual( this.augmPost, MTextInput.augmPost ) &&
				Intrinsics.areEqual( this.testId, MTextInput.testId ) &&
				Intrinsics.areEqual( this.layoutParams, MTextInput.layoutParams );
	}

	@Override
	public final int hashCode()
	{
		// Fields are folded in declaration order with 31 as the multiplier, the two ints are added
		// directly, and layoutParams is added last without a multiply, so objects that are equal
		// under equals give the same result.
		int _hashCode = MiscUtils.combineHashWithString( this.id.hashCode() * 31, this.text, 31 );
		_hashCode = MiscUtils.combineHashWithString( _hashCode, this.icon, 31 );
		_hashCode = ( this.inputMode.hashCode() + _hashCode ) * 31;
		_hashCode = ( this.action.hashCode() + _hashCode ) * 31 + this.minLength;
		_hashCode = _hashCode * 31 + this.maxLength;
		_hashCode = MiscUtils.combineHashWithString( _hashCode * 31, this.label, 31 );
		_hashCode = MiscUtils.combineHashWithString( _hashCode, this.hint, 31 );
		_hashCode = MiscUtils.combineHashWithString( _hashCode, this.error, 31 );
		_hashCode = MiscUtils.combineHashWithString( _hashCode, this.augmPre, 31 );
		_hashCode = MiscUtils.combineHashWithString( _hashCode, this.augmPost, 31 );
		_hashCode = MiscUtils.combineHashWithString( _hashCode, this.testId, 31 );

		return this.layoutParams.hashCode() + _hashCode;
	}

	@Override
	public final String toString()
	{
        // startBuilder writes the first pieces, appendPair adds the label-value pairs, and the
        // output begins with TextInput(.
        StringBuilder sb = DensityMath.startBuilder("TextInput(id=", this.id, ", text=", this.text, ", icon=");

        sb.append(this.icon);
        sb.append(", inputMode=");
        sb.append(this.inputMode);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hint=");
        DensityMath.appendPair(sb, this.hint, ", error=", this.error, ", augmPre=");
        DensityMath.appendPair(sb, this.augmPre, ", augmPost=", this.augmPost, ", testId=");

        return sb.append(this.testId).append(", layoutParams=").append(this.layoutParams).append(")").toString();
    }
}
