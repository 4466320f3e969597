// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group field_188462_g;
	private final int field_188463_h;

	EquipmentSlotType(Group slotTypeIn, int indexIn) {
		this.field_188462_g = slotTypeIn;
		this.field_188463_h = indexIn;
	}

	public Group func_188453_a() {
		return field_188462_g;
	}

	public int func_188454_b() {
		return field_188463_h;
	}

	public static EquipmentSlotType func_220318_a(Group slotTypeIn, int indexIn) {
		for (EquipmentSlotType slot : values())
			if (slot.field_188462_g == slotTypeIn && slot.field_188463_h == indexIn)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + slotTypeIn + "': " + indexIn);
	}

	public enum Group {
		HAND, ARMOR
	}
}
