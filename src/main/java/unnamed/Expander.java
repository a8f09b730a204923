/*
 * Immutable value for an expandable section: an id, a HeaderInfo, a header, and an optional
 * expanded header and body. The constructor rejects an instance that has neither an expanded
 * header nor a body, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Expander {
	public final String expanderId;
	public final HeaderInfo expansion;
	public final ChildNodes header;
	public final ChildNodes headerExpanded;
	public final ChildNodes body;

	public Expander(String expanderId,
	         HeaderInfo expansion,
	         ChildNodes header,
	         ChildNodes headerExpanded,
	         ChildNodes body) {
		super();
		this.expanderId = expanderId;
		this.expansion = expansion;
		this.header = header;
		this.headerExpanded = headerExpanded;
		this.body = body;
		// At least one of headerExpanded and body must be non-null; with both null, construction
		// ends through throwIllegalArgumentMessage, and the throw null after it ends construction
		// whatever that call does.
		if (headerExpanded == null && body == null) {
			ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object another) {
		if (this == another) {
			return true;
		} else if (another instanceof Expander) {
			Expander ex = (Expander) another;
			// expansion is compared by identity, while the other four fields use null-safe
			// equality.
			return Intrinsics.areEqual(this.expanderId, ex.expanderId)
					&& this.expansion == ex.expansion
					&& Intrinsics.areEqual(this.header, ex.header)
					&& Intrinsics.areEqual(this.headerExpanded, ex.headerExpanded)
					&& Intrinsics.areEqual(this.body, ex.body);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// expanderId, headerExpanded and body may be null and then add 0, but expansion and header
		// are dereferenced directly, so hashCode needs them non-null.
		int result = this.expanderId == null ? 0 : this.expanderId.hashCode();
		result = 31 * result + this.expansion.hashCode();
		result = 31 * result + this.header.hashCode();
		result = 31 * result + (this.headerExpanded == null ? 0 : this.headerExpanded.hashCode());
		result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "Expander(expanderId=" + this.expanderId + ", expansion=" + this.expansion + ", header=" + this.header + ", headerExpanded=" + this.headerExpanded + ", body=" + this.body + ")";
	}
}
