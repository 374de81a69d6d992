// Stand-in for the Play billing helper's result.
package Utils;

public class IabResult {

    boolean success;

    public IabResult(boolean success) {
        this.success = success;
    }

    public boolean isFailure() {
        return !success;
    }

}
