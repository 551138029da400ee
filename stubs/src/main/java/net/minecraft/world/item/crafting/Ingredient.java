// Host stand-in.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public record Ingredient(ItemStack... values) implements Predicate<ItemStack> {
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		// With no values this is false for every stack, while the real ingredient accepts an empty
		// stack.
		return Arrays.stream(values).anyMatch(value -> value.m_41720_() == stack.m_41720_());
	}
}
