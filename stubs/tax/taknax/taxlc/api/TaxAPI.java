// Stand-in for the taxlc mod.
package tax.taknax.taxlc.api;

import net.minecraft.creativetab.*;

public class TaxAPI {
    public static final CreativeTabs TAX_CREATIVE_TAB = new CreativeTabs();
}
