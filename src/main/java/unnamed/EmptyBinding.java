/*
 * A MemberBinding subclass that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyBinding extends MemberBinding {
}
