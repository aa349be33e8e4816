/*
 * Creates the throwable items and stores each in a static field of Fallout, three as ItemGrenade
 * and two as ItemFirebomb, each given a name and a float value.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.throwable.ItemFirebomb;
import cyrodor.fallout.item.throwable.ItemGrenade;

public class Throwing {

	public static void init() {

		// Throwables
		Fallout.grenade = new ItemGrenade("grenade", 3F);
		Fallout.dynamite = new ItemGrenade("dynamite", 2F);
		Fallout.holyFrag = new ItemGrenade("holyGrenade", 16F);
		Fallout.firebomb = new ItemFirebomb("firebomb", 4F, Fallout.firebomb);
		Fallout.grenadeIncendiary = new ItemFirebomb("grenadeIncendiary", 6F, Fallout.grenadeIncendiary);
	}
}
