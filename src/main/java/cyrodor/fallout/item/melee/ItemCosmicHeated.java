/*
 * Knife whose hit always deals its base damage scaled by the melee skill, may set the target on
 * fire, and wears the item by one point. For example, 6 damage at skill 50 gives 4.5.
 */
package cyrodor.fallout.item.melee;

import cyrodor.fallout.util.FalloutPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ItemCosmicHeated extends ItemFalloutMelee
{
	public ItemCosmicHeated() {
		super(6.0f, 0, 745, false, 5, "knife", "Flamb\u00ef\u00bf\u00bd Cut");
		this.func_77655_b("cosmicHeated");
		// Crit damage is set equal to base damage, so the tooltip shows both as the same number.
		this.critDamage = entityDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase hitEntity, EntityLivingBase userEntity)
	{
		if(userEntity instanceof EntityPlayer) 
		{	
			EntityPlayer player = (EntityPlayer)userEntity;
			FalloutPlayer props = FalloutPlayer.get(player);
			
			// Rolls 0 to 9 against critChance 5, so half of all hits set the target burning for 5
			// seconds.
			if((int)(Math.random()*10) < this.critChance)	hitEntity.func_70015_d(5);

			float actualDamage = entityDamage * ((50.0f + (props.getSkillValue("melee") * .50f)) / 100);
			hitEntity.func_70097_a(DamageSource.func_76356_a(hitEntity, userEntity), actualDamage);
			
			itemStack.func_77972_a(1, userEntity);
		}
		
		return true;
	}
}
