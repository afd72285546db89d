// Stand-in of Forge 37.
package net.minecraftforge.eventbus.api;

/** Reaches only the listeners whose parameter names this type. */
public class GenericEvent<T> {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
