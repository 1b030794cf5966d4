// Stand-in for TerraFirmaCraft's Helpers: the flag set while TFC runs its bootstrap, outside a game.
package net.dries007.tfc.util;

public class Helpers {
    public static boolean BOOTSTRAP_ENVIRONMENT = false;
}
