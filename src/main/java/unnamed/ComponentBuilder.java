/*
 * Collects what a component provides, what it depends on, its flags, its scopes and its factory,
 * then turns them into a ComponentDefinition. The constructors seed provided with the main type
 * and every interface, so addDependency can reject a dependency on any of them. build needs
 * factory to be set first; otherwise it reports a failed state and returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder
{
	public String name = null;

	public final HashSet<QualifiedType> provided = new HashSet<>();

	public final HashSet<Dependency> dependencies = new HashSet<>();

	public final boolean isLazy = false;

	public boolean isSingleton = false;

	public Transform factory;

	public final HashSet scopes = new HashSet<>();

    public final void addDependency(Dependency dependency)
	{
		if( !provided.contains( dependency.type ) )
		{
			dependencies.add( dependency );
			return;
		}

		CheckUtils.failRequirement( "Components are not allowed to depend on interfaces they themselves provide." );
	}

	public final ComponentDefinition build()
	{
		if( factory != null )
		{
			final String componentName = name;
			// provided and dependencies are copied into new sets, so later edits to this builder
			// do not reach the built definition, while scopes is handed over as the same set.
			final HashSet<QualifiedType> provided = new HashSet<>( this.provided );
			final HashSet<Dependency> dependencies = new HashSet<>( this.dependencies );
			final int isSingleton = this.isSingleton ? 1 : 0;
			final Transform factory = this.factory;
			final HashSet scopes = this.scopes;
			final int isLazy = this.isLazy ? 1 : 0;

			return new ComponentDefinition( componentName, provided, dependencies, isSingleton, isLazy, factory, scopes );
		}
		else
		{
			CheckUtils.failState( "Missing required property: factory." );
			return null;
		}
	}

    public ComponentBuilder( QualifiedType cls, QualifiedType... interfaces )
	{
		this.provided.add( cls );

		// Every interface is null-checked before any is added, whereas the Class constructor below
		// checks and adds them one at a time.
		for( QualifiedType c : interfaces )
			Preconditions.checkNotNull( "Null interface", c );

		Collections.addAll( this.provided, interfaces );
	}

    public ComponentBuilder( Class<?> c, Class<?>... interfaces )
	{
		this.provided.add( QualifiedType.of( c ) );

		for( Class<?> c2 : interfaces )
		{
			Preconditions.checkNotNull( "Null interface", c2 );
			this.provided.add( QualifiedType.of( c2 ) );
		}
	}


}
