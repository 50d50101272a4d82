/*
 * Creates and registers the shared escape rope item during preInit; escapeRopeItem stays null
 * until that runs.
 */
package com.prilavan.escaperope;

import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CommonProxy
{
	public static EscapeRopeItem escapeRopeItem;

	public abstract boolean isDedicatedServer();

	public void preInit()
	{
		escapeRopeItem = (EscapeRopeItem) new EscapeRopeItem().func_77655_b("escaperope");
		// Set before registering, which needs the name.
		escapeRopeItem.setRegistryName("escaperope");
		ForgeRegistries.ITEMS.register(escapeRopeItem);
	}

	public void init()
	{

	}

	public void postInit()
	{

	}
}
