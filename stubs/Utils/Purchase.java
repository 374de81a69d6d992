// Stand-in for the Play billing helper's purchase.
package Utils;

public class Purchase {

    String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

}
