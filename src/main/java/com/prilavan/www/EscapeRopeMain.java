/*
 * At mod startup, registers one EscapeRopeItem under the id "escaperope:escaperope", places it in
 * item group class_1761.field_7932 and caps its stack size at 16.
 */
package com.prilavan.www;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class EscapeRopeMain implements ModInitializer {
	
	@Override
	public void onInitialize() {

		class_2378.method_10230(class_2378.field_11142, new class_2960("escaperope", "escaperope"),
				new EscapeRopeItem(new FabricItemSettings().group(class_1761.field_7932).maxCount(EscapeRopeItem.maxCountStackInInventory)));

	}

}
