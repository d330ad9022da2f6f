/*
 * Builds items from a request, a state and parameters. getOrCreate derives a key with computeKey
 * and always passes it to create, so update and isReady are left to other callers.
 */
package unnamed;

public interface ItemResolver<Item> {
	long computeKey(Item request, Item state, Item params);

	Item create(long key, Item request, Item state, Item params);

	Item update(long key, Item request, Item state, Item params);

	boolean isReady();

	default Item getOrCreate(Item request, Item state, Item params) {
		long key = computeKey(request, state, params);
		return create(key, request, state, params);
	}
}
