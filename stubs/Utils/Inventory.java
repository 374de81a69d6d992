// Stand-in for the Play billing helper's inventory.
package Utils;

import java.util.HashSet;

public class Inventory extends HashSet<String> {

    public boolean hasPurchase(String sku) {
        return contains(sku);
    }

}
