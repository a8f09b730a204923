/*
 * Combines several message factories. A type is supported if any entry in factories supports it,
 * and the first supporting entry in array order builds its info. factories must be assigned before
 * either method runs.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

	public MessageFactory[] factories;

	public CompositeMessageFactory() {
	}

	@Override
	public final boolean supports(Class type) {
		for (final MessageFactory factory : factories) {
			if (factory.supports(type)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final MessageInfo getFactory(Class type) {
		for (final MessageFactory factory : factories) {
			if (factory.supports(type)) {
				return factory.getFactory(type);
			}
		}
		Assertions.fail("No factory is available for message type: ".concat(type.getName()));
		return null;
	}
}
