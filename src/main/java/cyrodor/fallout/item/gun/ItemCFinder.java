/*
 * Declares a gun-package item type that adds nothing to ItemFallout.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.item.ItemFallout;

public class ItemCFinder extends ItemFallout
{
}
