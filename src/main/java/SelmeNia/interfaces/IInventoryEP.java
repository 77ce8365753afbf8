/*
 * Extends IInventory and adds no members, so implementers need only IInventory's methods.
 */
package SelmeNia.interfaces;

import net.minecraft.inventory.IInventory;

public interface IInventoryEP extends IInventory
{
    
}
