// Stand-in for Minecraft 1.12.2 (not the game): a list that holds no nulls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
	/** create */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	/** withSize */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		// This list can grow, unlike the game's withSize list, which has a fixed size.
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, Objects.requireNonNull(fill)));
		return list;
	}

	@Override
	public E set(int index, E element) {
		return super.set(index, Objects.requireNonNull(element));
	}

	@Override
	public boolean add(E element) {
		return super.add(Objects.requireNonNull(element));
	}
}
